/*
 * Pairs a float mark with an int penalty for one submission. The mark can hold fractions while the
 * penalty cannot, and nothing here subtracts one from the other.
 */
package com.ustadmobile.lib.db.entities;

/**
 * The mark given for an assignment submission.
 */
public class CourseAssignmentMark {

    private float camMark;
    private int camPenalty;

    public float getCamMark() {
        return camMark;
    }

    public void setCamMark(float camMark) {
        this.camMark = camMark;
    }

    public int getCamPenalty() {
        return camPenalty;
    }

    public void setCamPenalty(int camPenalty) {
        this.camPenalty = camPenalty;
    }
}
