/*
 * Binds an assignment item layout to a few variables and sends its two button clicks back to an
 * AssignmentSubmitListener. Each setter stores its value in an inherited field, ORs one bit into
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, and updates only the views whose mask overlaps them. Bit 32, set by
 * invalidateAll, forces a full pass that also attaches the click listeners. handleClick reads the
 * listener field at click time, so a presenter set after binding still receives clicks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SubmissionConstants;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock;
import com.ustadmobile.port.android.view.AssignmentSubmitListener;

import app.adapters.ClazzLogBindingAdapters;
import app.binding.IndexedClickListener;
import app.br.BR;

public class ClazzAssignmentItemBinding extends ItemAssignmentFileSubmissionBottomBinding implements IndexedClickListener.ClickHandler {
    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static SparseIntArray viewIdMap;

    @Nullable
    private final View.OnClickListener firstClickListener;

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final View.OnClickListener secondClickListener;
    /**
     * Bits of pending change: 1 for the value from setFileSubmissionEnabled, 2 for the assignment,
     * 4 for the listener, 8 for the value from setMarkingEnabled and 32 for a full rebind. Outside
     * the constructor every read and write of this field happens inside synchronized(this).
     */
    private long dirtyFlags;

    
    public ClazzAssignmentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated view tree and returns six slots, which the private
        // constructor casts and hands on. Slot 0 is the root ConstraintLayout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    private ClazzAssignmentItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[5], (TextView) objArr[3], (TextView) objArr[4], (Button) objArr[2], (Button) objArr[1]);
        // The -1 does not last, because invalidateAll at the end of the constructor replaces it
        // with 32.
        this.dirtyFlags = -1;
        ((View) super.ownerName).setTag(null);
        ((View) super.statusText).setTag(null);
        ((View) super.dueText).setTag(null);
        // Slot 0 is the layout's root. Like the child views above, its tag is cleared once mapping
        // is done.
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        ((View) super.submitButton).setTag(null);
        ((View) super.cancelButton).setTag(null);
        // Links this binding to the root view, so the data binding framework can find the binding
        // again from that view.
        setRootTag(view);
        // Index 1 goes on submitButton and index 2 on cancelButton in executeBindings. These
        // numbers must match the branches in handleClick.
        this.firstClickListener = new IndexedClickListener(this, 1);
        this.secondClickListener = new IndexedClickListener(this, 2);
        // Sets bit 32 and schedules the first executeBindings, which is the pass that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 32, which every mask in executeBindings includes, so
            // the next pass refreshes every bound view.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has left bits that executeBindings has not yet
            // applied.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the five known variable ids, and false for any other id so the
        // caller knows this layout lacks it. Each cast assumes the value has the runtime type that
        // matches its id.
        if (BR.fileSubmissionEnabled == variableId) {
            setFileSubmissionEnabled((Boolean) variable);
        } else if (BR.assignment == variableId) {
            setAssignment((ClazzAssignmentWithCourseBlock) variable);
        } else if (BR.submissionPresenter == variableId) {
            setSubmissionPresenter((AssignmentSubmitListener) variable);
        } else if (BR.markingEnabled == variableId) {
            setMarkingEnabled((Boolean) variable);
        } else if (BR.showDivider == variableId) {
            setShowDivider((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFileSubmissionEnabled(@Nullable Boolean fileSubmissionEnabled) {
        // The value goes into the inherited markingEnabled field. Under bit 1, executeBindings
        // reads it to show or hide the owner, status and due texts and the submit button.
        super.markingEnabled = fileSubmissionEnabled;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.fileSubmissionEnabled);
        super.requestRebind();
    }

    @Override
    public void setAssignment(@Nullable ClazzAssignmentWithCourseBlock assignment) {
        // A null assignment is allowed; executeBindings then formats the file count as 0 and uses
        // file type 0.
        super.assignment = assignment;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.assignment);
        super.requestRebind();
    }

    @Override
    public void setSubmissionPresenter(@Nullable AssignmentSubmitListener submissionPresenter) {
        // Only handleClick reads this field, so bit 4 triggers no view update of its own.
        super.submissionPresenter = submissionPresenter;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.submissionPresenter);
        super.requestRebind();
    }

    @Override
    public void setMarkingEnabled(@Nullable Boolean submitEnabled) {
        // The value goes into submitEnabled. Under bit 8, executeBindings reads it to show or hide
        // only the cancel button.
        super.submitEnabled = submitEnabled;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.markingEnabled);
        super.requestRebind();
    }


    public void setShowDivider(@Nullable Boolean showDivider) {
        // Only stores the value in fileSubmissionEnabled; unlike the other setters it sets no
        // dirty bit and requests no rebind.
        super.fileSubmissionEnabled = showDivider;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a field-change callback never marks the binding dirty. Updates
        // come only through the setters and invalidateAll.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        long j2;
        // Snapshot and clear the bits under the lock. A setter that runs after this point sets
        // fresh bits and requests its own rebind, so its change is applied on the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            j2 = j;
            this.dirtyFlags = 0;
        }
        Boolean bool = super.markingEnabled;
        int fileType = 0;
        int cancelVisibility = 0;
        ClazzAssignmentWithCourseBlock clazzAssignmentWithCourseBlock = super.assignment;
        Boolean bool2 = super.submitEnabled;
        String str = null;
        int numberOfFiles = 0;
        int visibility = 0;
        // 33 is 32 plus 1. A null markingEnabled unboxes to false, which gives GONE. true
        // gives VISIBLE.
        if ((33 & j) != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if ((33 & j) != 0) {
                if (safeUnbox) {
                    j2 |= 512;
                } else {
                    j2 |= 256;
                }
            }
            visibility = safeUnbox ? View.VISIBLE : View.GONE;
        }
        // 34 is 32 plus 2. For example, an assignment with caNumberOfFiles 3 formats
        // max_number_of_files with 3, and a null assignment formats it with 0.
        if ((34 & j2) != 0) {
            if (clazzAssignmentWithCourseBlock != null) {
                fileType = clazzAssignmentWithCourseBlock.getCaFileType();
                numberOfFiles = clazzAssignmentWithCourseBlock.getCaNumberOfFiles();
            }
            str = ((View) super.ownerName).getResources()
                    .getString(R.string.max_number_of_files, new Object[]{Integer.valueOf(numberOfFiles)});
        }
        // 40 is 32 plus 8. A true submitEnabled makes the cancel button VISIBLE, and false or null
        // makes it GONE.
        if ((40 & j2) != 0) {
            boolean safeUnbox2 = ViewDataBinding.safeUnbox(bool2);
            if ((40 & j2) != 0) {
                if (safeUnbox2) {
                    j2 |= 128;
                } else {
                    j2 |= 64;
                }
            }
            cancelVisibility = safeUnbox2 ? View.VISIBLE : View.GONE;
        }
        // The cancel button is left out here because its visibility follows submitEnabled instead.
        if ((j2 & 33) != 0) {
            ((View) super.ownerName).setVisibility(visibility);
            ((View) super.statusText).setVisibility(visibility);
            ((View) super.dueText).setVisibility(visibility);
            ((View) super.submitButton).setVisibility(visibility);
        }
        if ((j2 & 34) != 0) {
            // The formatted file count goes on ownerName and the file type icon on dueText.
            TextViewBindingAdapter.setText(super.ownerName, str);
            ClazzLogBindingAdapters.setFileTypeIcon(super.dueText, fileType);
        }
        // Only invalidateAll sets bit 32, so the file type map and both click listeners are
        // attached on the first pass and on any later full rebind, never on an ordinary setter
        // change.
        if ((j2 & 32) != 0) {
            ClazzLogBindingAdapters.bindFileTypeMap(super.dueText, SubmissionConstants.FILE_TYPE_MAP, null, null);
            ((View) super.submitButton).setOnClickListener(this.firstClickListener);
            ((View) super.cancelButton).setOnClickListener(this.secondClickListener);
        }
        if ((j2 & 40) != 0) {
            ((View) super.cancelButton).setVisibility(cancelVisibility);
        }
    }


    @Override
    public final void handleClick(int index, View view) {
        AssignmentSubmitListener assignmentSubmitListener;
        // Index 1 calls onSubmitClicked and index 2 calls onCancelClicked. A null presenter or any
        // other index does nothing.
        if (index != 1) {
            if (index == 2 && (assignmentSubmitListener = super.submissionPresenter) != null) {
                assignmentSubmitListener.onCancelClicked();
            }
        } else {
            AssignmentSubmitListener assignmentSubmitListener2 = super.submissionPresenter;
            if (assignmentSubmitListener2 != null) {
                assignmentSubmitListener2.onSubmitClicked();
            }
        }
    }
}
