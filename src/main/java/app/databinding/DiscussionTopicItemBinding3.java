/*
 * Binds a discussion topic row: the topic's title and a subtitle built from the whole topic go to
 * two text views, and a tap on the row is passed to the presenter together with the topic. Bit 0x1
 * marks a new topic, 0x2 a new presenter and 0x4 a full refresh. executeBindings clears these
 * under the lock and refreshes the texts on 0x1 or 0x4. The click listener is attached only on
 * 0x4, and the presenter is read only when a click arrives, so setting it redraws nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.CourseDiscussionDetailPresenter;
import com.ustadmobile.lib.db.entities.DiscussionTopicListDetail;

import app.adapters.ClazzLogBindingAdapters;
import app.br.BR;
import app.binding.IndexedClickListener;

public class DiscussionTopicItemBinding3 extends DiscussionTopicItemBinding2 implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists views found by resource id rather than through a binding expression.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the item_discussion_topic_list_detail view in slot 3, which the constructor passes
        // to the superclass as the image view.
        sViewsWithIds.put(R.id.item_discussion_topic_list_detail, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    /**
     * A single listener instance for the binding's lifetime, created with this binding as its
     * handler and index 1.
     */
    private final View.OnClickListener mClickListener;

    public DiscussionTopicItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title text at 1, the subtitle text at 2 and the id-mapped
        // image at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DiscussionTopicItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts BR.discussionTopic and BR.discussionPresenter; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.discussionTopic == variableId) {
            setDiscussionTopicListDetail((com.ustadmobile.lib.db.entities.DiscussionTopicListDetail) variable);
        }
        else if (BR.discussionPresenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.CourseDiscussionDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscussionTopicListDetail(@Nullable DiscussionTopicListDetail discussionTopicListDetail) {
        this.topic = discussionTopicListDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discussionTopic);
        super.requestRebind();
    }

    public void setPresenter(@Nullable CourseDiscussionDetailPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discussionPresenter);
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
        java.lang.String topicDiscussionTopicTitle = null;
        com.ustadmobile.lib.db.entities.DiscussionTopicListDetail topic = this.topic;

        // 0x5 is the topic bit plus the full-refresh bit, so a presenter-only change (0x2) skips
        // the text work.
        if ((dirtyFlags & 0x5L) != 0) {
            if (topic != null) {
                // read topic.discussionTopicTitle
                topicDiscussionTopicTitle = topic.getDiscussionTopicTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, topicDiscussionTopicTitle);
            // The subtitle adapter receives the topic itself, which may be null.
            ClazzLogBindingAdapters.setTopicSubtitle(this.subtitleText, topic);
        }
        // The listener instance never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mClickListener);
        }
    }

    /**
     * Reads the presenter and topic at click time, so a presenter set after binding is still used.
     * With no presenter the click is dropped; a null topic is passed on as is.
     */
    @Override
    public final void handleClick(int index, android.view.View view) {
        com.ustadmobile.lib.db.entities.DiscussionTopicListDetail topic = this.topic;
        com.ustadmobile.core.controller.CourseDiscussionDetailPresenter presenter = this.presenter;

        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickTopic(topic);
        }
    }
}
