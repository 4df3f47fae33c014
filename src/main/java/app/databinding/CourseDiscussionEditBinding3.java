/*
 * Abstract data-binding base for an edit form holding a CourseBlockWithEntity. Its other bindable
 * variables are an enabled flag, title and description strings, start and end times, a
 * CourseDiscussionEditPresenter and a OneToManyJoinEditListener of DiscussionTopic. The views pair
 * TextInputLayout and TextInputEditText for title, description, start date and end date. They also
 * include a DragDropSwipeRecyclerView, a plain RecyclerView, an included ItemCreateNewBinding and
 * a NestedScrollView under a ConstraintLayout root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.core.controller.CourseDiscussionEditPresenter;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.CourseBlockWithEntity;
import com.ustadmobile.lib.db.entities.DiscussionTopic;

abstract public class CourseDiscussionEditBinding3 extends ViewDataBinding {

    // variables
    @Bindable
    protected CourseBlockWithEntity mCourseBlock;
    @Bindable
    protected boolean mDiscussionEnabled;
    @Bindable
    protected String mTitleText;
    @Bindable
    protected String mDescriptionText;
    /**
     * mStartTime and mEndTime are primitive longs, so they read 0 until set, and an unset time
     * cannot be told apart from an actual value of 0.
     */
    @Bindable
    protected long mStartTime;
    @Bindable
    protected long mEndTime;
    @Bindable
    protected CourseDiscussionEditPresenter mPresenter;
    /**
     * Its type parameter is DiscussionTopic, and it is a separate variable from mPresenter, so
     * each must be set on its own.
     */
    @Bindable
    protected OneToManyJoinEditListener<DiscussionTopic> mTopicListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputEditText titleInput;
    @NonNull
    public final TextInputLayout titleLayout;
    @NonNull
    public final TextInputLayout descriptionLayout;
    @NonNull
    public final TextInputEditText descriptionInput;
    @NonNull
    public final TextInputLayout startDateLayout;
    @NonNull
    public final TextInputEditText startDateInput;
    @NonNull
    public final TextInputEditText endDateInput;
    @NonNull
    public final TextInputLayout endDateLayout;
    @NonNull
    public final DragDropSwipeRecyclerView dragDropList;
    /**
     * headerSection is the included layout's own binding object rather than a View, so its views
     * are reached through that object's fields.
     */
    @NonNull
    public final ItemCreateNewBinding headerSection;
    @NonNull
    public final RecyclerView repliesList;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Inputs come as layout and edit-text pairs of repeated types, and the order is not uniform:
     * startDateLayout precedes startDateInput, but endDateInput precedes endDateLayout. A caller
     * must follow this list exactly, or the two date fields cross over without any compile error.
     */
    protected CourseDiscussionEditBinding3(Object _bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextInputEditText titleInput, TextInputLayout titleLayout, TextInputLayout descriptionLayout, TextInputEditText descriptionInput, TextInputLayout startDateLayout, TextInputEditText startDateInput, TextInputEditText endDateInput, TextInputLayout endDateLayout, DragDropSwipeRecyclerView dragDropList, ItemCreateNewBinding headerSection, RecyclerView repliesList, NestedScrollView scrollView) {
        super(_bindingComponent, root, localFieldCount );
        this.rootLayout = rootLayout;
        this.titleInput = titleInput;
        this.titleLayout = titleLayout;
        this.descriptionLayout = descriptionLayout;
        this.descriptionInput = descriptionInput;
        this.startDateLayout = startDateLayout;
        this.startDateInput = startDateInput;
        this.endDateInput = endDateInput;
        this.endDateLayout = endDateLayout;
        this.dragDropList = dragDropList;
        this.headerSection = headerSection;
        this.repliesList = repliesList;
        this.scrollView = scrollView;
    }
}
