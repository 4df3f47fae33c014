package com.ustadmobile.lib.db.entities;

/**
 * A text of a language map entry.
 */
public class XLangMapEntry {
    private String valueLangMap;

    public String getValueLangMap() {
        return valueLangMap;
    }

    public void setValueLangMap(String valueLangMap) {
        this.valueLangMap = valueLangMap;
    }
}
