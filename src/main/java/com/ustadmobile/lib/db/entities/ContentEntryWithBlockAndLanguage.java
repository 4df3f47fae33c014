package com.ustadmobile.lib.db.entities;

/**
 * A content entry being edited, with its course block and language.
 */
public class ContentEntryWithBlockAndLanguage extends ContentEntry {

    private CourseBlock block;
    private Language language;

    public CourseBlock getBlock() {
        return block;
    }

    public void setBlock(CourseBlock block) {
        this.block = block;
    }

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }
}
