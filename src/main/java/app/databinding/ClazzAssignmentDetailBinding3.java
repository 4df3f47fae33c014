/*
 * Holds the assignment detail screen: a coordinator root, an included app bar binding and a
 * ViewPager2. It also declares five bindable variables for the assignment, the header presenter
 * and the edit state. The constructor only stores the three views. The variables are left to a
 * subclass, so the two flags start false and the objects start null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ustadmobile.core.view.EditButtonMode;
import com.ustadmobile.lib.db.entities.ClazzAssignment;
import com.ustadmobile.port.android.view.HeaderPresenter;

/**
 * Base binding for the assignment detail screen: a coordinator root, the included scrollable-tabs
 * app bar and the view pager, with the assignment, the header presenter and the edit flags.
 */
public abstract class ClazzAssignmentDetailBinding3 extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * A nested binding for the included app bar layout, not a plain view. Its own views are
     * reached through it.
     */
    @NonNull
    public final AppbarMaterialTabsScrollableBinding fabContainer;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * mEditable and mReadOnly are two separate flags. Nothing in this class derives one from the
     * other.
     */
    @Bindable
    protected boolean mEditable;

    @Bindable
    protected HeaderPresenter mHeaderPresenter;

    /**
     * Null until assigned, like the other object variables.
     */
    @Bindable
    protected EditButtonMode mEditButtonMode;

    @Bindable
    protected boolean mReadOnly;

    @Bindable
    protected ClazzAssignment mAssignment;

    /**
     * Receives the included binding already created for the app bar.
     */
    protected ClazzAssignmentDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorLayout,
            AppbarMaterialTabsScrollableBinding fabContainer,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.fabContainer = fabContainer;
        this.viewPager = viewPager;
    }
}
