/*
 * Binds a course discussion block edit form that embeds one item_createnew binding as
 * headerSection. Eight variables each set a dirty bit, but executeBindings applies only titleText
 * and descriptionText to their inputs, then runs the nested binding's pending pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all forwarded to headerSection, so the outer and
 * inner bindings refresh together. The date inputs, lists and scroll view are found by id and are
 * not written by this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.CourseDiscussionEditPresenter;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.CourseBlockWithEntity;
import com.ustadmobile.lib.db.entities.DiscussionTopic;

import app.br.BR;

/**
 * Binds fragment_course_discussion_course_block_edit: title and description texts go into their
 * inputs; the included create-new item and the topic lists are filled by the screen.
 */
public class FragmentCourseDiscussionCourseBlockEditBinding extends CourseDiscussionEditBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots in total. The include inside the root view is mapped into slot
        // 3 as an item_createnew binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"item_createnew"}, new int[] {3}, new int[] {R.layout.item_createnew});
        // Slots 4 to 12 are views found by id; the views before them carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.description_layout, 5);
        sViewsWithIds.put(R.id.start_date_layout, 6);
        sViewsWithIds.put(R.id.start_date_input, 7);
        sViewsWithIds.put(R.id.end_date_input, 8);
        sViewsWithIds.put(R.id.end_date_layout, 9);
        sViewsWithIds.put(R.id.drag_drop_list, 10);
        sViewsWithIds.put(R.id.replies_list, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
    }

    /**
     * One bit per variable in declaration order; 0x100 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentCourseDiscussionCourseBlockEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 2 with tagged views, slot 3 with the included binding, and
        // slots 4 to 12 with the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentCourseDiscussionCourseBlockEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the included binding, which setContainedBinding registers
        // below; that is why onFieldChange checks local field 0. Arguments follow the superclass
        // parameter order, not slot order: for example, slot 3 is passed eleventh.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[5]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[9]
            , (DragDropSwipeRecyclerView) bindings[10]
            , (ItemCreateNewBinding) bindings[3]
            , (RecyclerView) bindings[11]
            , (NestedScrollView) bindings[12]
            );
        this.rootLayout.setTag(null);
        this.titleInput.setTag(null);
        this.descriptionInput.setTag(null);
        // This registers headerSection as local field 0 so its changes reach onFieldChange. It has
        // to follow the super call, which is what assigns headerSection.
        setContainedBinding(this.headerSection);
        setRootTag(root);
        // invalidateAll calls into headerSection, so it runs only after that field has been
        // assigned and registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        // Invalidating the child as well makes a full rebind of this layout also rebind the
        // included header.
        headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding reports pending work while the child has any, even when its own flags
        // are zero.
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. startTime, endTime and discussionEnabled are unboxed, so
        // null throws NullPointerException. The topicListener cast is unchecked, so a listener of
        // a different element type isn't rejected here.
        if (BR.courseBlock == variableId) {
            setCourseBlock((CourseBlockWithEntity) variable);
        }
        else if (BR.startTime == variableId) {
            setStartTime((long) variable);
        }
        else if (BR.endTime == variableId) {
            setEndTime((long) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((CourseDiscussionEditPresenter) variable);
        }
        else if (BR.discussionEnabled == variableId) {
            setDiscussionEnabled((boolean) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.descriptionText == variableId) {
            setDescriptionText((String) variable);
        }
        else if (BR.topicListener == variableId) {
            setTopicListener((OneToManyJoinEditListener<DiscussionTopic>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCourseBlock(@Nullable CourseBlockWithEntity courseBlock) {
        this.mCourseBlock = courseBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseBlock);
        super.requestRebind();
    }

    /**
     * discussionEnabled, titleText, descriptionText and topicListener skip notifyPropertyChanged
     * and only request a rebind.
     */
    public void setDiscussionEnabled(boolean discussionEnabled) {
        this.mDiscussionEnabled = discussionEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setTitleText(@Nullable String titleText) {
        this.mTitleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setDescriptionText(@Nullable String descriptionText) {
        this.mDescriptionText = descriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setStartTime(long startTime) {
        this.mStartTime = startTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }

    public void setEndTime(long endTime) {
        this.mEndTime = endTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.endTime);
        super.requestRebind();
    }

    public void setPresenter(@Nullable CourseDiscussionEditPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setTopicListener(@Nullable OneToManyJoinEditListener<DiscussionTopic> topicListener) {
        this.mTopicListener = topicListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that the included binding observes under the same lifecycle
        // as this one.
        headerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The included binding is local field 0; a change in it asks for a rebind.
        return localFieldId == 0 && fieldId == BR._all;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and cleared under the lock, so a setter arriving after this
            // point sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseBlockWithEntity courseBlock = this.mCourseBlock;
        boolean discussionEnabled = this.mDiscussionEnabled;
        String titleText = this.mTitleText;
        String descriptionText = this.mDescriptionText;
        long startTime = this.mStartTime;
        long endTime = this.mEndTime;
        CourseDiscussionEditPresenter presenter = this.mPresenter;
        OneToManyJoinEditListener<DiscussionTopic> topicListener = this.mTopicListener;
        // 0x104 is the titleText bit 0x4 plus the full-rebind bit 0x100. For example,
        // setTitleText("Week 1") leaves 0x4, which matches here, whereas 0x8 alone does not.
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.titleInput, titleText);
        }
        // 0x108 is the descriptionText bit 0x8 plus 0x100, so a change to the title alone does not
        // rewrite the description.
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionInput, descriptionText);
        }
        // This runs on every pass regardless of this layout's flags, after the parent's own text
        // updates, so the header's pending changes are flushed too.
        executeBindingsOn(headerSection);
    }
}
