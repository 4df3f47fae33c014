/*
 * Holds typed references to the views of the fragment_content_entry_add_options layout, together
 * with a bindable showAllOptions flag. The layout has an icon and a label for each of four options
 * (file, link, folder, scan), a row container for each, the list that holds the rows, and a title.
 * Callers get an instance through inflate, which hands the layout resource to
 * ViewDataBinding.inflateInternal and casts the result. A subclass must implement
 * setShowAllOptions. The view fields are final and assigned once in the constructor, so each keeps
 * pointing at the same view for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

public abstract class ContentEntryAddOptionsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconFile;

    @NonNull
    public final TextView labelFile;

    @NonNull
    public final AppCompatImageView iconLink;

    @NonNull
    public final TextView labelLink;

    @NonNull
    public final AppCompatImageView iconFolder;

    @NonNull
    public final TextView labelFolder;

    @NonNull
    public final AppCompatImageView iconScan;

    @NonNull
    public final TextView labelScan;

    @NonNull
    public final LinearLayout optionsList;

    @NonNull
    public final RelativeLayout rowFile;

    @NonNull
    public final RelativeLayout rowLink;

    @NonNull
    public final RelativeLayout rowFolder;

    @NonNull
    public final RelativeLayout rowScan;

    @NonNull
    public final TextView titleView;

    /**
     * Protected, so the implementing subclass can read it during binding; outside code changes it
     * through setShowAllOptions.
     */
    @Bindable
    protected boolean showAllOptions;

    /**
     * The base class receives the binding component, the root view and the count of observed local
     * fields. The remaining arguments are views already located in the inflated layout, and they
     * are stored as given.
     */
    protected ContentEntryAddOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconFile, TextView labelFile, AppCompatImageView iconLink, TextView labelLink, AppCompatImageView iconFolder, TextView labelFolder, AppCompatImageView iconScan, TextView labelScan, LinearLayout optionsList, RelativeLayout rowFile, RelativeLayout rowLink, RelativeLayout rowFolder, RelativeLayout rowScan, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFile = iconFile;
        this.labelFile = labelFile;
        this.iconLink = iconLink;
        this.labelLink = labelLink;
        this.iconFolder = iconFolder;
        this.labelFolder = labelFolder;
        this.iconScan = iconScan;
        this.labelScan = labelScan;
        this.optionsList = optionsList;
        this.rowFile = rowFile;
        this.rowLink = rowLink;
        this.rowFolder = rowFolder;
        this.rowScan = rowScan;
        this.titleView = titleView;
    }

    @NonNull
    public static ContentEntryAddOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so a caller with no custom component needs
        // only the inflater, the parent and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentEntryAddOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for fragment_content_entry_add_options is of
        // this type. With attachToRoot true the inflated hierarchy is added to root. With false,
        // root only supplies layout parameters.
        return (ContentEntryAddOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_entry_add_options, root, attachToRoot, bindingComponent);
    }

    public abstract void setShowAllOptions(boolean ShowAllOptions);

}
