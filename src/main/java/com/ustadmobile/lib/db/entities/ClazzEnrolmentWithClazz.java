package com.ustadmobile.lib.db.entities;

/**
 * An enrolment together with its course.
 */
public class ClazzEnrolmentWithClazz extends ClazzEnrolment {
}
