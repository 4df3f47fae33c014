/*
 * Binds one submission row of a list: a file-type icon, a submitted label, a file details line,
 * optional HTML submission text and a delete icon inside a constraint layout. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose inputs changed. Clicks come
 * back through IndexedClickListener and IndexedViewListener into handleClick and handleView, which
 * read the current submission, listener and presenter at click time rather than at bind time.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.adapters.BindingListener;
import app.adapters.DateBindingAdapter;
import app.adapters.ImageBindingAdapter;
import app.adapters.ViewBindingAdapters;
import app.ui.ItemClickHandler;
import app.binding.IndexedClickListener;
import app.binding.IndexedViewListener;
import app.br.BR;

/**
 * Dirty bits are 0x1 marked, 0x4 late, 0x8 presenter, 0x10 submission text, 0x20 submission, 0x40
 * listener, 0x80 file index, 0x100 file name and 0x200 full rebind. Bits from 0x400 upward only
 * ever live in the local copy inside executeBindings.
 */
public class AssignmentSubmissionItemBinding extends FileSubmissionItemBinding2 implements IndexedClickListener.ClickHandler, IndexedViewListener.ViewHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
                // Maps the barrier's id to slot 6, so mapBindings places it next to the views that
                // fill slots 0 to 5.
                viewIdMap.put(R.id.barrier_end, 6);
            }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Attached to the root layout; its index 2 routes clicks to the open branch of handleClick.
     */
    private final View.OnClickListener openClickListener;
    /**
     * Index 1 is passed along but not read; handleView acts the same for any id.
     */
    private final BindingListener itemListener;
    /**
     * Attached to the delete icon; its index 3 routes clicks to the delete branch of handleClick.
     */
    private final View.OnClickListener deleteClickListener;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public AssignmentSubmissionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for seven slots: slot 0 is the root layout, slots 1 to 5 are the icons and text
        // views, and slot 6 is the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private AssignmentSubmissionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the plain view tags on these views once mapBindings has found them.
        this.deleteIcon.setTag(null);
        this.submissionTextView.setTag(null);
        this.fileDetailsText.setTag(null);
        this.submittedLabel.setTag(null);
        this.fileTypeIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so the first executeBindings has non-null
        // listeners to attach.
        openClickListener = new IndexedClickListener(this, 2);
        itemListener = new IndexedViewListener(this, 1);
        deleteClickListener = new IndexedClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them; every mask in executeBindings
                // that updates a view includes 0x200, so the next pass redraws everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isMarked == variableId) {
            setMarked((java.lang.Boolean) variable);
        }
        else if (BR.assignment == variableId) {
            setAssignment((com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock) variable);
        }
        else if (BR.isLate == variableId) {
            setLate((java.lang.Boolean) variable);
        }
        else if (BR.itemPresenter == variableId) {
            setPresenter((com.ustadmobile.port.android.view.AssignmentSubmissionItemPresenter) variable);
        }
        else if (BR.submissionText == variableId) {
            setSubmissionText((java.lang.String) variable);
        }
        else if (BR.submission == variableId) {
            setSubmission((com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ustadmobile.core.controller.FileSubmissionListItemListener) variable);
        }
        else if (BR.fileIndex == variableId) {
            setFileIndex((java.lang.Integer) variable);
        }
        else if (BR.fileName == variableId) {
            setFileName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarked(@Nullable java.lang.Boolean Marked) {
        this.mMarked = Marked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMarked);
        // requestRebind only schedules executeBindings, so several setters called in a row are
        // folded into one pass.
        super.requestRebind();
    }
    @Override
    public void setAssignment(@Nullable com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock Assignment) {
        // Stores only: it sets no dirty bit, sends no notification and requests no rebind, and
        // executeBindings never reads the assignment.
        this.mAssignment = Assignment;
    }
    @Override
    public void setLate(@Nullable java.lang.Boolean Late) {
        this.mLate = Late;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLate);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.port.android.view.AssignmentSubmissionItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemPresenter);
        super.requestRebind();
    }
    @Override
    public void setSubmissionText(@Nullable java.lang.String SubmissionText) {
        this.mSubmissionText = SubmissionText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.submissionText);
        super.requestRebind();
    }
    @Override
    public void setSubmission(@Nullable com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment Submission) {
        this.mSubmission = Submission;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.submission);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ustadmobile.core.controller.FileSubmissionListItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 is in no mask of executeBindings; handleClick reads mListener when a click
            // happens, so a new listener works without a redraw.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setFileIndex(@Nullable java.lang.Integer FileIndex) {
        this.mFileIndex = FileIndex;
        synchronized(this) {
            // File index, file name and submission share mask 0x3a0, so changing any one of them
            // recomputes the whole details line.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fileIndex);
        super.requestRebind();
    }
    @Override
    public void setFileName(@Nullable java.lang.String FileName) {
        this.mFileName = FileName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.fileName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // marked
        java.lang.Boolean marked = mMarked;
        // isLate
        java.lang.Boolean lateVal = mLate;
        // marked ? View.VISIBLE : View.GONE
        int markedViewVISIBLEViewGONE = 0;
        // submissionText != null
        boolean submissionTextJavaLangObjectNull = false;
        // presenter
        com.ustadmobile.port.android.view.AssignmentSubmissionItemPresenter presenter = mPresenter;
        // marked ? View.GONE : View.VISIBLE
        int markedViewGONEViewVISIBLE = 0;
        // isLate ? View.VISIBLE : View.GONE
        int isLateViewVISIBLEViewGONE = 0;
        // submission != null ? submission.casTimestamp : 0
        long submissionCasTimestamp = 0;
        // submissionText
        java.lang.String submissionText = mSubmissionText;
        // Html.fromHtml(submissionText)
        Spanned submissionTextHtml = null;
        // submission
        com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment submission = mSubmission;
        // fileIndex
        java.lang.Integer fileIndex = mFileIndex;
        // submission != null ? submission.casUid : 0
        long submissionCasUid = 0;
        // fileName
        java.lang.String fileName = mFileName;
        // unboxed marked, null counts as false
        boolean marked_unboxed = false;
        // !marked
        boolean notMarked = false;
        // unboxed lateVal, null counts as false
        boolean lateVal_unboxed = false;
        // unboxed fileIndex, null counts as 0
        int fileIndex_unboxed = 0;

        if ((dirtyFlags & 0x201L) != 0) {



            // Example: a null marked unboxes to false, which hides the delete icon and shows the
            // details text and the label.
            marked_unboxed = androidx.databinding.ViewDataBinding.safeUnbox(marked);

            if((dirtyFlags & 0x201L) != 0) {
                if(marked_unboxed) {
                        // The branch bits from 0x400 upward only record which side of a condition
                        // was taken. Of these, only 0x2000 is read later.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            markedViewVISIBLEViewGONE = marked_unboxed ? View.VISIBLE : View.GONE;
            notMarked = !marked_unboxed;
            if((dirtyFlags & 0x201L) != 0) {
                if(notMarked) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            markedViewGONEViewVISIBLE = notMarked ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x204L) != 0) {



            // Example: a null isLate unboxes to false, so the root layout below gets GONE.
            lateVal_unboxed = androidx.databinding.ViewDataBinding.safeUnbox(lateVal);

            if((dirtyFlags & 0x204L) != 0) {
                if(lateVal_unboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            isLateViewVISIBLEViewGONE = lateVal_unboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x210L) != 0) {



            // submissionText != null
            submissionTextJavaLangObjectNull = (submissionText) != (null);

            if((dirtyFlags & 0x210L) != 0) {
                if(submissionTextJavaLangObjectNull) {
                        // Bit 0x2000 marks text that is present, so Html.fromHtml runs only when
                        // the text changed and is not null.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

                // The uid is read only when the submission or a full rebind is dirty. Example:
                // setFileName alone sets 0x100, which reads the timestamp for the details line;
                // the uid stays 0, but the 0x220 tag branch is then skipped, so the old tag stays.
                if ((dirtyFlags & 0x220L) != 0 && submission != null) {
                    submissionCasUid = submission.getCasUid();
                }
                if (submission != null) {
                    submissionCasTimestamp = submission.getCasTimestamp();
                }

                fileIndex_unboxed = androidx.databinding.ViewDataBinding.safeUnbox(fileIndex);
        }
        // Runs only if 0x2000 was set above. With null text, submissionTextHtml stays null and the
        // empty SpannedString is shown instead.
        if ((dirtyFlags & 0x2000L) != 0) {



                    // read Html.fromHtml(submissionText)
                    submissionTextHtml = Html.fromHtml(submissionText);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Marked swaps two states: a marked row shows only the delete icon, and an unmarked
            // row shows the details line and the label.
            this.deleteIcon.setVisibility(markedViewVISIBLEViewGONE);
            this.fileDetailsText.setVisibility(markedViewGONEViewVISIBLE);
            this.submittedLabel.setVisibility(markedViewGONEViewVISIBLE);
        }
        // Content that never changes is set once per full rebind: the delete click listener, the
        // label (the string resource with a colon appended) and the book drawable on the file-type
        // icon.
        if ((dirtyFlags & 0x200L) != 0) {

            this.deleteIcon.setOnClickListener(deleteClickListener);
            // read R.string.submitted_cap + ':'
            java.lang.String submittedLabelAndroidStringSubmitted_capIt = this.submittedLabel.getResources().getString(R.string.submitted_cap) + ':';
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submittedLabel, submittedLabelAndroidStringSubmitted_capIt);
            AppCompatImageView view = this.fileTypeIcon;
            // read getDrawable(getContext(fileTypeIcon),R.drawable.book_24px)
            android.graphics.drawable.Drawable fileTypeIconBook_24pxAndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(view.getContext(), R.drawable.book_24px);
            ImageBindingAdapter.setImage(view, null, fileTypeIconBook_24pxAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submissionTextView, (submissionTextJavaLangObjectNull) ? (java.lang.CharSequence)(submissionTextHtml) : android.text.SpannedString.valueOf(""));
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            // Receives 0 as the timestamp when there is no submission and 0 for a null index;
            // DateBindingAdapter decides how these appear.
            DateBindingAdapter.setDateText(this.fileDetailsText, submissionCasTimestamp, fileName, fileIndex_unboxed);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // The whole row is VISIBLE only when isLate is true; null or false hides it with GONE.
            this.rootLayout.setVisibility(isLateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Replaces the tag cleared in the constructor with the boxed submission uid, which is
            // 0 when there is no submission.
            this.rootLayout.setTag(submissionCasUid);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // A presenter change or a full rebind hands the presenter and both root listeners to
            // the adapter together.
            ViewBindingAdapters.setListener(this.rootLayout, presenter, openClickListener, itemListener);
        }
    }
    @Override
    public final void handleClick(int id, android.view.View view){
        switch(id) {
            case 2: {
                // submission
                com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment mSubmission1 = mSubmission;
                // listener != null
                boolean mListenerJavaLangObjectNull = false;
                // listener
                com.ustadmobile.core.controller.FileSubmissionListItemListener mListener1 = mListener;



                mListenerJavaLangObjectNull = (mListener1) != (null);
                if (mListenerJavaLangObjectNull) {


                    // Passes the submission as it is at click time, which may be null; nothing
                    // happens while no listener is set.
                    mListener1.onClickOpenSubmission(mSubmission1);
                }
                break;
            }
            case 3: {
                // submission
                com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment mSubmission3 = mSubmission;
                // listener != null
                boolean mListenerJavaLangObjectNull1 = false;
                // listener
                com.ustadmobile.core.controller.FileSubmissionListItemListener mListener3 = mListener;



                mListenerJavaLangObjectNull1 = (mListener3) != (null);
                if (mListenerJavaLangObjectNull1) {


                    mListener3.onClickDeleteSubmission(mSubmission3);
                }
                break;
            }
        }
    }
    @Override
    public final void handleView(int id, android.view.View view){
                // presenter
                ItemClickHandler mPresenter2 = mPresenter;
                // presenter != null
                boolean mPresenterJavaLangObjectNull = false;
                // submission
                com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment mSubmission2 = mSubmission;



                mPresenterJavaLangObjectNull = (mPresenter2) != (null);
                if (mPresenterJavaLangObjectNull) {



                    mPresenter2.onItemClick(view, mSubmission2);
                }
    }
}
