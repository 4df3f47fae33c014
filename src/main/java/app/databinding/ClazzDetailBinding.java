/*
 * Abstract data-binding base for a layout built from a coordinator layout, a ViewPager2 and an
 * included app-bar-with-tabs binding. Its bindable variables are a Clazz, edit-enabled and
 * read-only booleans, an EditButtonMode and a ClazzDetailActions handler named mPresenter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.view.EditButtonMode;
import com.ustadmobile.lib.db.entities.Clazz;

abstract public class ClazzDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Clazz mClazz;
    @Bindable
    protected boolean mEditEnabled;
    @Bindable
    protected boolean mReadOnly;
    @Bindable
    protected EditButtonMode mEditButtonMode;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Bindable
    protected com.ustadmobile.port.android.view.ClazzDetailActions mPresenter;
    @NonNull
    public final AppBarTabsBinding2 contentContainer;
    protected ClazzDetailBinding(Object _bindingComponent, View root, int localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, androidx.viewpager2.widget.ViewPager2 viewPager, AppBarTabsBinding2 contentContainer) {
        super(_bindingComponent, root, localFieldCount );
        this.coordinatorLayout = coordinatorLayout;
        this.viewPager = viewPager;
        this.contentContainer = contentContainer;
    }
}
