package com.ustadmobile.lib.db.entities;

/**
 * A course block as shown in the course outline, with whether it is expanded.
 */
public class CourseBlockWithCompleteEntity extends CourseBlock {

    private boolean expanded;

    public boolean getExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
