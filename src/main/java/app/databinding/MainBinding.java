/*
 * Abstract data-binding base with no bindable variables, only five final view references: an
 * ExtendedFloatingActionButton, a FragmentContainerView, a BottomNavigationView, a
 * CoordinatorLayout and an AppBarView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

abstract public class MainBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final AppBarView appBar;
    /**
     * Only stores the five views; with no variables declared in this class, nothing here marks a
     * binding dirty or requests a rebind.
     */
    protected MainBinding(Object _bindingComponent, View root, int localFieldCount, com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab, androidx.fragment.app.FragmentContainerView fragmentContainer, com.google.android.material.bottomnavigation.BottomNavigationView bottomNav, CoordinatorLayout coordinatorLayout, AppBarView appBar) {
        super(_bindingComponent, root, localFieldCount );
        this.fab = fab;
        this.fragmentContainer = fragmentContainer;
        this.bottomNav = bottomNav;
        this.coordinatorLayout = coordinatorLayout;
        this.appBar = appBar;
    }
}
