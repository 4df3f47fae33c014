/*
 * Abstract data-binding class for a content entry detail screen laid out as a tab bar over a
 * pager. It binds the content entry plus editable and showDetails flags. It exposes the
 * coordinator layout, the ViewPager2 and the nested tab bar binding. Only the entry has a setter
 * declared here, and callers inflate it from the viewpager detail layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualetec.ustadmobile.R;

public abstract class ContentEntryDetailBinding2 extends ViewDataBinding {
        @Bindable
        protected com.ustadmobile.lib.db.entities.ContentEntry entry;
        /**
         * editable and showDetails are primitives, so they read false until a subclass assigns
         * them.
         */
        @Bindable
        protected boolean editable;
        @Bindable
        protected boolean showDetails;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * tabs is the binding of an included layout rather than a plain view, so the tab bar's own
     * views are reached through it.
     */
    @NonNull
    public final AppBarTabsBinding2 tabs;

    protected ContentEntryDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout coordinator, ViewPager2 viewPager, AppBarTabsBinding2 tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.viewPager = viewPager;
        this.tabs = tabs;
    }
    public abstract void setEntry(@Nullable com.ustadmobile.lib.db.entities.ContentEntry Entry);
        @NonNull
    public static ContentEntryDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        /**
         * Inflates R.layout.fragment_content_entry_detail_viewpager through inflateInternal and
         * returns it typed as this binding.
         */
        @NonNull
    @Deprecated
    public static ContentEntryDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ContentEntryDetailBinding2>inflateInternal(inflater, R.layout.fragment_content_entry_detail_viewpager, root, attachToRoot, component);
    }
}
