/*
 * Abstract binding for a screen whose coordinator layout root holds a recycler view. It keeps a
 * detail presenter as its one bindable variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ustadmobile.core.controller.CourseDiscussionDetailPresenter;

public abstract class CourseDiscussionDetailBinding3 extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Protected and bindable, so a subclass stores it and uses it in its binding logic.
     */
    @Bindable
    protected CourseDiscussionDetailPresenter mPresenter;
    protected CourseDiscussionDetailBinding3(Object _bindingComponent, View _root, int
        _localFieldCount, CoordinatorLayout rootLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
