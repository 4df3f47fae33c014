/*
 * Binds an assignment's text limit into the suffix of a Material text input, so the field shows
 * text such as "/500" after the input. setAssignment stores the assignment in the parent's
 * mAssignment, sets bit 0x1 and schedules a rebind. executeBindings later reads the limit and
 * updates the suffix. Bit 0x2 is the full-rebind flag set by invalidateAll, and either bit is
 * enough to recompute the suffix.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.br.BR;

public class ClazzAssignmentEditBinding4 extends ClazzAssignmentEditBinding3 {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the edit text in slot 2 is found by id; mapBindings locates the root (slot 0) and
        // the input layout (slot 1) without id entries.
        sViewsWithIds.put(R.id.view_text_assignment_text, 2);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ClazzAssignmentEditBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ClazzAssignmentEditBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags used to locate the two bound views.
        this.inputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type for assignment throws
        // ClassCastException at the cast.
        if (BR.assignment == variableId) {
            setAssignment((com.ustadmobile.lib.db.entities.ClazzAssignment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAssignment(@Nullable com.ustadmobile.lib.db.entities.ClazzAssignment Assignment) {
        this.mAssignment = Assignment;
        synchronized (this) {
            // OR-ing keeps a pending full-rebind bit 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assignment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // assignment
        com.ustadmobile.lib.db.entities.ClazzAssignment assignment = mAssignment;
        // assignment.caTextLimit
        int assignmentCaTextLimit = 0;

        int assignmentCaTextLimitString = 0;
        java.lang.String assignmentCaTextLimitStringString = null;
        // "/" + (assignment.caTextLimit + "")
        java.lang.String slashAssignmentCaTextLimit = null;

        // Bit 0x1 (assignment) or 0x2 (full rebind) triggers the recomputation. The dirty bits
        // were copied and zeroed under the lock, so a setAssignment call during this pass
        // schedules its own rebind.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null assignment leaves the limit at 0, which gives the suffix "/0".
            if (assignment != null) {
                // read assignment.caTextLimit
                assignmentCaTextLimit = assignment.getCaTextLimit();
            }


            assignmentCaTextLimitString = assignmentCaTextLimit;
            assignmentCaTextLimitStringString = assignmentCaTextLimitString + "";


            // Worked example: a caTextLimit of 500 becomes "500" through string concatenation and
            // then "/500".
            slashAssignmentCaTextLimit = "/" + (assignmentCaTextLimitStringString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The suffix text appears after the typed input inside the TextInputLayout.
            this.inputLayout.setSuffixText(slashAssignmentCaTextLimit);
        }
    }
    /* flag mapping
        flag 0 (0x1L): assignment
        flag 1 (0x2L): null
    flag mapping end*/
}
