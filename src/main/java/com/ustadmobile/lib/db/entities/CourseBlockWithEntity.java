package com.ustadmobile.lib.db.entities;

/**
 * A course block being edited, with the assignment or content entry it holds.
 */
public class CourseBlockWithEntity extends CourseBlock {

    private ClazzAssignment assignment;
    private ContentEntry entry;

    public ClazzAssignment getAssignment() {
        return assignment;
    }

    public void setAssignment(ClazzAssignment assignment) {
        this.assignment = assignment;
    }

    public ContentEntry getEntry() {
        return entry;
    }

    public void setEntry(ContentEntry entry) {
        this.entry = entry;
    }
}
