/*
 * Abstract data-binding base for a list row bound to a
 * ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer. It has two handler variables, a
 * ContentEntryListItemListener and a ContentEntryActions presenter. It keeps thirteen final view
 * references: a FrameLayout container with an inner ConstraintLayout, title, details and status
 * TextViews, a DownloadStatusButton, a ProgressBar, a MaterialButton and five AppCompatImageViews.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.ContentEntryListItemListener;
import com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;
import com.ustadmobile.port.android.view.ContentEntryActions;
import com.ustadmobile.port.android.view.DownloadStatusButton;

abstract public class ContentEntryListItemBinding3 extends ViewDataBinding {

    // variables
    @Bindable
    protected ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry;
    /**
     * listener and presenter are independent fields: setting one leaves the other as it was, and
     * each stays null until it is set.
     */
    @Bindable
    protected ContentEntryListItemListener listener;
    @Bindable
    protected ContentEntryActions presenter;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final DownloadStatusButton downloadButton;
    @NonNull
    public final TextView detailsText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbnail;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView openIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView folderIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    /**
     * Assigns each of the thirteen views exactly once. Five parameters are AppCompatImageView and
     * three are TextView, so the caller must keep this exact order. Swapping openIcon and
     * deleteIcon, for instance, still compiles but points each field at the other view.
     */
    protected ContentEntryListItemBinding3(Object _bindingComponent, View root, int localFieldCount, FrameLayout container, TextView titleText, DownloadStatusButton downloadButton, TextView detailsText, androidx.appcompat.widget.AppCompatImageView thumbnail, TextView statusText, androidx.appcompat.widget.AppCompatImageView openIcon, androidx.appcompat.widget.AppCompatImageView deleteIcon, ProgressBar progressBar, com.google.android.material.button.MaterialButton actionButton, androidx.appcompat.widget.AppCompatImageView badgeIcon, androidx.appcompat.widget.AppCompatImageView folderIcon, androidx.constraintlayout.widget.ConstraintLayout itemLayout) {
        super(_bindingComponent, root, localFieldCount );
        this.container = container;
        this.titleText = titleText;
        this.downloadButton = downloadButton;
        this.detailsText = detailsText;
        this.thumbnail = thumbnail;
        this.statusText = statusText;
        this.openIcon = openIcon;
        this.deleteIcon = deleteIcon;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.badgeIcon = badgeIcon;
        this.folderIcon = folderIcon;
        this.itemLayout = itemLayout;
    }
}
