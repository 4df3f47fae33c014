/*
 * Stores a custom field's value either as free text or as the uid of a chosen option, each in its
 * own field with a getter and setter.
 */
package com.ustadmobile.lib.db.entities;

/**
 * The value of a custom field for one entity: text or a chosen option.
 */
public class CustomFieldValue {

    private String customFieldValueValue;
    /**
     * Zero is the default, so a value with no option chosen reads 0 here. Nothing keeps this field
     * and the text field mutually exclusive.
     */
    private long customFieldValueCustomFieldValueOptionUid;

    public String getCustomFieldValueValue() {
        return customFieldValueValue;
    }

    public void setCustomFieldValueValue(String customFieldValueValue) {
        this.customFieldValueValue = customFieldValueValue;
    }

    public long getCustomFieldValueCustomFieldValueOptionUid() {
        return customFieldValueCustomFieldValueOptionUid;
    }

    public void setCustomFieldValueCustomFieldValueOptionUid(long customFieldValueCustomFieldValueOptionUid) {
        this.customFieldValueCustomFieldValueOptionUid = customFieldValueCustomFieldValueOptionUid;
    }
}
