/*
 * Binds a navigation drawer screen: the DrawerLayout, a NavigationView with a TocListView, header
 * and content layouts, a RecyclerView, a menu icon and a title text. It also exposes an included
 * toolbar as its own ToolbarBinding. Three bindable strings, the page title, link and author,
 * change only through abstract setters. There is no inflate method here, so instances must come
 * from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ustadmobile.port.android.view.TocListView;

public abstract class NavDrawerTocBinding extends ViewDataBinding {
    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final TocListView tocListView;

    /**
     * An included layout appears as its own binding object rather than a plain View, so the
     * toolbar's views are reached through this field's members.
     */
    @NonNull
    public final ToolbarBinding includedToolbar;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final AppCompatImageView menuIcon;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected String pageTitle;

    @Bindable
    protected String pageLink;

    @Bindable
    protected String pageAuthor;

    protected NavDrawerTocBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NavigationView navigationView, TocListView tocListView, ToolbarBinding includedToolbar,
        DrawerLayout drawerLayout, RelativeLayout headerLayout, RecyclerView recyclerView,
        RelativeLayout contentLayout, AppCompatImageView menuIcon, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationView = navigationView;
        this.tocListView = tocListView;
        this.includedToolbar = includedToolbar;
        this.drawerLayout = drawerLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.menuIcon = menuIcon;
        this.titleText = titleText;
    }

    /**
     * Each of the three setters is annotated to accept null.
     */
    public abstract void setPageTitle(@Nullable String pageTitle);

    public abstract void setPageLink(@Nullable String pageLink);

    public abstract void setPageAuthor(@Nullable String pageAuthor);
}
