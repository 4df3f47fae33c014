package com.ustadmobile.lib.db.entities;

/**
 * A statement of a session with its verb and object display texts.
 */
public class StatementWithSessionDetailDisplay extends StatementEntity {
    private String verbDisplay;
    private String objectDisplay;

    public String getVerbDisplay() {
        return verbDisplay;
    }

    public void setVerbDisplay(String verbDisplay) {
        this.verbDisplay = verbDisplay;
    }

    public String getObjectDisplay() {
        return objectDisplay;
    }

    public void setObjectDisplay(String objectDisplay) {
        this.objectDisplay = objectDisplay;
    }
}
