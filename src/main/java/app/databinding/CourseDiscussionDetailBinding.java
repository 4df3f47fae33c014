/*
 * Abstract binding for a course discussion detail screen that keeps a coordinator layout and a
 * recycler view and exposes a bindable presenter slot. Subclasses do the binding work; the
 * constructor only hands the component, root and observed-field count to ViewDataBinding before
 * storing the two views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ustadmobile.core.controller.CourseDiscussionDetailPresenter;

public abstract class CourseDiscussionDetailBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected CourseDiscussionDetailPresenter presenter;

    protected CourseDiscussionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }
}
