/*
 * Binds an edit form for a discussion post: a title field and a message field inside a scroll
 * view, plus an error on the title layout. Data flows both ways. executeBindings copies the post's
 * title and message into the fields, and two inverse listeners copy each edit back into the same
 * post object. Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, touches only the affected views, and attaches the text watchers only on a
 * full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.adapters.ErrorBindingAdapter;
import app.br.BR;

/**
 * Dirty bits are 0x2 discussion post, 0x4 title error and 0x8 full rebind. Bit 0x1 is never set,
 * because setEditable marks nothing.
 */
public class CourseDiscussionEditBinding4 extends DiscussionPostEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
                // These two views are found by id into slots 4 and 5; mapBindings fills slots 0 to
                // 3 from the layout itself.
                viewIdMap.put(R.id.fragment_course_discussion_course_block_edit_cl, 4);
                viewIdMap.put(R.id.fragment_course_discussion_course_block_edit_desc_til, 5);
            }
    /**
     * Fires on every text change in the message field and writes the text into the current post.
     * With no post set, the edit is not kept anywhere.
     */
    private InverseBindingListener messageListener = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of discussionPost.discussionPostMessage
                        //         is discussionPost.setDiscussionPostMessage((java.lang.String) textString)
                        java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
                        // discussionPost != null
                        boolean discussionPostJavaLangObjectNull = false;
                        // discussionPost
                        com.ustadmobile.lib.db.entities.DiscussionPost discussionPost = mDiscussionPost;



                        discussionPostJavaLangObjectNull = (discussionPost) != (null);
                        if (discussionPostJavaLangObjectNull) {




                            discussionPost.setDiscussionPostMessage(textString);
                        }
                    }
    };
    /**
     * Does the same for the title field, writing into the post's title.
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of discussionPost.discussionPostTitle
                        //         is discussionPost.setDiscussionPostTitle((java.lang.String) textString)
                        java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleInput);
                        // discussionPost != null
                        boolean discussionPostJavaLangObjectNull = false;
                        // discussionPost
                        com.ustadmobile.lib.db.entities.DiscussionPost discussionPost = mDiscussionPost;



                        discussionPostJavaLangObjectNull = (discussionPost) != (null);
                        if (discussionPostJavaLangObjectNull) {




                            discussionPost.setDiscussionPostTitle(textString);
                        }
                    }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public CourseDiscussionEditBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots, two of which come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private CourseDiscussionEditBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the tags on the views found through the layout; the two views found by id are
        // left as they are.
        this.messageInput.setTag(null);
        this.titleInput.setTag(null);
        this.titleLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so the first pass fills both
                // fields, attaches both watchers and applies the title error.
                mDirtyFlags = 0x8L;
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
        if (BR.editable == variableId) {
            // Casting to a primitive boolean means a null variable throws NullPointerException on
            // unboxing.
            setEditable((boolean) variable);
        }
        else if (BR.discussionPost == variableId) {
            setDiscussionPost((com.ustadmobile.lib.db.entities.DiscussionPost) variable);
        }
        else if (BR.titleError == variableId) {
            setTitleError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditable(boolean Editable) {
        // Stores only: no bit is set, no rebind is requested, and executeBindings never reads the
        // value.
        this.mEditable = Editable;
    }
    public void setDiscussionPost(@Nullable com.ustadmobile.lib.db.entities.DiscussionPost DiscussionPost) {
        this.mDiscussionPost = DiscussionPost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discussionPost);
        super.requestRebind();
    }
    @Override
    public void setTitleError(@Nullable java.lang.String TitleError) {
        this.mTitleError = TitleError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleError);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps the bits from setters that run
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // discussionPost.discussionPostTitle
        java.lang.String discussionPostDiscussionPostTitle = null;
        // discussionPost
        com.ustadmobile.lib.db.entities.DiscussionPost discussionPost = mDiscussionPost;
        // discussionPost != null
        boolean discussionPostJavaLangObjectNull = false;
        // discussionPost != null ? discussionPost.discussionPostMessage : null
        java.lang.String discussionPostDiscussionPostMessageJavaLangObjectNullDiscussionPostDiscussionPostMessage = null;
        // titleError
        java.lang.String titleError = mTitleError;

        // Mask 0xa covers a post change or a full rebind. A null post leaves both strings null, so
        // both fields are given null text.
        if ((dirtyFlags & 0xaL) != 0) {



                // discussionPost != null
                discussionPostJavaLangObjectNull = (discussionPost) != (null);
                if (discussionPostJavaLangObjectNull) {




                    discussionPostDiscussionPostMessageJavaLangObjectNullDiscussionPostDiscussionPostMessage = (discussionPost.getDiscussionPostMessage());
                    discussionPostDiscussionPostTitle = discussionPost.getDiscussionPostTitle();
                }
        }
        // On the first pass the text is set before the watchers are attached below, so filling the
        // fields does not call back into the post.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, discussionPostDiscussionPostMessageJavaLangObjectNullDiscussionPostDiscussionPostMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, discussionPostDiscussionPostTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, so each field gets its watcher once per invalidateAll
            // rather than on every post change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for a title error change or a full rebind; a null error is handed to
            // ErrorBindingAdapter as it is.
            ErrorBindingAdapter.setError(this.titleLayout, titleError);
        }
    }
}
