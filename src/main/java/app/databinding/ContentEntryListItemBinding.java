/*
 * Binds one content-entry row in a list: the entry with its join, status and most recent
 * container, an item listener, a download-actions object, selection state and a progress value.
 * inflate turns item_content_entry_list into an instance, after which callers push data through
 * the five abstract setters. The concrete subclass keeps those values in the @Bindable fields and
 * refreshes the nineteen views held here. mShowDownload, progressPercent and mPosition have no
 * setter in this class, so only the subclass can change them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ContentEntryListItemListener;
import com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;
import com.ustadmobile.port.android.view.ContentEntryItemHandler;
import com.ustadmobile.port.android.view.DownloadStatusButton;

/**
 * Base  databinding class
 */
public abstract class ContentEntryListItemBinding extends ViewDataBinding {


    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final Barrier topBarrier;

    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextView contentTypeText;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final AppCompatImageView contentTypeIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatImageView accessoryIcon;

    @NonNull
    public final AppCompatImageView progressIcon;

    @NonNull
    public final Barrier actionBarrier;

    @NonNull
    public final DownloadStatusButton downloadButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView scoreText;

    @Bindable
    protected ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer mEntry;

    @Bindable
    protected ContentEntryListItemListener mListener;

    /**
     * Primitive boolean, so selection mode starts as false, as does mSelected; setSelectionMode
     * and setSelected take primitives, so neither can hold null.
     */
    @Bindable
    protected boolean mSelectionMode;

    @Bindable
    protected boolean mSelected;

    @Bindable
    protected com.ustadmobile.port.android.view.ContentEntryActions mDownloadPresenter;

    @Bindable
    protected boolean mShowDownload;

    /**
     * Plain int, so it starts at 0 until the subclass sets it; nothing here limits it to a 0 to
     * 100 range, so a value such as 120 is kept as given.
     */
    @Bindable
    protected int progressPercent;

    /**
     * Each view argument is stored in the final field of the same name, in parameter order.
     * Several parameters share a type, such as the three Barriers, the five AppCompatImageViews
     * and the TextViews, so swapping two of them would still compile and bind the wrong view.
     */
    protected ContentEntryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout, Barrier topBarrier, Barrier bottomBarrier, TextView titleText, TextView descriptionText, AppCompatImageView iconImage, TextView contentTypeText, AppCompatImageView statusIcon, AppCompatImageView contentTypeIcon, ProgressBar progressBar, MaterialButton actionButton, AppCompatImageView accessoryIcon, AppCompatImageView progressIcon, Barrier actionBarrier, DownloadStatusButton downloadButton, ConstraintLayout contentLayout, TextView statusText, TextView progressText, TextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.topBarrier = topBarrier;
        this.bottomBarrier = bottomBarrier;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.contentTypeText = contentTypeText;
        this.statusIcon = statusIcon;
        this.contentTypeIcon = contentTypeIcon;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.accessoryIcon = accessoryIcon;
        this.progressIcon = progressIcon;
        this.actionBarrier = actionBarrier;
        this.downloadButton = downloadButton;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
        this.progressText = progressText;
        this.scoreText = scoreText;
    }

    /**
     * Convenience form that passes DataBindingUtil's default component, which is null unless one
     * has been registered.
     */
    @NonNull
    public static ContentEntryListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentEntryListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_content_entry_list into root, attaching it only when attachToRoot is true,
        // and returns the binding made for that layout cast to this type.
        return ViewDataBinding.<ContentEntryListItemBinding>inflateInternal(inflater, R.layout.item_content_entry_list, root,
                attachToRoot, component);
    }

    public abstract void setEntry(@Nullable ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer mEntry);

    public abstract void setListener(@Nullable ContentEntryListItemListener mListener);

    public abstract void setSelectionMode(boolean mSelectionMode);

    public abstract void setSelected(boolean mSelected);

    public abstract void setDownloadPresenter(@Nullable com.ustadmobile.port.android.view.ContentEntryActions mDownloadPresenter);

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected int mPosition;
}
