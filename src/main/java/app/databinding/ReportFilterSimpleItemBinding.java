/*
 * Binds a report filter with display details to a simple row that shows only the filter's display
 * text. Only setReportFilter marks a dirty bit (0x1) and requests a rebind; the listener and
 * presenter setters just store their values. invalidateAll sets the full-rebind bit 0x8, and
 * executeBindings clears the flags under a lock and rewrites the text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.br.BR;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ReportEditPresenter;
import com.ustadmobile.lib.db.entities.ReportFilterWithDisplayDetails;
import com.ustadmobile.port.android.view.ReportSeriesEditListener;

public class ReportFilterSimpleItemBinding extends AbstractReportFilterSimpleItemBinding  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The secondary menu image has an id but no binding expression, so it is mapped explicitly
        // to slot 2.
        sViewsWithIds.put(R.id.item_clazz_simple_secondary_menu_imageview, 2);
    }
    /**
     * Cast from slot 0, this root layout only has its tag cleared, and no value is ever bound to
     * it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0x1: reportFilter, bit 0x8: full rebind
    private long dirtyFlags = -1;

    public ReportFilterSimpleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root layout, 1 is the display text and 2 is the menu
        // image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReportFilterSimpleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        this.displayText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (BR.reportFilter == variableId) {
            setReportFilter((ReportFilterWithDisplayDetails)variableValue);
        } else if (BR.itemListener == variableId) {
            // Here the itemListener id, not the listener id, maps to setListener.
            setListener((ReportSeriesEditListener)variableValue);
        } else if (BR.presenter == variableId) {
            setPresenter((ReportEditPresenter)variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReportFilter(@Nullable ReportFilterWithDisplayDetails reportFilter) {
        this.reportFilter = reportFilter;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.reportFilter);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or requesting a rebind; executeBindings never
     * reads the listener or the presenter.
     */
    public void setListener(@Nullable ReportSeriesEditListener listener) {
        this.listener = listener;
    }
    public void setPresenter(@Nullable ReportEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReportFilterWithDisplayDetails reportFilter = this.reportFilter;
        java.lang.String reportFilterXlangMapDisplay = null;

        // Mask 9 is 8|1. After invalidateAll (flags 8) the text is written even when no filter is
        // set, and it receives null.
        long dirtyFlagsCondition = dirtyFlags & 9L;
        if (dirtyFlagsCondition != 0L) {
                // A null filter leaves the display string null, so the text view receives null.
                if (reportFilter != null) {
                    // read reportFilter.xlangMapDisplay
                    reportFilterXlangMapDisplay = reportFilter.getXlangMapDisplay();
                }
        }
        if (dirtyFlagsCondition != 0L) {
            TextViewBindingAdapter.setText(this.displayText, reportFilterXlangMapDisplay);
        }
    }
}
