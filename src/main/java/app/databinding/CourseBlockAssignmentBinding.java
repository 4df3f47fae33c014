/*
 * Binds one course assignment row. It fills the row's views from an assignment with its metrics, a
 * course block, and a position with a subtitle, and it sends taps on the row to the presenter.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views fed by the inputs
 * that changed; bit 0x20 stands for a full refresh. invalidateAll must run once, as the
 * constructor does, so that the first pass also attaches the click listener and the status and
 * icon maps.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SubmissionConstants;
import com.ustadmobile.port.android.view.SubmissionStatusIcons;

import app.adapters.ClazzLogBindingAdapters;
import app.adapters.DateBindingAdapter;
import app.adapters.ImageBindingAdapter;
import app.adapters.ViewBindingAdapters;
import app.br.BR;

public class CourseBlockAssignmentBinding extends ClazzDetailOverviewBinding2 implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no binding expressions. mapBindings puts the icon at slot 10 and
     * the barrier at slot 11 of the 12-slot array, so the private constructor can pass them on to
     * the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_course_block_icon, 10);
        sViewsWithIds.put(R.id.deadline_barrier, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * One bit per input: 0x1 presenter, 0x2 assignment, 0x4 courseBlock, 0x8 position, 0x10
     * subtitle and 0x20 full refresh. Code reads and writes the field under the lock on this. The
     * starting value of -1 marks everything dirty until the constructor's invalidateAll sets it to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public CourseBlockAssignmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated layout into a 12-entry array (slots 0 to 11) in the order the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CourseBlockAssignmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views to the superclass fields in its parameter order, while slot 0,
        // the ConstraintLayout root, is kept in this class. The 0 is the count of observed fields,
        // which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tag that mapBindings used to locate each bound view, now that the view
        // is held in a field.
        this.assignmentTitle.setTag(null);
        this.blockTitle.setTag(null);
        this.blockIcon.setTag(null);
        this.assignmentDueLabel.setTag(null);
        this.assignmentDueDate.setTag(null);
        this.assignmentMetricLabel.setTag(null);
        this.assignmentMetricValue.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.statusIcon.setTag(null);
        this.statusLabel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        clickListener = new app.binding.IndexedClickListener(this, 1);
        // Schedules the first full pass. Without it, the click listener and the status and icon
        // maps are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every mask executeBindings tests (0x22, 0x24, 0x26, 0x3c,
                // 0x3e and 0x20). So the next pass rebinds every view and also runs the once-only
                // setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending. No included child bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller learns that the
        // value was not taken.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ClazzDetailOverviewPresenter) variable);
        }
        else if (BR.assignment == variableId) {
            setAssignment((com.ustadmobile.lib.db.entities.ClazzAssignmentWithMetrics) variable);
        }
        else if (BR.courseBlock == variableId) {
            setCourseBlock((com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter's bit 0x1 is in no mask, so it changes no view. It is read only in
     * handleClick, yet setting it still requests a rebind.
     */
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ClazzDetailOverviewPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the title, the description visibility, the status icon and label, the
     * metrics, the mark and late-penalty visibility, and part of pointsText.
     */
    public void setAssignment(@Nullable com.ustadmobile.lib.db.entities.ClazzAssignmentWithMetrics Assignment) {
        this.assignment = Assignment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.assignment);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the block description text, the deadline visibility and text, the indent, the
     * late-penalty text and the maximum points used in pointsText.
     */
    public void setCourseBlock(@Nullable com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity CourseBlock) {
        this.courseBlock = CourseBlock;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.courseBlock);
        super.requestRebind();
    }
    /**
     * The value is stored in blockIndex. Bit 0x8 only reaches setDeadlineText, and a null position
     * is bound as 0.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.blockIndex = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Stored in blockDescription. Like position, bit 0x10 only reaches setDeadlineText on
     * assignmentMetricLabel.
     */
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.blockDescription = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs during this pass then
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default, so a null assignment, progress summary, mark or
        // course block binds as 0, false or null.
        long courseBlockCbDeadlineDate = 0L;
        java.lang.String assignmentCaDescription = null;
        int assignmentDescriptionVisibility = 0;
        int progressSummaryNotSubmittedStudents = 0;
        com.ustadmobile.lib.db.entities.ClazzAssignmentWithMetrics assignment = this.assignment;
        com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity courseBlock = this.courseBlock;
        java.lang.String pointsText = null;
        int progressSummaryMarkedStudents = 0;
        int progressSummarySubmittedStudents = 0;
        boolean assignmentProgressSummaryHasMetricsPermission = false;
        int courseBlockCbMaxPoints = 0;
        java.lang.String assignmentMarkCamMarkSlash = null;
        int assignmentMarkVisibility = 0;
        boolean hideStatusIcon = false;
        float assignmentMarkCamMark = 0;
        int courseBlockCbLateSubmissionPenalty = 0;
        java.lang.String metricsText = null;
        com.ustadmobile.lib.db.entities.AssignmentProgressSummary assignmentProgressSummary = null;
        java.lang.String assignmentCaTitle = null;
        int latePenaltyVisibility = 0;
        com.ustadmobile.lib.db.entities.CourseAssignmentMark assignmentMark = null;
        int courseBlockCbIndentLevel = 0;
        int metricsVisibility = 0;
        java.lang.Integer position = this.blockIndex;
        int positionValue = 0;
        int statusIconVisibility = 0;
        java.lang.String courseBlockCbDescription = null;
        java.lang.String subtitle = this.blockDescription;
        int assignmentMarkCamPenalty = 0;
        java.lang.String latePenaltyText = null;
        int assignmentFileSubmissionStatus = 0;
        int submissionStatusVisibility = 0;
        boolean assignmentDescriptionNullable = false;
        boolean assignmentMarkNullable = false;
        boolean assignmentMarkNullableCamPenaltyNotZero = false;

        // Covers work that needs the assignment (0x2) or the course block (0x4). pointsText below
        // combines the mark with the block's maximum points.
        if ((dirtyFlags & 0x26L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {

                if (assignment != null) {
                    // read assignment.caDescription
                    assignmentCaDescription = assignment.getCaDescription();
                    // read assignment.progressSummary
                    assignmentProgressSummary = assignment.getProgressSummary();
                    // read assignment.caTitle
                    assignmentCaTitle = assignment.getCaTitle();
                    // read assignment.fileSubmissionStatus
                    assignmentFileSubmissionStatus = assignment.getFileSubmissionStatus();
                }

                // read assignment.caDescription == null
                assignmentDescriptionNullable = (assignmentCaDescription) == (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(assignmentDescriptionNullable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // With no progress summary, all three counts stay 0 and permission stays false.
                // The metrics are then hidden and the submission status label is shown.
                if (assignmentProgressSummary != null) {
                    progressSummaryNotSubmittedStudents = assignmentProgressSummary.calculateNotSubmittedStudents();
                    progressSummaryMarkedStudents = assignmentProgressSummary.getMarkedStudents();
                    progressSummarySubmittedStudents = assignmentProgressSummary.getSubmittedStudents();
                    // read assignment.progressSummary.hasMetricsPermission
                    assignmentProgressSummaryHasMetricsPermission = assignmentProgressSummary.getHasMetricsPermission();
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(assignmentProgressSummaryHasMetricsPermission) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // blockTitle is hidden when the assignment has no description.
                assignmentDescriptionVisibility = assignmentDescriptionNullable ? View.GONE : View.VISIBLE;

                // The format gets six arguments in count-and-label pairs. For example, 3 not
                // submitted, 5 submitted and 2 marked become (3, not_submitted_cap, 5,
                // submitted_cap, 2, marked).
                Resources resources = this.assignmentMetricValue.getResources();
                metricsText = resources.getString(R.string.three_num_items_with_name_with_comma, new Object[] {
                        progressSummaryNotSubmittedStudents,
                        this.assignmentMetricValue.getResources().getString(R.string.not_submitted_cap),
                        progressSummarySubmittedStudents,
                        this.assignmentMetricValue.getResources().getString(R.string.submitted_cap),
                        progressSummaryMarkedStudents,
                        this.assignmentMetricValue.getResources().getString(R.string.marked) });

                // The metrics and the submission status label exclude each other. With metrics
                // permission the counts show; without it the status label shows instead.
                metricsVisibility = assignmentProgressSummaryHasMetricsPermission ? View.VISIBLE : View.GONE;
                submissionStatusVisibility = assignmentProgressSummaryHasMetricsPermission ? View.GONE : View.VISIBLE;
            }

            // The mark is read under mask 0x26, so a course block change on its own still rebuilds
            // pointsText from the current mark.
            if (assignment != null) {
                // read assignment.mark
                assignmentMark = assignment.getMark();
            }

            // With no mark, camMark stays 0 and the prefix becomes "0.0/", but statusLabel is then
            // GONE. A float is concatenated with its decimal part, so a mark of 7 gives "7.0/".
            if(assignmentMark != null) {
                    // read assignment.mark.camMark
                    assignmentMarkCamMark = assignmentMark.getCamMark();
            }

            // read assignment.mark.camMark + '/'
            assignmentMarkCamMarkSlash = (assignmentMarkCamMark) + ("/");
            if ((dirtyFlags & 0x22L) != 0) {
                assignmentMarkNullable = (assignmentMark) != (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(assignmentMarkNullable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if (assignmentMark != null) {
                    // read assignment.mark.camPenalty
                    assignmentMarkCamPenalty = assignmentMark.getCamPenalty();
                }

                // statusLabel, which shows the points text, is visible only when a mark exists.
                assignmentMarkVisibility = assignmentMarkNullable ? View.VISIBLE : View.GONE;

                // read assignment.mark != null && assignment.mark.camPenalty != 0
                assignmentMarkNullableCamPenaltyNotZero = assignmentMarkNullable & ((assignmentMarkCamPenalty) != (0));
                if((dirtyFlags & 0x22L) != 0) {
                    if(assignmentMarkNullableCamPenaltyNotZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // The late-penalty view shows only for a marked assignment whose penalty is not
                // zero. A mark with camPenalty 10 makes it visible; camPenalty 0, or no mark
                // (camPenalty stays 0), gives GONE.
                latePenaltyVisibility = assignmentMarkNullableCamPenaltyNotZero ? View.VISIBLE : View.GONE;
            }
        }

        if((dirtyFlags & 0x3eL) != 0) {

            // The deadline date is also read for bits 0x8 and 0x10 because setDeadlineText
            // combines it with position and subtitle.
            if ((dirtyFlags & 0x3cL) != 0 && courseBlock != null) {
                // read courseBlock.cbDeadlineDate
                courseBlockCbDeadlineDate = courseBlock.getCbDeadlineDate();
            }
            // Example: a mark of 7.5 and cbMaxPoints 10 build "7.5/10 " followed by the points
            // string. With no course block the maximum reads as 0.
            if((dirtyFlags & 0x26L) != 0) {
                if (courseBlock != null) {
                    // read courseBlock.cbMaxPoints
                    courseBlockCbMaxPoints = courseBlock.getCbMaxPoints();
                }
                // read ((assignmentMark.camMark + '/') + courseBlock.cbMaxPoints) + ' ' + points
                pointsText = assignmentMarkCamMarkSlash + courseBlockCbMaxPoints + " "
                        + this.statusLabel.getResources().getString(R.string.points);
            }
            // The penalty text is built from the course block alone. Whether its view is shown is
            // decided in the assignment branch above.
            if((dirtyFlags & 0x24L) != 0) {
                if (courseBlock != null) {
                    // read courseBlock.cbLateSubmissionPenalty
                    courseBlockCbLateSubmissionPenalty = courseBlock.getCbLateSubmissionPenalty();
                    // read courseBlock.cbIndentLevel
                    courseBlockCbIndentLevel = courseBlock.getCbIndentLevel();
                    // read courseBlock.cbDescription
                    courseBlockCbDescription = courseBlock.getCbDescription();
                }
                // late_penalty gets cbLateSubmissionPenalty as its one integer argument, or 0 when
                // there is no course block.
                latePenaltyText = this.assignmentDueDate.getResources().getString(R.string.late_penalty, new Object[] { Integer.valueOf(courseBlockCbLateSubmissionPenalty) });
            }
        }
        // safeUnbox turns a null position into 0.
        if((dirtyFlags & 0x3cL) != 0) {
            // read position
            positionValue = ViewDataBinding.safeUnbox(position);
        }
        // Bit 0x100 is set in this pass only when the assignment branch ran and metrics permission
        // is false. Only then does the submission status decide whether the icon hides.
        if((dirtyFlags & 0x100L) != 0) {
            // read assignment.fileSubmissionStatus == 0
            hideStatusIcon = (assignmentFileSubmissionStatus) == (0);
        }
        // Metrics permission always hides the icon. Without permission, status 0 hides it and any
        // other status shows it.
        if((dirtyFlags & 0x22L) != 0) {
            if (assignmentProgressSummaryHasMetricsPermission) {
                hideStatusIcon = true;
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(hideStatusIcon) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            statusIconVisibility = hideStatusIcon ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.assignmentTitle, assignmentCaTitle);
            // blockTitle's visibility follows whether the assignment description is null, while
            // its text comes from the course block description further down.
            this.blockTitle.setVisibility(assignmentDescriptionVisibility);
            this.assignmentDueLabel.setVisibility(submissionStatusVisibility);
            ClazzLogBindingAdapters.setStatusText(this.assignmentDueLabel, assignmentFileSubmissionStatus);
            // assignmentDueDate carries the late-penalty text, so it takes latePenaltyVisibility.
            this.assignmentDueDate.setVisibility(latePenaltyVisibility);
            // assignmentMetricValue shows the metrics text and is visible only with metrics
            // permission.
            this.assignmentMetricValue.setVisibility(metricsVisibility);
            TextViewBindingAdapter.setText(this.assignmentMetricValue, metricsText);
            this.statusIcon.setVisibility(statusIconVisibility);
            ImageBindingAdapter.setStatusIcon(this.statusIcon, assignmentFileSubmissionStatus);
            this.statusLabel.setVisibility(assignmentMarkVisibility);
        }
        // Course block values. The same deadline date is passed to setDeadlineVisibility for both
        // blockIcon and assignmentMetricLabel.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.blockTitle, courseBlockCbDescription);
            DateBindingAdapter.setDeadlineVisibility(this.blockIcon, courseBlockCbDeadlineDate);
            TextViewBindingAdapter.setText(this.assignmentDueDate, latePenaltyText);
            DateBindingAdapter.setDeadlineVisibility((View) this.assignmentMetricLabel, courseBlockCbDeadlineDate);
            ViewBindingAdapters.setIndentLevel(this.constraintRoot, courseBlockCbIndentLevel);
        }
        // Runs only on a full refresh. The status and icon maps are constants and the click
        // listener is final, so setting them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            ClazzLogBindingAdapters.setStatusMap(this.assignmentDueLabel, SubmissionConstants.STATUS_MAP, null, null);
            this.constraintRoot.setOnClickListener(clickListener);
            ImageBindingAdapter.setStatusIconMap(this.statusIcon, SubmissionStatusIcons.ICON_MAP, null);
        }
        // The deadline text depends on the date, the subtitle and the position, hence the wider
        // 0x3c mask.
        if ((dirtyFlags & 0x3cL) != 0) {
            DateBindingAdapter.setDeadlineText(this.assignmentMetricLabel, courseBlockCbDeadlineDate, subtitle, positionValue);
        }
        // pointsText mixes the mark with the maximum points, so a change to either the assignment
        // or the course block rebinds it.
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.statusLabel, pointsText);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int arg0, android.view.View arg1) {
        // localize variables for thread safety
        // presenter
        com.ustadmobile.core.controller.ClazzDetailOverviewPresenter presenter = this.presenter;
        // assignment
        com.ustadmobile.lib.db.entities.ClazzAssignmentWithMetrics assignment = this.assignment;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);



        // Without a presenter the tap does nothing. The assignment is passed exactly as held when
        // the tap happens, which may be null.
        if (presenterJavaLangObjectNull) {


            presenter.handleClickAssignment(assignment);
        }
    }
}
