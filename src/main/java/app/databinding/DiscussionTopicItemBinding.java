/*
 * Keeps a discussion-topic row's views in step with a topic and a presenter. Setters store a
 * value, set its bit in mDirtyFlags and request a rebind, and executeBindings later pushes only
 * the dirty parts to the views. The title text follows the topic, while the two click listeners
 * are attached only on a full refresh. Clicks on the row or the save icon reach handleClick, which
 * reads the topic and presenter at click time and calls the matching presenter method. Every read
 * or write of mDirtyFlags is guarded by synchronizing on this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.IndexedClickListener;
import app.br.BR;
import androidx.databinding.DataBindingComponent;

public class DiscussionTopicItemBinding extends CourseDiscussionEditBinding2 implements IndexedClickListener.ClickHandler {

    @Nullable private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The drag handle has no binding expression; its id is registered only so mapBindings puts
        // it in slot 3, which the constructor hands to the superclass.
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.item_discussion_topic_simple_draggable_draggable_iv, 3);
    }


    public DiscussionTopicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root: slot 0 the root layout, slots 1 and 2
        // the title and save icon, slot 3 the drag handle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscussionTopicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.titleText.setTag(null);
        this.saveIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        topicClickListener = new IndexedClickListener(this, 1);
        deleteClickListener = new IndexedClickListener(this, 2);
        // Called last so the first pass finds every view and listener in place; it replaces the
        // all-ones starting value of mDirtyFlags with just the full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh: every mask in executeBindings includes it, so the
                // title is rewritten and both listeners reattached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not bind, so the caller can tell the value was
        // ignored.
        if (BR.topic == variableId) {
            setTopic((com.ustadmobile.lib.db.entities.DiscussionTopic) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.CourseDiscussionEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopic(@Nullable com.ustadmobile.lib.db.entities.DiscussionTopic Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // Bit 0x1 marks only the topic; the next pass refreshes the title but leaves the
            // listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.core.controller.CourseDiscussionEditPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new presenter only triggers a rebind;
            // handleClick reads the presenter from the field when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // Copying and clearing in one locked step means a setter running during the view
            // updates below sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ustadmobile.lib.db.entities.DiscussionTopic topic = mTopic;
        java.lang.String topicDiscussionTopicTitle = null;

        // Mask 0x5 is the topic bit plus the full-refresh bit; for example a lone setTopic leaves
        // dirtyFlags at 0x1, which passes here but fails the 0x4 check below.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null topic leaves the title null, and that null is what reaches the text view.
                if (topic != null) {
                    // read Topic.discussionTopicTitle
                    topicDiscussionTopicTitle = topic.getDiscussionTopicTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, topicDiscussionTopicTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners are fixed for the life of the binding, so they are attached only on a
            // full refresh.
            this.saveIcon.setOnClickListener(deleteClickListener);
            this.rootLayout.setOnClickListener(topicClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int code, android.view.View view) {
        switch(code) {
            case (1) : {
                // Topic and presenter are read at click time, so a click uses the values set most
                // recently, even before a rebind has run.
                com.ustadmobile.lib.db.entities.DiscussionTopic topic = mTopic;
                com.ustadmobile.core.controller.CourseDiscussionEditPresenter presenter = mPresenter;

                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                boolean booleanPresenterHandleClickTopicPresenterInt0false = false;
                presenterJavaLangObjectNull = (presenter) != (null);



                // With no presenter set the click does nothing; a null topic is still passed
                // through to the presenter.
                if (presenterJavaLangObjectNull) {
                    booleanPresenterHandleClickTopicPresenterInt0false = true;
                }
                if (booleanPresenterHandleClickTopicPresenterInt0false) {
                    presenter.handleClickTopic(topic);
                }
                break;
            }
            case (2) : {
                com.ustadmobile.lib.db.entities.DiscussionTopic topic = mTopic;
                com.ustadmobile.core.controller.CourseDiscussionEditPresenter presenter = mPresenter;

                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                boolean booleanPresenterHandleClickDeleteTopicPresenterInt0false = false;
                presenterJavaLangObjectNull = (presenter) != (null);



                if (presenterJavaLangObjectNull) {
                    booleanPresenterHandleClickDeleteTopicPresenterInt0false = true;
                }
                if (booleanPresenterHandleClickDeleteTopicPresenterInt0false) {
                    presenter.handleClickDeleteTopic(topic);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener topicClickListener;
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
}
