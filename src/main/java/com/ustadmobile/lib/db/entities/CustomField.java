/*
 * Holds two int codes for a custom field, one for its label and one for its input type, each
 * behind a getter and setter with no checks. The label is stored as a number rather than as text.
 */
package com.ustadmobile.lib.db.entities;

/**
 * A custom field definition: label and input type.
 */
public class CustomField {

    private int customFieldLabelMessageID;
    private int customFieldInputType;

    public int getCustomFieldLabelMessageID() {
        return customFieldLabelMessageID;
    }

    public void setCustomFieldLabelMessageID(int customFieldLabelMessageID) {
        this.customFieldLabelMessageID = customFieldLabelMessageID;
    }

    public int getCustomFieldInputType() {
        return customFieldInputType;
    }

    public void setCustomFieldInputType(int customFieldInputType) {
        this.customFieldInputType = customFieldInputType;
    }
}
