/*
 * Holds the title text, edit icon and root layout of a report filter row, plus the filter,
 * listener and presenter that a subclass binds into them. The constructor only stores the views it
 * is handed and does not look any up. The bindable fields stay null until something assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.ReportEditPresenter;
import com.ustadmobile.lib.db.entities.ReportFilter;
import com.ustadmobile.port.android.view.ReportSeriesEditListener;

/**
 * Base binding for a report filter row: title text, edit icon and root layout, with the filter, its
 * listener and the presenter.
 */
public abstract class AbstractReportFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView editImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The full ReportFilter entity is kept here. The simple row variant holds a
     * ReportFilterWithDisplayDetails instead.
     */
    @Bindable
    protected ReportFilter reportFilter;

    @Bindable
    protected ReportSeriesEditListener listener;

    @Bindable
    protected ReportEditPresenter presenter;

    /**
     * The views arrive already found, in the order text, icon, layout. No view is looked up here.
     */
    protected AbstractReportFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            AppCompatImageView editImage,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.editImage = editImage;
        this.rootLayout = rootLayout;
    }
}
