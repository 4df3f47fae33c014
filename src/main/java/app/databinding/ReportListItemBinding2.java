/*
 * Binds a report list row. The title text shows the report's title and the row root gets click
 * handling, while the chart and its vertical y-axis label are mapped into the parent but not bound
 * here. setReport, setPresenter and setListener store values in parent fields and set bits 0x1,
 * 0x2 and 0x4, and invalidateAll sets 0x8 for a full rebind. handleClick sends clicks to the
 * presenter and handleView sends them to the listener, each reading the current report at event
 * time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;

import app.adapters.BindingListener;
import app.adapters.ViewBindingAdapters;
import app.br.BR;
import app.ui.ItemClickHandler;

public class ReportListItemBinding2 extends ReportListItemBinding implements app.binding.IndexedClickListener.ClickHandler, app.binding.IndexedViewListener.ViewHandler  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root takes slot 0 and the title text slot 1 without id entries; the y label and the
        // chart are found by id in slots 2 and 3.
        sViewsWithIds.put(R.id.chart_ylabel, 2);
        sViewsWithIds.put(R.id.list_report_chart, 3);
    }

    // listeners
    @Nullable
    private final View.OnClickListener clickHandler;
    @Nullable
    private final BindingListener longClickHandler;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ReportListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReportListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's arguments run y label, root, chart, title, so the slot indices appear out
        // of order.
        super(bindingComponent, root, 0
                , (com.ustadmobile.port.android.view.VerticalTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.ustadmobile.port.android.view.XapiChartView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickHandler = new app.binding.IndexedClickListener(this, 2);
        // Each listener wraps this binding with a source id: 2 for the IndexedClickListener and 1
        // for the IndexedViewListener. The handlers ignore that id.
        this.longClickHandler = new app.binding.IndexedViewListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit, and every mask in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.report == variableId) {
            setReport((com.ustadmobile.lib.db.entities.Report) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ReportListPresenter) variable);
        } else if (BR.listener == variableId) {
            setListener((com.ustadmobile.port.android.view.reportlist.ReportListItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReport(@Nullable com.ustadmobile.lib.db.entities.Report Report) {
        this.mReport = Report;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.report);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ReportListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, so a new presenter refreshes no view and is
            // used when handleClick next reads mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.ustadmobile.port.android.view.reportlist.ReportListItemListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters called during this pass schedule a
        // further rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // report
        com.ustadmobile.lib.db.entities.Report report = mReport;
        // report.reportTitle
        java.lang.String reportReportTitle = null;
        // listener
        com.ustadmobile.port.android.view.reportlist.ReportListItemListener listener = mListener;

        // 0x9 is report (0x1) or full rebind (0x8); a null report leaves the title null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (report != null) {
                reportReportTitle = report.getReportTitle();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is listener (0x4) or full rebind (0x8). The IndexedClickListener goes third and
            // the IndexedViewListener fourth.
            ViewBindingAdapters.setClickListeners(this.rootLayout, listener, clickHandler, longClickHandler);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, reportReportTitle);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {

        // Both fields are read at click time, so the presenter and report current at the click are
        // used.
        com.ustadmobile.core.controller.ReportListPresenter presenter = mPresenter;
        com.ustadmobile.lib.db.entities.Report report = mReport;

        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // Skipped when no presenter is set; the report passed may be null.
            presenter.handleClickEntry(report);
        }
    }
    @Override
    public final void handleView(int sourceId, android.view.View callbackArg_0) {

        // mListener is read through its ItemClickHandler type and called only when non-null, with
        // the clicked view and the current report.
        ItemClickHandler listener = mListener;
        com.ustadmobile.lib.db.entities.Report report = mReport;

        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(callbackArg_0, report);
        }
    }
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): presenter
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
