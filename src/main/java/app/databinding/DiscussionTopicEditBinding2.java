/*
 * Binds a discussion-topic row in an edit list. The topic's title and description fill two text
 * views. A tap on the row asks the join listener to edit the topic, and a tap on the icon asks it
 * to delete the topic. Both taps go through IndexedClickListener instances with ids 1 and 2, which
 * call handleClick; handleClick switches on the id. Setting the listener (bit 0x1) or the topic
 * (bit 0x2) marks mDirtyFlags and requests a rebind; bit 0x8 is the full refresh set by
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.IndexedClickListener;
import app.br.BR;
import com.ustadmobile.core.controller.CourseDiscussionEditPresenter;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.DiscussionTopic;

public class DiscussionTopicEditBinding2 extends DiscussionTopicEditBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Id 1 leads to onClickEdit and id 2 to onClickDelete; these ids must match the cases in
     * handleClick.
     */
    @Nullable
    private final View.OnClickListener editClickListener;
    @Nullable
    private final View.OnClickListener deleteClickListener;
    private long mDirtyFlags = -1L;

    public DiscussionTopicEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the title, 2 the subtitle and 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private DiscussionTopicEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        editClickListener = new IndexedClickListener(this, 1);
        deleteClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 is part of both the 0xa and 0x8 masks, so the first
                // pass sets the texts and both click listeners.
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
        if (BR.listener == variableId) {
            setListener((OneToManyJoinEditListener) variable);
        }
        else if (BR.topic == variableId) {
            // The topic variable is handled by setEntity.
            setEntity((DiscussionTopic) variable);
        }
        else if (BR.discussionPresenter == variableId) {
            setPresenter((CourseDiscussionEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no executeBindings mask; the listener is read only inside handleClick.
     */
    public void setListener(@Nullable OneToManyJoinEditListener<DiscussionTopic> Listener) {
        this.joinListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setEntity(@Nullable DiscussionTopic Entity) {
        this.topic = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }
    public void setPresenter(@Nullable CourseDiscussionEditPresenter Presenter) {
        // Only stores the presenter: no dirty bit is set, no property change is notified and no
        // rebind is requested.
        this.presenter = Presenter;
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
        DiscussionTopic entity = topic;
        java.lang.String entityDiscussionTopicDesc = null;
        java.lang.String titleTitle = null;

        // Mask 0xa combines the topic bit 0x2 with the full refresh 0x8. A null topic leaves both
        // strings null and blanks the two text views.
        if ((dirtyFlags & 0xaL) != 0) {

                    if (entity != null) {
                        // read topic.discussionTopicDesc
                        entityDiscussionTopicDesc = entity.getDiscussionTopicDesc();
                        // read topic.discussionTopicTitle
                        titleTitle = entity.getDiscussionTopicTitle();
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleTitle);
            TextViewBindingAdapter.setText(this.subtitleText, entityDiscussionTopicDesc);
        }
        // Listeners are attached once, on a full refresh: the icon gets delete and the whole row
        // gets edit.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iconImage.setOnClickListener(deleteClickListener);
            this.rootLayout.setOnClickListener(editClickListener);
        }
    }

    @Override
    public final void handleClick(int _id, View view) {
        // Both cases read the listener and topic at tap time. A null listener ignores the tap,
        // while a null topic is still passed on.
        switch(_id) {
            case 1: {
                boolean androidxDatabindingViewDataBindingSafeUnboxListener = false;
                OneToManyJoinEditListener listener = this.joinListener;
                DiscussionTopic entity = this.topic;
                androidxDatabindingViewDataBindingSafeUnboxListener = (listener) != null;
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.onClickEdit(entity);
                }
                break;
            }
            case 2: {
                boolean androidxDatabindingViewDataBindingSafeUnboxListener1 = false;
                OneToManyJoinEditListener listener1 = this.joinListener;
                DiscussionTopic entity1 = this.topic;
                androidxDatabindingViewDataBindingSafeUnboxListener1 = (listener1) != null;
                if (androidxDatabindingViewDataBindingSafeUnboxListener1) {
                    listener1.onClickDelete(entity1);
                }
                break;
            }
        }
    }
}
