/*
 * Holds the display text and menu image of a compact report filter row, plus the filter, listener
 * and presenter that a subclass binds into them. It has no root layout field, so the row's root is
 * reachable only through the view passed as _root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.ReportEditPresenter;
import com.ustadmobile.lib.db.entities.ReportFilterWithDisplayDetails;
import com.ustadmobile.port.android.view.ReportSeriesEditListener;

/**
 * Base binding for a simple report filter row: the display text and the secondary menu image, with
 * the filter, its listener and the presenter.
 */
public abstract class AbstractReportFilterSimpleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView displayText;

    @NonNull
    public final AppCompatImageView itemClazzSimpleSecondaryMenuImageview;

    /**
     * Same role as the filter in the full row, but typed as ReportFilterWithDisplayDetails.
     */
    @Bindable
    protected ReportFilterWithDisplayDetails reportFilter;

    @Bindable
    protected ReportSeriesEditListener listener;

    @Bindable
    protected ReportEditPresenter presenter;

    /**
     * Only two named views are passed in; the root reaches ViewDataBinding through _root.
     */
    protected AbstractReportFilterSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView displayText,
            AppCompatImageView itemClazzSimpleSecondaryMenuImageview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.displayText = displayText;
        this.itemClazzSimpleSecondaryMenuImageview = itemClazzSimpleSecondaryMenuImageview;
    }
}
