/*
 * Mutable record of an assignment's settings: title and description, comment switches, whether
 * files or text must be submitted, and int-coded limits and policies. The file-type codes 0 to 4
 * are the keys of SubmissionConstants.FILE_TYPE_MAP, which maps each code to its label. A new file
 * type therefore needs an entry there as well, or it has no label. Subclasses add a course block
 * or metrics on top of these fields.
 */
package com.ustadmobile.lib.db.entities;

/**
 * An assignment in a course.
 */
public class ClazzAssignment {

    /**
     * Codes held by caFileType; 0, the field's default, maps to the label for any file type.
     */
    public static final int FILE_TYPE_ANY = 0;
    public static final int FILE_TYPE_DOC = 1;
    public static final int FILE_TYPE_IMAGE = 2;
    public static final int FILE_TYPE_VIDEO = 3;
    public static final int FILE_TYPE_AUDIO = 4;
    
    /**
     * Codes for caSubmissionPolicy. They start at 1, so an assignment whose policy was never set
     * (0) matches neither.
     */
    public static final int SUBMISSION_POLICY_SUBMIT_ALL_AT_ONCE = 1;
    public static final int SUBMISSION_POLICY_MULTIPLE_ALLOWED = 2;

    private String caTitle;
    private String caDescription;
    private boolean caClassCommentEnabled;
    private boolean caPrivateCommentsEnabled;
    private boolean caRequireFileSubmission;
    private boolean caRequireTextSubmission;
    /**
     * One of the FILE_TYPE_ constants above.
     */
    private int caFileType;
    private int caMarkingType;
    /**
     * caNumberOfFiles, caSizeLimit, caTextLimit and caTextLimitType are plain ints with no range
     * checks here.
     */
    private int caNumberOfFiles;
    private int caSizeLimit;
    /**
     * One of the SUBMISSION_POLICY_ constants above.
     */
    private int caSubmissionPolicy;
    private int caTextLimit;
    private int caTextLimitType;

    public String getCaTitle() {
        return caTitle;
    }

    public void setCaTitle(String caTitle) {
        this.caTitle = caTitle;
    }

    public String getCaDescription() {
        return caDescription;
    }

    public void setCaDescription(String caDescription) {
        this.caDescription = caDescription;
    }

    public boolean getCaClassCommentEnabled() {
        return caClassCommentEnabled;
    }

    public void setCaClassCommentEnabled(boolean caClassCommentEnabled) {
        this.caClassCommentEnabled = caClassCommentEnabled;
    }

    public boolean getCaPrivateCommentsEnabled() {
        return caPrivateCommentsEnabled;
    }

    public void setCaPrivateCommentsEnabled(boolean caPrivateCommentsEnabled) {
        this.caPrivateCommentsEnabled = caPrivateCommentsEnabled;
    }

    public boolean getCaRequireFileSubmission() {
        return caRequireFileSubmission;
    }

    public void setCaRequireFileSubmission(boolean caRequireFileSubmission) {
        this.caRequireFileSubmission = caRequireFileSubmission;
    }

    public boolean getCaRequireTextSubmission() {
        return caRequireTextSubmission;
    }

    public void setCaRequireTextSubmission(boolean caRequireTextSubmission) {
        this.caRequireTextSubmission = caRequireTextSubmission;
    }

    public int getCaFileType() {
        return caFileType;
    }

    public void setCaFileType(int caFileType) {
        this.caFileType = caFileType;
    }

    public int getCaMarkingType() {
        return caMarkingType;
    }

    public void setCaMarkingType(int caMarkingType) {
        this.caMarkingType = caMarkingType;
    }

    public int getCaNumberOfFiles() {
        return caNumberOfFiles;
    }

    public void setCaNumberOfFiles(int caNumberOfFiles) {
        this.caNumberOfFiles = caNumberOfFiles;
    }

    public int getCaSizeLimit() {
        return caSizeLimit;
    }

    public void setCaSizeLimit(int caSizeLimit) {
        this.caSizeLimit = caSizeLimit;
    }

    public int getCaSubmissionPolicy() {
        return caSubmissionPolicy;
    }

    public void setCaSubmissionPolicy(int caSubmissionPolicy) {
        this.caSubmissionPolicy = caSubmissionPolicy;
    }

    public int getCaTextLimit() {
        return caTextLimit;
    }

    public void setCaTextLimit(int caTextLimit) {
        this.caTextLimit = caTextLimit;
    }

    public int getCaTextLimitType() {
        return caTextLimitType;
    }

    public void setCaTextLimitType(int caTextLimitType) {
        this.caTextLimitType = caTextLimitType;
    }
}
