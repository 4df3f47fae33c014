/*
 * Binds a comment-entry row to four variables: a person uid, a person name, a comment string and a
 * listener. The row holds an avatar, a text field and a send button. Each setter records a dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Text typed into the field flows back through an
 * inverse listener into personName, which also feeds the send button's click handler. The
 * full-rebind bit 0x10 attaches the text watcher, picture loader and placeholder, which depend on
 * no variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.br.BR;

public class CommentEditBinding extends NewCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
            // Runs when the field's text changes: it reads the current text of commentInput and
            // hands it to setPersonName, which sets bit 0x2 so the next pass rewrites both the
            // field text and the send handler.
            @Override
            public void onChange() {
                // Inverse of personName
                //         is personName = callbackArg_0
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentInput);
                java.lang.String personName = CommentEditBinding.this.personName;

                // personName = callbackArg_0
                CommentEditBinding.this.setPersonName(callbackArg_0);
            }
        };

    // pending rebind flags, one bit per variable plus one for a full rebind
    private long dirtyFlags = -1L;

    /**
     * mapBindings collects the root's bound views into an array of four slots: 0 root layout, 1
     * avatar, 2 input, 3 send button. The private constructor unpacks them.
     */
    public CommentEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private CommentEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observed local fields; none are observed here, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.ImageButton) bindings[3]
                );
        // Clearing the tags removes the markers mapBindings used to find each view, so no stale
        // tag is left on them.
        this.commentInput.setTag(null);
        this.profileImage.setTag(null);
        this.sendButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, including the
        // one-time 0x10 setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces the initial -1 and any variable bits. The
            // full-rebind bit alone is enough because every mask tested in executeBindings (0x11,
            // 0x10, 0x18, 0x12, 0x16) includes 0x10.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the four leaves every field untouched and returns false, so a
        // caller can tell this layout has no such variable.
        if (BR.personUid == variableId) {
            // The personUid variable is routed to setTime; a value that is neither a Long nor null
            // throws ClassCastException at the cast.
            setTime((java.lang.Long) variable);
        }
        else if (BR.personName == variableId) {
            setPersonName((java.lang.String) variable);
        }
        else if (BR.commentListener == variableId) {
            setCommentListener((com.ustadmobile.core.controller.NewCommentItemListener) variable);
        }
        else if (BR.comment == variableId) {
            setComment((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTime(@Nullable java.lang.Long PersonUid) {
        // Bit 0x1 makes the next pass unbox the uid and reload the avatar image for it.
        this.personUid = PersonUid;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personUid);
        super.requestRebind();
    }
    @Override
    public void setPersonName(@Nullable java.lang.String PersonName) {
        // Bit 0x2 refreshes both the input text and the send handler; the inverse listener also
        // calls this on every edit.
        this.personName = PersonName;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.personName);
        super.requestRebind();
    }
    public void setCommentListener(@Nullable com.ustadmobile.core.controller.NewCommentItemListener CommentListener) {
        // Bit 0x4 affects only the send button's handler.
        this.commentListener = CommentListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentListener);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable java.lang.String Comment) {
        // Bit 0x8 affects only the input's hint; this string is never written as the field's text.
        this.comment = Comment;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy lets the flags be read and reset inside the lock while the view work runs
        // outside it; a setter called during the pass sets fresh bits and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Long personUid = this.personUid;
        app.image.PictureLoader profileImageLoader = null;
        java.lang.String personName = this.personName;
        com.ustadmobile.core.controller.NewCommentItemListener commentListener = this.commentListener;
        long personUidLong = 0;
        java.lang.String comment = this.comment;
        long androidDatabindingViewDataBindingSafeUnboxPersonUid = 0L;

        // Mask 0x11 means the uid changed (0x1) or a full rebind is due (0x10); safeUnbox turns a
        // null uid into 0.
        if ((dirtyFlags & 0x11L) != 0) {

                // read ViewDataBinding.safeUnbox(personUid)
                personUidLong = ViewDataBinding.safeUnbox(personUid);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                androidDatabindingViewDataBindingSafeUnboxPersonUid = personUidLong;
        }
        // The loader is fetched only on a full rebind. Otherwise profileImageLoader stays null,
        // but then it is not read, because its use below sits under the same 0x10 test.
        if ((dirtyFlags & 0x10L) != 0) {

                profileImageLoader = com.ustadmobile.port.android.view.ViewHelper.getPictureLoader();
        }
        // Example: after only setComment the flags are 0x8; 0x8 & 0x18 is nonzero so the hint
        // updates, while 0x8 & 0x12 is zero so the typed text is left alone.
        if ((dirtyFlags & 0x18L) != 0) {

            this.commentInput.setHint(comment);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInput, personName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once per full rebind, with only the inverse listener supplied, so text
            // changes reach textWatcher and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
            app.adapters.ImageBindingAdapter.setPictureLoader(this.profileImage, profileImageLoader);
            // The person-icon placeholder is resolved from the avatar's own context and set
            // alongside the loader.
            android.content.Context profileImageGetContext = profileImage.getContext();
            android.graphics.drawable.Drawable profileImageViewAndroidxAppcompatContentResResourcesGetDrawableProfileImageGetContextR_drawable_ic_person_black_24dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(profileImageGetContext, R.drawable.ic_person_black_24dp);
            app.adapters.ImageBindingAdapter.setPlaceholder(this.profileImage, profileImageViewAndroidxAppcompatContentResResourcesGetDrawableProfileImageGetContextR_drawable_ic_person_black_24dp);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null uid arrives here as 0 after unboxing.
            app.adapters.ImageBindingAdapter.setImageForUid(this.profileImage, androidDatabindingViewDataBindingSafeUnboxPersonUid, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Mask 0x16 re-runs this when the listener (0x4), the name (0x2) or a full rebind
            // changes; the handler receives the current personName, which holds the typed text.
            app.adapters.CommentBindingAdapter.setOnSendClick(this.sendButton, commentListener, personName);
        }
    }
}
