/*
 * Binds one discussion topic row in an edit list: it shows the topic title and sends a click on
 * the row and a click on the icon to two different presenter methods. setTopic sets bit 0x1 and
 * setPresenter sets bit 0x2, and each then requests a rebind. executeBindings refreshes the title
 * when the topic bit or the all-invalidated bit 0x4 is set. Both click listeners are attached only
 * on full invalidation. The two listeners share handleClick, which chooses its action by the index
 * each listener was built with, and it reads the topic and presenter when the click happens.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;


public class DiscussionTopicEditItemBinding extends CourseDiscussionEditBinding  implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DiscussionTopicEditItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 is the title TextView and 2 is the icon image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiscussionTopicEditItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.binding.IndexedClickListener(this, 1);
        mCallback2 = new app.binding.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full rebind, because both tests in executeBindings
                // include it.
                mDirtyFlags = 0x4L;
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
        // The topic and the presenter are looked up by their BR ids. Any other id makes
        // setVariable return false.
        if (app.br.BR.discussionTopic == variableId) {
            setTopic((com.ustadmobile.lib.db.entities.DiscussionTopic) variable);
        }
        else if (app.br.BR.courseDiscussionEditPresenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.CourseDiscussionEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopic(@Nullable com.ustadmobile.lib.db.entities.DiscussionTopic Topic) {
        this.discussionTopic = Topic;
        synchronized(this) {
            // Bit 0x1 marks the topic. It feeds the 0x5 title test only, not the listener test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.discussionTopic);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.core.controller.CourseDiscussionEditPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.courseDiscussionEditPresenter);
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
        com.ustadmobile.lib.db.entities.DiscussionTopic Topic = this.discussionTopic;
        java.lang.String discussionTopicTitle = null;
        // 0x5 is the topic bit 0x1 plus the invalidate bit 0x4. A null topic gives a null title,
        // and that null is passed to setText.
        if (((dirtyFlags & 0x5) != 0) && Topic != null) {
            // read discussionTopic.discussionTopicTitle
            discussionTopicTitle = Topic.getDiscussionTopicTitle();
        }
        if ((dirtyFlags & 0x5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, discussionTopicTitle);
        }
        // The listeners are attached only on full invalidation, because handleClick reads the
        // current topic and presenter at click time.
        if ((dirtyFlags & 0x4) != 0) {
            this.iconView.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int variableId, android.view.View targetView) {
        com.ustadmobile.core.controller.CourseDiscussionEditPresenter presenter1;
        com.ustadmobile.lib.db.entities.DiscussionTopic Topic;
        boolean presenterNotNull;
        // Case 1 comes from the row listener and case 2 from the icon listener. Any other index
        // falls through without effect, and a null presenter makes either case do nothing.
        switch(variableId) {
            case 1: {
                Topic = this.discussionTopic;
                presenter1 = presenter;
                presenterNotNull = (presenter1) != null;
                if (presenterNotNull) {
                    presenter1.handleClickTopic(Topic);
                }
                break;
            }
            case 2: {
                Topic = this.discussionTopic;
                presenter1 = presenter;
                presenterNotNull = (presenter1) != null;
                if (presenterNotNull) {
                    // The icon click asks the presenter to delete this topic. The topic may still
                    // be null if setTopic was never called.
                    presenter1.handleClickDeleteTopic(Topic);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discussionTopic
        flag 1 (0x2L): presenter
        flag 2 (0x4L): all bindings invalidated
    flag mapping end*/
}
