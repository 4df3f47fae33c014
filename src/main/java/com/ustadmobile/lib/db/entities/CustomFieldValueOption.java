/*
 * Holds one option's uid and name behind plain getters and setters. The uid is 0 and the name is
 * null until set, and neither is checked for uniqueness.
 */
package com.ustadmobile.lib.db.entities;

/**
 * One option of a dropdown custom field.
 */
public class CustomFieldValueOption {

    private long customFieldValueOptionUid;
    private String customFieldValueOptionName;

    public long getCustomFieldValueOptionUid() {
        return customFieldValueOptionUid;
    }

    public void setCustomFieldValueOptionUid(long customFieldValueOptionUid) {
        this.customFieldValueOptionUid = customFieldValueOptionUid;
    }

    public String getCustomFieldValueOptionName() {
        return customFieldValueOptionName;
    }

    public void setCustomFieldValueOptionName(String customFieldValueOptionName) {
        this.customFieldValueOptionName = customFieldValueOptionName;
    }
}
