package com.ustadmobile.lib.db.entities;

/**
 * A discussion board in a course.
 */
public class CourseDiscussion {
}
