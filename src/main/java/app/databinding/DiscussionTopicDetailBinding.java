/*
 * Holds the views of a discussion topic detail screen, together with a bindable
 * DiscussionTopicDetailPresenter that layout expressions can read. The views are a
 * CoordinatorLayout root, an extended floating action button and a RecyclerView list. The class
 * has no inflate helper and no setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ustadmobile.core.controller.DiscussionTopicDetailPresenter;

public abstract class DiscussionTopicDetailBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    @NonNull
    public final RecyclerView list;

    @Bindable
    protected DiscussionTopicDetailPresenter presenter;

    /**
     * Stores the three views located in the inflated layout after passing the component, root and
     * local field count to the base class.
     */
    protected DiscussionTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout rootLayout, ExtendedFloatingActionButton fab, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.fab = fab;
        this.list = list;
    }

}
