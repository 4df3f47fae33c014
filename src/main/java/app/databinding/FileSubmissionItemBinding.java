/*
 * Binds one assignment submission row: a leading image, the submission text rendered from HTML, a
 * submitted label and timestamp, and a delete icon, with the whole row hidden unless editable is
 * true. Nine variables come in through setVariable; seven of them set a dirty bit and request a
 * rebind, while setClazzAssignment and setPresenter only store their value. executeBindings masks
 * the bits so each view is refreshed only when an input it depends on changed. The two indexed
 * listeners, fixed at construction, send root and delete-icon clicks through handleClick to the
 * current listener with the current submission.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

public class FileSubmissionItemBinding extends SubmissionListItemBinding implements app.binding.IndexedClickListener.ClickHandler {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barrier is found by id, in slot 6; slots 1 to 5 are the bound views whose
        // binding tags the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.barrier_end, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOpenListener;
    @Nullable
    private final android.view.View.OnClickListener mDeleteListener;

    public FileSubmissionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FileSubmissionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.statusIcon.setTag(null);
        this.contentText.setTag(null);
        this.timestampText.setTag(null);
        this.submittedLabel.setTag(null);
        this.iconImage.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mOpenListener = new app.binding.IndexedClickListener(this, 1);
        mDeleteListener = new app.binding.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 hidden, 0x4 editable, 0x10 submission, 0x20 listener, 0x40
                // progress, 0x80 label, 0x100 displayed, 0x200 everything; 0x2 and 0x8 go with the
                // two setters that never set a bit.
                mDirtyFlags = 0x200L;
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
        if (app.br.BR.hidden == variableId) {
            // A value of the wrong type throws ClassCastException at the cast; null is accepted
            // and later unboxed to false or 0.
            setHidden((Boolean) variable);
        }
        else if (app.br.BR.clazzAssignment == variableId) {
            setClazzAssignment((com.ustadmobile.lib.db.entities.ClazzAssignment) variable);
        }
        else if (app.br.BR.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else if (app.br.BR.presenter == variableId) {
            setPresenter((com.ustadmobile.port.android.view.FileSubmissionItemHandler) variable);
        }
        else if (app.br.BR.submission == variableId) {
            setSubmission((com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment) variable);
        }
        else if (app.br.BR.fileSubmissionListener == variableId) {
            setListener((com.ustadmobile.core.controller.FileSubmissionListItemListener) variable);
        }
        else if (app.br.BR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else if (app.br.BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (app.br.BR.displayed == variableId) {
            setDisplayed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHidden(@Nullable Boolean Hidden) {
        this.hidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.hidden);
        super.requestRebind();
    }
    public void setClazzAssignment(@Nullable com.ustadmobile.lib.db.entities.ClazzAssignment ClazzAssignment) {
        // Stored without a dirty bit or rebind, and executeBindings never reads clazzAssignment.
        this.clazzAssignment = ClazzAssignment;
    }
    public void setEditable(@Nullable Boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.br.BR.editable);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.port.android.view.FileSubmissionItemHandler Presenter) {
        // Like setClazzAssignment, this only stores the value; no binding step reads the
        // presenter.
        this.presenter = Presenter;
    }
    public void setSubmission(@Nullable com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment Submission) {
        this.submission = Submission;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.br.BR.submission);
        super.requestRebind();
    }
    public void setListener(@Nullable com.ustadmobile.core.controller.FileSubmissionListItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener bit is part of no mask in executeBindings; clicks read the listener
            // directly.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(app.br.BR.fileSubmissionListener);
        super.requestRebind();
    }
    public void setProgress(@Nullable Integer Progress) {
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(app.br.BR.progress);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(app.br.BR.label);
        super.requestRebind();
    }
    public void setDisplayed(@Nullable Boolean Displayed) {
        this.displayed = Displayed;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(app.br.BR.displayed);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean hidden = this.hidden;
        java.lang.Boolean editable = this.editable;
        com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment submission = this.submission;
        java.lang.Integer progress = this.progress;
        java.lang.String label = this.label;
        java.lang.Boolean displayed = this.displayed;
        int deleteVisibility = 0;
        int submittedVisibility = 0;
        int rootVisibility = 0;
        java.lang.String submissionCasText = null;
        boolean submissionCasTextNotNull = false;
        android.text.Spanned submissionCasTextHtml = null;
        java.lang.CharSequence submissionTextAttachment = null;
        long submissionCasUid = 0;
        long atimestamp = 0;
        int unboxedProgress = 0;
        boolean displayedBoolean = false;
        boolean hiddenBoolean = false;
        boolean showDelete = false;
        boolean editableBoolean = false;
        // 0x301 covers hidden, displayed and invalidate-all; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x301L) != 0) {
            hiddenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hidden);
            displayedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(displayed);
            if ((dirtyFlags & 0x201L) != 0) {
                if (!hiddenBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // The submitted label and timestamp show only when hidden is false or null.
                submittedVisibility = ((!hiddenBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: hidden true and displayed false give showDelete true and a visible delete
            // icon; hidden false, or displayed true, hides it.
            showDelete = hiddenBoolean && !displayedBoolean;
            if ((dirtyFlags & 0x301L) != 0) {
                if (showDelete) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            deleteVisibility = ((showDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x204 is editable or invalidate-all; a null editable unboxes to false and hides the
        // whole row.
        if ((dirtyFlags & 0x204L) != 0) {
            editableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(editable);
            if (editableBoolean) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            rootVisibility = ((editableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x2d0 covers submission, progress, label and invalidate-all, the inputs of the date
        // adapter; the inner 0x210 test limits the text work to submission or full refreshes.
        if ((dirtyFlags & 0x2d0L) != 0) {
            if ((dirtyFlags & 0x210L) != 0) {
                if (submission != null) {
                    submissionCasText = submission.getCasText();
                    submissionCasUid = submission.getCasUid();
                }
                // The branch bit chosen here, 0x2000 for text and 0x1000 for none, is what gates
                // the parse below.
                submissionCasTextNotNull = (submissionCasText) != (null);
                if (submissionCasTextNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if (submission != null) {
                // With no submission the timestamp and the uid both stay 0; a null progress
                // unboxes to 0.
                atimestamp = submission.getCasTimestamp();
            }
            unboxedProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        // the html is only parsed when the submission has text
        if ((dirtyFlags & 0x2000L) != 0) {
            submissionCasTextHtml = android.text.Html.fromHtml(submissionCasText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Null text yields an empty SpannedString, so the content view always receives a
            // non-null value.
            submissionTextAttachment = ((submissionCasTextNotNull) ? (submissionCasTextHtml) : (android.text.SpannedString.valueOf("")));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Applied whenever hidden or displayed changes, since showDelete depends on both.
            this.statusIcon.setVisibility(deleteVisibility);
        }
        // Setup done only on a full invalidate, because the listeners, the label resource and the
        // icon drawable never change after construction; the label gets a colon appended to the
        // string resource.
        if ((dirtyFlags & 0x200L) != 0) {
            this.statusIcon.setOnClickListener(mDeleteListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submittedLabel, "" + this.submittedLabel.getResources().getString(R.string.submitted_cap) + ":");
            app.adapters.ImageBindingAdapter.setImage(this.iconImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.book_24px));
            app.adapters.ViewBindingAdapters.setOnClick(this.mRoot, null, mOpenListener, null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, submissionTextAttachment);
            // The root's plain tag carries the submission uid, 0 when there is no submission, and
            // is refreshed along with the text.
            this.mRoot.setTag(submissionCasUid);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.timestampText.setVisibility(submittedVisibility);
            this.submittedLabel.setVisibility(submittedVisibility);
        }
        if ((dirtyFlags & 0x2d0L) != 0) {
            // Passes the timestamp, the label and the unboxed progress to the date adapter, which
            // decides how timestampText shows them.
            app.adapters.DateBindingAdapter.setDate(this.timestampText, atimestamp, label, unboxedProgress);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mRoot.setVisibility(rootVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void handleClick(int viewId, android.view.View view) {
        // Both cases read the submission and the listener at click time; a null listener makes the
        // click a no-op, and the submission passed along may itself be null.
        switch(viewId) {
            case (1) : {
                com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment submission = this.submission;
                com.ustadmobile.core.controller.FileSubmissionListItemListener listener = this.listener;
                boolean listenerNotNull = (listener) != (null);if (listenerNotNull) {
                    listener.onClickOpenSubmission(submission);
                }
                break;
            }
            case (2) : {
                com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment submission = this.submission;
                com.ustadmobile.core.controller.FileSubmissionListItemListener listener = this.listener;
                boolean listenerNotNull = (listener) != (null);if (listenerNotNull) {
                    listener.onClickDeleteSubmission(submission);
                }
                break;
            }
        }
    }
}
