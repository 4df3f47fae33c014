/*
 * Binds a comment-entry row. A person uid drives the circular profile picture, which uses a person
 * placeholder. A hint string goes into the comment EditText, and a tap on that EditText calls the
 * presenter's onClickEdit with the stored editing flag. Setters store into inherited fields, set
 * bit 0x1 (editing), 0x2 (uid), 0x4 (presenter) or 0x8 (hint), then request a rebind; 0x10 is the
 * full refresh. executeBindings takes a copy of the bits, clears them and updates only the views
 * whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ImageBindingAdapter;
import app.binding.IndexedClickListener;
import app.br.BR;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.PersonEditPresenter;
import com.ustadmobile.port.android.view.ViewHelper;
import de.hdodenhof.circleimageview.CircleImageView;
import app.ui.ImageLoader;

public class PersonEditBinding3 extends CommentNewBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @Nullable
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public PersonEditBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the profile image and 2 the comment input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private PersonEditBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[2]
            , (CircleImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.commentInput.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x10 is part of every mask tested, so the first pass sets
                // the hint, listener, loader, placeholder and picture.
                mDirtyFlags = 0x10L;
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
        if (BR.isEditing == variableId) {
            // A null Boolean for isEditing throws on unboxing.
            setEditing((boolean) variable);
        }
        else if (BR.personUid == variableId) {
            setUid((java.lang.Long) variable);
        }
        else if (BR.editPresenter == variableId) {
            setPresenter((PersonEditPresenter) variable);
        }
        else if (BR.hint == variableId) {
            // The hint variable is stored in commentText through setHint2.
            setHint2((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditing(boolean Editing) {
        this.isEditing = Editing;
        synchronized(this) {
            // Bits 0x1 and 0x4 are in no executeBindings mask; the editing flag and the presenter
            // are read only by handleClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEditing);
        super.requestRebind();
    }
    public void setUid(@Nullable java.lang.Long Uid) {
        this.personUid = Uid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.personUid);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable PersonEditPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editPresenter);
        super.requestRebind();
    }
    @Override
    public void setHint2(@Nullable java.lang.String Hint2) {
        this.commentText = Hint2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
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
        java.lang.Long uuidVal = personUid;
        java.lang.String hintVal = commentText;
        long androidxDatabindingViewDataBindingSafeUnboxUuid = 0;
        ImageLoader imageLoader = null;

        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(personUid)
                androidxDatabindingViewDataBindingSafeUnboxUuid = ViewDataBinding.safeUnbox(uuidVal);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read com.ustadmobile.port.android.view.ViewHelper.getImageLoader()
                imageLoader = ViewHelper.getImageLoader();
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 combines the hint bit 0x8 with the full refresh; a null hint clears the
            // hint.
            this.commentInput.setHint(hintVal);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener goes on the EditText itself, not on the root layout.
            this.commentInput.setOnClickListener(clickListener);
            ImageBindingAdapter.setImageLoader(this.profileImage, imageLoader);
            // The placeholder drawable is resolved from this view's context through
            // AppCompatResources on each full refresh.
            ImageBindingAdapter.setPlaceholder(this.profileImage, AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.ic_person_black_24dp));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // In a full-refresh pass this runs after the loader and placeholder are set, so both
            // are in place when the picture for the uid is requested.
            ImageBindingAdapter.setPersonPicture(this.profileImage, androidxDatabindingViewDataBindingSafeUnboxUuid, null);
        }
    }

    @Override
    public final void handleClick(int _id, View view) {
        // Reads the presenter and editing flag at tap time; a null presenter ignores the tap.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEdit = false;
        PersonEditPresenter presenter = this.presenter;
        boolean isEdit = this.isEditing;
        androidxDatabindingViewDataBindingSafeUnboxIsEdit = (presenter) != null;
        if (androidxDatabindingViewDataBindingSafeUnboxIsEdit) {
            presenter.onClickEdit(isEdit);
        }
    }
}
