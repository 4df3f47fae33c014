/*
 * Fills three text views of an assignment progress layout from an AssignmentProgressSummary
 * object. The constructor maps the inflated views into a 13-slot array and passes them to the
 * superclass, then invalidateAll marks everything dirty and requests a rebind. setSummary or
 * setVariable stores the object and sets a dirty bit. executeBindings later reads the three counts
 * and writes them to the views as decimal strings. All access to mDirtyFlags is guarded by a lock
 * on this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.br.BR;

public class AssignmentProgressSummaryBinding extends AssignmentProgressDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout view ids to slots in the bindings array. These nine views are looked up by id
     * and fill slots 4 to 12; slots 0 to 3 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.item_layout_not_started, 4);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.item_clazz_assignment_progress_detail_not_started_title, 5);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.guideline2, 6);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.item_layout_started, 7);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.item_clazz_assignment_progress_detail_started_title, 8);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.guideline3, 9);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.guideline4, 10);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.item_layout_marked, 11);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.item_clazz_assignment_progress_detail_marked_title, 12);
    }

    public AssignmentProgressSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 must cover the highest slot used, which is 12. The resulting array is
        // unpacked by the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds));
    }
    private AssignmentProgressSummaryBinding(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which agrees with onFieldChange tracking
        // nothing.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The mapped views' tags are reset, then setRootTag marks the root with this binding.
        // invalidateAll comes last so the first pass binds every view.
        this.totalText.setTag(null);
        this.percentText.setTag(null);
        this.statusText.setTag(null);
        this.rowStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. It replaces any earlier bits rather than
                // adding to them, and executeBindings tests it together with the summary bit 0x1
                // through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller knows this binding does not hold that
        // variable. A value of the wrong type fails the cast with ClassCastException.
        if (BR.summary == variableId) {
            setSummary((com.ustadmobile.lib.db.entities.AssignmentProgressSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(@Nullable com.ustadmobile.lib.db.entities.AssignmentProgressSummary summary) {
        // The field is stored before the flag is set, so the bind pass that requestRebind
        // schedules reads the new object.
        this.summary = summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.summary);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a summary object go unseen. Call
        // setSummary again to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during binding
        // therefore sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ustadmobile.lib.db.entities.AssignmentProgressSummary summary = this.summary;
        java.lang.String javaLangStringSummarySubmittedStudents = null;
        java.lang.String javaLangStringSummaryCalculateNotSubmittedStudents = null;
        int summarySubmittedStudents = 0;
        int summaryMarkedStudents = 0;
        java.lang.String javaLangStringSummaryMarkedStudents = null;
        int summaryCalculateNotSubmittedStudents = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null summary all three counts stay 0, and each view shows "0".
                if (summary != null) {
                    // read summary.submittedStudents
                    summarySubmittedStudents = summary.getSubmittedStudents();
                    // read summary.calculateNotSubmittedStudents()
                    summaryCalculateNotSubmittedStudents = summary.calculateNotSubmittedStudents();
                    // read summary.markedStudents
                    summaryMarkedStudents = summary.getMarkedStudents();
                }
            // read ("") + (summary.submittedStudents)
            javaLangStringSummarySubmittedStudents = ("") + (summarySubmittedStudents);
            // read ("") + (summary.calculateNotSubmittedStudents())
            javaLangStringSummaryCalculateNotSubmittedStudents = ("") + (summaryCalculateNotSubmittedStudents);
            // read ("") + (summary.markedStudents)
            javaLangStringSummaryMarkedStudents = ("") + (summaryMarkedStudents);
        }
        // totalText shows markedStudents, percentText shows submittedStudents, and statusText
        // shows calculateNotSubmittedStudents(). For example, 7 submitted students gives
        // percentText the string "7".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, javaLangStringSummaryMarkedStudents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, javaLangStringSummarySubmittedStudents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, javaLangStringSummaryCalculateNotSubmittedStudents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
