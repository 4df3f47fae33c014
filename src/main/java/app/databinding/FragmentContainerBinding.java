/*
 * Holds three views of a layout that hosts a fragment: a CoordinatorLayout root, an
 * ExtendedFloatingActionButton and a FragmentContainerView. It declares no @Bindable variables, so
 * the binding only gives typed access to these views, which the subclass passes in once through
 * the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Base  databinding class
 */
public abstract class FragmentContainerBinding extends ViewDataBinding {


    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout rootLayout, ExtendedFloatingActionButton fab, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.fab = fab;
        this.fragmentContainer = fragmentContainer;
    }

}
