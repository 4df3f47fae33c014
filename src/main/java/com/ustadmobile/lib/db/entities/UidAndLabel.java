package com.ustadmobile.lib.db.entities;

/**
 * A uid with a label to show for it.
 */
public class UidAndLabel {
    private String labelName;

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
