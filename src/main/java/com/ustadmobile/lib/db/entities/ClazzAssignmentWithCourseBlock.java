package com.ustadmobile.lib.db.entities;

/**
 * An assignment with the course block that places it in the course.
 */
public class ClazzAssignmentWithCourseBlock extends ClazzAssignment {

    private CourseBlock block;

    public CourseBlock getBlock() {
        return block;
    }

    public void setBlock(CourseBlock block) {
        this.block = block;
    }
}
