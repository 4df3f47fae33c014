/*
 * Holds the back icon, title text and save icon of a discussion-topic edit layout, together with
 * the DiscussionTopic and CourseDiscussionEditPresenter variables that its binding expressions
 * read. The subclass passes the three views in once through the constructor. Both variables start
 * as null, and because no setter is declared here, only subclass code can assign them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.CourseDiscussionEditPresenter;
import com.ustadmobile.lib.db.entities.DiscussionTopic;

/**
 * Base  databinding class
 */
public abstract class CourseDiscussionEditBinding2 extends ViewDataBinding {


    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView saveIcon;

    @Bindable
    protected DiscussionTopic mTopic;

    @Bindable
    protected CourseDiscussionEditPresenter mPresenter;

    protected CourseDiscussionEditBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIcon, TextView titleText, AppCompatImageView saveIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.saveIcon = saveIcon;
    }

}
