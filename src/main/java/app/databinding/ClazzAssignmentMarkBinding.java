/*
 * Fills the title, mark and submission count text views of a submission header from four
 * variables. Each setter stores its value in an inherited field, sets its own bit in mDirtyFlags
 * under the object lock, and requests a rebind. executeBindings then takes the flags, resets them
 * to zero, and rewrites each text only when that text's variable bit or the full-rebind bit 0x10
 * is set. The constructor clears the binding tags and calls invalidateAll, so the first pass
 * writes all three texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock;
import com.ustadmobile.lib.db.entities.CourseAssignmentMark;

import app.br.BR;

/**
 * Binds item_assignment_file_submission_header: the assignment title from its course block, the
 * mark and the submission count.
 */
public class ClazzAssignmentMarkBinding extends AssignmentFileSubmissionHeaderBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are views found by id; the views before them carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_icon, 4);
        sViewsWithIds.put(R.id.due_date_text, 5);
        sViewsWithIds.put(R.id.mark_icon, 6);
        sViewsWithIds.put(R.id.size_text, 7);
    }

    /**
     * One bit per variable in declaration order; 0x10 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 8 slots. Slots 1 to 3 hold tagged views and
     * slots 4 to 7 hold the views mapped by id; slot 0 is not read here.
     */
    public ClazzAssignmentMarkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ClazzAssignmentMarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange handles nothing.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.titleText.setTag(null);
        this.markText.setTag(null);
        this.countText.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Replaces the starting -1 with 0x10 and schedules the first bind, so each text is written
        // once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, because 0x10 alone already passes every test in
            // executeBindings: 0x14, 0x11 and 0x12 all include it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit for a variable that has no view, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a generic BR id to the typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException. A null for submissionCount
     * throws NullPointerException when it is unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.mark == variableId) {
            setMark((CourseAssignmentMark) variable);
        }
        else if (BR.assignment == variableId) {
            setAssignment((ClazzAssignmentWithCourseBlock) variable);
        }
        else if (BR.submissionCount == variableId) {
            setSubmissionCount((Integer) variable);
        }
        else if (BR.submitted == variableId) {
            setSubmitted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1. Only this setter and setAssignment also notify property observers.
     */
    @Override
    public void setMark(@Nullable CourseAssignmentMark mark) {
        this.mMark = mark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mark);
        super.requestRebind();
    }

    /**
     * Bit 0x2. No property-change notice is sent.
     */
    @Override
    public void setSubmissionCount(int submissionCount) {
        this.mSubmissionCount = submissionCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x4. Observers of BR.assignment are notified.
     */
    @Override
    public void setAssignment(@Nullable ClazzAssignmentWithCourseBlock assignment) {
        this.mAssignment = assignment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.assignment);
        super.requestRebind();
    }

    /**
     * Bit 0x8. No property-change notice is sent.
     */
    @Override
    public void setSubmitted(@Nullable Boolean submitted) {
        this.mSubmitted = submitted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    /**
     * No fields are observed, so a change never triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseAssignmentMark mark = this.mMark;
        int submissionCount = this.mSubmissionCount;
        ClazzAssignmentWithCourseBlock assignment = this.mAssignment;
        Boolean submitted = this.mSubmitted;
        java.lang.String blockTitle = null;
        java.lang.String markValue = null;
        // 0x14 is the assignment bit 0x4 plus 0x10. A null assignment or block writes null, which
        // clears the title.
        if ((dirtyFlags & 0x14L) != 0) {
            if (assignment != null && assignment.getBlock() != null) {
                blockTitle = assignment.getBlock().getCbTitle();
            }
            TextViewBindingAdapter.setText(this.titleText, blockTitle);
        }
        // 0x11 is the mark bit 0x1 plus 0x10. With no mark, null is written and the text is
        // cleared.
        if ((dirtyFlags & 0x11L) != 0) {
            if (mark != null) {
                markValue = java.lang.String.valueOf(mark.getCamMark());
            }
            TextViewBindingAdapter.setText(this.markText, markValue);
        }
        // 0x12 is the count bit 0x2 plus 0x10. The int can never be null, so a count of 0 shows
        // "0" rather than an empty text.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.countText, java.lang.String.valueOf(submissionCount));
        }
    }
}
