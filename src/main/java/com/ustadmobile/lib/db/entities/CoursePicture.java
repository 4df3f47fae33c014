/*
 * Holds one picture URI as a plain string, which is null until set and is never parsed or checked.
 */
package com.ustadmobile.lib.db.entities;

/**
 * The picture of a course.
 */
public class CoursePicture {

    private String coursePictureUri;

    public String getCoursePictureUri() {
        return coursePictureUri;
    }

    public void setCoursePictureUri(String coursePictureUri) {
        this.coursePictureUri = coursePictureUri;
    }
}
