/*
 * Binds an assignment row to a ClazzAssignmentWithCourseBlock and a label string, using
 * mDirtyFlags bits 2 (label), 4 (assignment) and 8 (full rebind from invalidateAll).
 * executeBindings takes and clears the bits, then pulls the description, submission policy and
 * course block deadline from the assignment. It also builds a time zone from the label and sends
 * each value through binding adapters to the views. The submission-policy option texts and icon
 * map are bound only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.br.BR;
import app.adapters.DateBindingAdapter;
import app.adapters.ClazzLogBindingAdapters;
import app.adapters.ImageBindingAdapter;
import app.util.StringUtils;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzAssignmentDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock;
import com.ustadmobile.lib.db.entities.CourseAssignmentMark;
import com.ustadmobile.lib.db.entities.CourseBlock;
import com.ustadmobile.port.android.view.SubmissionPolicyIcons;

import java.util.Map;
import java.util.TimeZone;

public class ClazzAssignmentDetailBinding2 extends ClazzAssignmentDetailBinding {

    /**
     * Gives the one view with no binding expression, the submission policy label, slot 8 of the
     * 9-slot array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray array = new SparseIntArray();
        sViewsWithIds = array;
        array.put(R.id.item_ca_detail_submission_policy_label, 8);
    }

    public ClazzAssignmentDetailBinding2(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 9, sIncludes, sViewsWithIds));
    }

    private ClazzAssignmentDetailBinding2(DataBindingComponent component, View rootView, Object[] objs) {
        // Slots are cast in the base class's parameter order; slot 0, the ConstraintLayout root,
        // is passed last.
        super(component, rootView, 0
                , (TextView) objs[5]
                , (TextView) objs[1]
                , (TextView) objs[3]
                , (ImageView) objs[2]
                , (TextView) objs[4]
                , (TextView) objs[7]
                , (ImageView) objs[6]
                , (TextView) objs[8]
                , (ConstraintLayout) objs[0]
        );
        // invalidateAll replaces these all-set bits with bit 8, so the first pass runs every
        // binding.
        this.mDirtyFlags = -1L;
        this.titleText.setTag((Object) null);
        this.dueDateText.setTag((Object) null);
        this.gradeText.setTag((Object) null);
        this.statusIcon.setTag((Object) null);
        this.courseText.setTag((Object) null);
        this.markText.setTag((Object) null);
        this.arrowIcon.setTag((Object) null);
        this.container.setTag((Object) null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any id other than mark, label and assignment, so the caller knows the
        // value was not taken.
        boolean handled = true;
        if (BR.mark == variableId) {
            this.setMark((CourseAssignmentMark) value);
        } else if (BR.label == variableId) {
            this.setLabel((String) value);
        } else if (BR.assignment == variableId) {
            this.setAssignment((ClazzAssignmentWithCourseBlock) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setMark(@Nullable CourseAssignmentMark mark) {
        this.mark = mark;
    }

    /**
     * Bit 2 makes the next pass recompute the time zone and deadline text and set the label text
     * again.
     */
    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.label);
        this.requestRebind();
    }

    /**
     * Bit 4 makes the next pass reread the description, policy and deadline from the new
     * assignment.
     */
    @Override
    public void setAssignment(@Nullable ClazzAssignmentWithCourseBlock assignment) {
        this.assignment = assignment;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.assignment);
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // policy stays 0, and description stays null, when there is no assignment, and those
        // defaults are still bound.
        int policy = 0;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String label = this.label;
        ClazzAssignmentWithCourseBlock assignment = this.assignment;
        Map policyOptions = null;
        TimeZone timeZone = null;
        String description = null;
        CourseBlock block = null;
        // 14 is the label bit 2, the assignment bit 4 and the full bit 8, because the deadline
        // text depends on both the label's time zone and the assignment's block; 12 (assignment
        // plus full) covers values taken from the assignment alone.
        long deadlineDirty = dirtyFlags & 14;
        int descriptionVisibility = 0;
        long assignmentDirty = dirtyFlags & 12;
        if (assignmentDirty != 0L) {
            if (assignment != null) {
                description = assignment.getCaDescription();
                policy = assignment.getCaSubmissionPolicy();
            }

            descriptionVisibility = StringUtils.visibilityOf(description);
        }

        // The deadline stays 0 when the assignment or its block is null.
        long deadline = 0;
        long blockDeadline = 0;
        if (deadlineDirty != 0L) {
            // The label is used as a time-zone id. TimeZone returns GMT for an id it does not
            // recognise; without a label the device's time zone is used.
            timeZone = DateBindingAdapter.zone(label);
            if (assignment != null) {
                block = assignment.getBlock();
            }

            if (block != null) {
                blockDeadline = block.getCbDeadlineDate();
            }

            deadline = blockDeadline;
        }

        // The options come from a static getter on the presenter class, so they are fetched and
        // bound only on a full rebind.
        if ((dirtyFlags & 8) != 0) {
            policyOptions = ClazzAssignmentDetailOverviewPresenter.getSUBMISSION_POLICY_OPTIONS();
        }

        // deadline is already computed here: any flags that match 12 also match 14, so the
        // deadline block above has run.
        if ((dirtyFlags & 12) != 0L) {
            DateBindingAdapter.setDeadlineStyle((View) this.titleText, deadline);
            this.dueDateText.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.dueDateText, description);
            DateBindingAdapter.setDeadlineStyle((View) this.gradeText, deadline);
            DateBindingAdapter.setDeadlineStyle(this.statusIcon, deadline);
            DateBindingAdapter.setDeadlineStyle((View) this.courseText, deadline);
            ClazzLogBindingAdapters.setSubmissionPolicy(this.markText, policy);
            ImageBindingAdapter.setPolicyIcon(this.arrowIcon, policy);
        }

        // Example: after only setLabel, dirtyFlags is 2, and 2 & 14 = 2, so the time zone and
        // deadline are recomputed and the deadline text is redrawn in the new zone, while 2 & 12 =
        // 0 leaves the styles, description and policy views as they were.
        if (deadlineDirty != 0L) {
            ClazzLogBindingAdapters.setDeadlineText(this.gradeText, deadline, timeZone);
        }

        // 10 is the label bit 2 plus the full bit 8.
        if ((dirtyFlags & 10) != 0L) {
            TextViewBindingAdapter.setText(this.courseText, label);
        }

        if ((dirtyFlags & 8) != 0L) {
            ClazzLogBindingAdapters.setOptionsText(this.markText, policyOptions, null, null);
            ImageBindingAdapter.setPolicyIconOptions(this.arrowIcon, SubmissionPolicyIcons.ICON_MAP, null);
        }

    }
}
