/*
 * Drives a marking form with a points field, a submit button and a mark-next button from six
 * variables: the existing mark, showNext, the assignment, a presenter, pointsVisible and
 * errorText. Each setter stores its value, sets its own dirty bit from 0x1 to 0x20 and requests a
 * rebind. executeBindings copies and clears the flags, recomputes only the view properties whose
 * masks match, and treats 0x40 as a full refresh. Button labels depend on whether a mark already
 * exists, the points suffix on the assignment's block, and visibility on the two Boolean flags.
 * Clicks return through handleClick, which forwards to the presenter read at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ustadmobile.core.util.ext.StringExtKt;

import app.adapters.TextInputLayoutBindings;
import app.binding.IndexedClickListener;
import app.br.BR;
import androidx.databinding.DataBindingComponent;

public class MarkFileSubmissionBinding extends AssignmentMarkEditBinding implements IndexedClickListener.ClickHandler {

    @Nullable private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The points edit text has no binding expression; this id only places it in slot 4, and
        // executeBindings never writes its text.
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.mark_file_submission_mark, 4);
    }


    public MarkFileSubmissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root layout, 1 the text input layout, 2 and 3 the two buttons, 4 the
        // points edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MarkFileSubmissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        this.inputLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        markNextClickListener = new IndexedClickListener(this, 2);
        submitClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so a full refresh recomputes
                // every property and reattaches the listeners and the hint.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mark == variableId) {
            setMark((com.ustadmobile.lib.db.entities.CourseAssignmentMark) variable);
        }
        else if (BR.showNext == variableId) {
            setShowNext((java.lang.Boolean) variable);
        }
        else if (BR.assignment == variableId) {
            setAssignment((com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock) variable);
        }
        else if (BR.listener == variableId) {
            // The listener variable id is routed to setPresenter, which also notifies under
            // BR.listener.
            setPresenter((com.ustadmobile.port.android.view.AssignmentMarkPresenter) variable);
        }
        else if (BR.pointsVisible == variableId) {
            setPointsVisible((java.lang.Boolean) variable);
        }
        else if (BR.errorText == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMark(@Nullable com.ustadmobile.lib.db.entities.CourseAssignmentMark Mark) {
        this.mMark = Mark;
        synchronized(this) {
            // Bit 0x1 drives both button labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mark);
        super.requestRebind();
    }
    public void setShowNext(@Nullable java.lang.Boolean ShowNext) {
        this.mShowNext = ShowNext;
        synchronized(this) {
            // Bit 0x2 drives the mark-next button's visibility and enabled state; a null value is
            // stored as is and read as false later.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showNext);
        super.requestRebind();
    }
    public void setAssignment(@Nullable com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock Assignment) {
        this.mAssignment = Assignment;
        synchronized(this) {
            // Bit 0x4 drives only the max-points suffix.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.assignment);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.port.android.view.AssignmentMarkPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests 0x8; the presenter is read only in handleClick,
            // so setting it changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setPointsVisible(@Nullable java.lang.Boolean PointsVisible) {
        this.mPointsVisible = PointsVisible;
        synchronized(this) {
            // Bit 0x10 drives the visibility of the first button and the points input layout
            // together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pointsVisible);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            // Bit 0x20 drives both the error text and whether the error display is enabled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter running during the updates below marks a
            // new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String submitButtonText = null;
        int showNextVisibility = 0;
        boolean showNextUnboxed = false;
        com.ustadmobile.lib.db.entities.CourseAssignmentMark mark = mMark;
        java.lang.String markNextButtonText = null;
        java.lang.Boolean showNext = mShowNext;
        com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock assignment = mAssignment;
        java.lang.Boolean pointsVisible = mPointsVisible;
        int maxPoints = 0;
        com.ustadmobile.lib.db.entities.CourseBlock assignmentBlock = null;
        int pointsVisibility = 0;
        boolean errorTextNotNull = false;
        java.lang.String maxPointsSuffix = null;
        java.lang.String errorText = mErrorText;

        // Mask 0x41 is the mark bit plus full refresh; a null mark selects the submit labels, an
        // existing mark the update labels.
        if ((dirtyFlags & 0x41L) != 0) {

                // read mark == null
                boolean markJavaLangObjectNull = mark == null;
                if (markJavaLangObjectNull) {
                        // These higher bits are set on the local copy only, and none of the later
                        // checks in this method tests them.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }

                if (markJavaLangObjectNull) {
                    // The label strings are fetched through each button's own resources.
                    submitButtonText = this.cancelButton.getResources().getString(com.qualetec.ustadmobile.R.string.submit_grade);
                }
                else {
                    submitButtonText = this.cancelButton.getResources().getString(com.qualetec.ustadmobile.R.string.update_grade);
                }
                if (markJavaLangObjectNull) {
                    markNextButtonText = this.saveButton.getResources().getString(com.qualetec.ustadmobile.R.string.submit_grade_and_mark_next);
                }
                else {
                    markNextButtonText = this.saveButton.getResources().getString(com.qualetec.ustadmobile.R.string.update_grade_and_mark_next);
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // read safe unbox (showNext)
                showNextUnboxed = safeUnbox(showNext);
                // safeUnbox maps a null Boolean to false, so an unset showNext gives GONE for the
                // mark-next button and leaves it disabled.
                if (showNextUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                showNextVisibility = showNextUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read assignment?.block?.cbMaxPoints
                if (assignment != null) {
                    // Each step of assignment, block and cbMaxPoints is null-checked; a missing
                    // assignment or block leaves maxPoints at 0.
                    assignmentBlock = assignment.getBlock();
                }
                if (assignmentBlock != null) {
                    maxPoints = assignmentBlock.getCbMaxPoints();
                }
                // For example cbMaxPoints 10 gives the suffix "/10", while a missing block gives
                // "/0".
                maxPointsSuffix = "/" + maxPoints;
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read safe unbox (pointsVisible)
                boolean pointsVisibleUnboxed = safeUnbox(pointsVisible);
                // Same null-as-false rule: a null pointsVisible yields GONE for both the first
                // button and the points input layout.
                if (pointsVisibleUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                pointsVisibility = pointsVisibleUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The error display is enabled only when errorText is non-null.
        if ((dirtyFlags & 0x60L) != 0) {

                // read errorText != null
                errorTextNotNull = errorText != null;
        }
        // View writes follow all the computations and repeat their masks, so each property is
        // written only when one of its inputs is dirty or on a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {

            this.cancelButton.setVisibility(pointsVisibility);
            this.inputLayout.setVisibility(pointsVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // cancelButton carries the submit action and label, saveButton the mark-next ones; the
            // listeners never change, so they are attached only on a full refresh.
            this.cancelButton.setOnClickListener(submitClickListener);
            this.saveButton.setOnClickListener(markNextClickListener);
            // The hint depends on no variable: it is the points string with its first letter
            // capitalized, set once per full refresh.
            this.inputLayout.setHint(StringExtKt.capitalizeFirstLetter(this.inputLayout.getResources().getString(com.qualetec.ustadmobile.R.string.points)));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.cancelButton, submitButtonText);
            TextViewBindingAdapter.setText(this.saveButton, markNextButtonText);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.saveButton.setVisibility(showNextVisibility);
            // When showNext is false or null the mark-next button is disabled as well as hidden.
            this.saveButton.setEnabled(showNextUnboxed);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.inputLayout.setSuffixText(maxPointsSuffix);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null errorText reaches setError as null, and the next line then turns the error
            // display off.
            TextInputLayoutBindings.setError(this.inputLayout, errorText);
            this.inputLayout.setErrorEnabled(errorTextNotNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int code, android.view.View view) {
        switch(code) {
            case (1) : {
                // The presenter is read at click time; with none set the click does nothing.
                com.ustadmobile.port.android.view.AssignmentMarkPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.handleClickSubmit();
                }
                break;
            }
            case (2) : {
                // Same rule for mark-next: no presenter, no action.
                com.ustadmobile.port.android.view.AssignmentMarkPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.handleClickMarkNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mark
        flag 1 (0x2L): showNext
        flag 2 (0x4L): assignment
        flag 3 (0x8L): presenter
        flag 4 (0x10L): pointsVisible
        flag 5 (0x20L): errorText
        flag 6 (0x40L): null
        flag 7 (0x80L): mark
        flag 8 (0x100L): mark
        flag 9 (0x200L): showNext
        flag 10 (0x400L): showNext
        flag 11 (0x800L): mark
        flag 12 (0x1000L): mark
        flag 13 (0x2000L): pointsVisible
        flag 14 (0x4000L): pointsVisible
    flag mapping end*/
    @Nullable
    private final android.view.View.OnClickListener markNextClickListener;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
