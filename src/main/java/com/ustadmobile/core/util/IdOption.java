package com.ustadmobile.core.util;

/**
 * One choice in a drop-down or chip list: the text shown to the user and the id it stands for.
 */
public class IdOption {

    private String description;

    private int optionId;

    public IdOption() {
    }

    public IdOption(String description, int optionId) {
        this.description = description;
        this.optionId = optionId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }
}
