/*
 * Binds one report row: ViewBindingAdapter2 formats the Report's title and subtitle into two
 * TextViews, and ViewBindingAdapters.setItemListeners attaches two callbacks to the root
 * ConstraintLayout together with the current ReportTemplateListener. Setters mark dirty bits (1
 * report, 2 presenter, 4 listener, 8 from invalidateAll) and request a rebind, and executeBindings
 * takes and clears them under lock. mCallbackEdit, an IndexedViewListener, calls handleView, which
 * hands the view and the report to the listener. mCallbackEntry, an IndexedClickListener, calls
 * handleClick, which passes the report to the presenter's handleClickEntry.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.IndexedClickListener;
import app.binding.IndexedViewListener;
import app.br.BR;
import com.ustadmobile.core.controller.ReportTemplateListPresenter;
import com.ustadmobile.lib.db.entities.Report;
import com.ustadmobile.port.android.view.report.ReportTemplateListener;
import app.adapters.BindingListener;
import app.adapters.ViewBindingAdapter2;
import app.adapters.ViewBindingAdapters;

public class ReportItemBinding  extends ReportTemplateListBinding  implements IndexedViewListener.ViewHandler, IndexedClickListener.ClickHandler{
    public ReportItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null here, so none of the three slots is located through an id entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public void  invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.report  == variableId) {
            this.setReport((Report) variable);
        } else if ( BR.presenter  == variableId) {
            this.setPresenter((ReportTemplateListPresenter) variable);
        } else if ( BR.listener  == variableId) {
            this.setListener((ReportTemplateListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setReport(@Nullable Report Report) {
        this.report = Report;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.report);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ReportTemplateListPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.presenter);
        // Bit 2 matches neither mask in executeBindings; the presenter is read only when a click
        // arrives.
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ReportTemplateListener listener) {
        this.listener = listener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        Report reportVal = null;
        ReportTemplateListener listenerVal = null;
        long dirtyFlags = 0L;
        synchronized (this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Mask 12 is listener (4) or invalidateAll (8), and mask 9 is report (1) or invalidateAll.
        // For example, setListener alone leaves flags 4: 4 & 12 rebinds the listeners, while 4 & 9
        // leaves the texts as they are.
        long groupflag2 = 12L;
        long flag = dirtyFlags & 9L;
        reportVal = this.report;
        listenerVal = this.listener;
        if ((dirtyFlags & groupflag2) != 0L) {
            ViewBindingAdapters.setItemListeners(this.mRoot, listenerVal,this.mCallbackEntry, this.mCallbackEdit);
        }

        if (flag != 0L) {
            // Both adapters receive the report even when it is null.
            ViewBindingAdapter2.setReportTitle(this.titleText, reportVal);
            ViewBindingAdapter2.setReportSubtitle(this.subtitleText, reportVal);
        }

    }

    private static ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static SparseIntArray sViewsWithIds = null;
    private final BindingListener mCallbackEdit;
    private final View.OnClickListener mCallbackEntry;
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRoot ;

    private ReportItemBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, stays in this class as mRoot; slots 2 and 1 are
        // handed to the parent in that order.
        super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1]);
        this.mRoot = (ConstraintLayout)bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        // The ids are fixed, but neither handler reads callbackId, since each handler type has
        // only one callback.
        this.mCallbackEdit = new IndexedViewListener(this, 1);
        this.mCallbackEntry = new IndexedClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void handleView(int callbackId, View playAll) {
        Report reportVal;
        ReportTemplateListener listenerVal;
        boolean hasListener;
        reportVal = this.report;
        listenerVal = this.listener;
        hasListener = listenerVal != null;
        // A null listener drops the event, and a null report is passed on as it is.
        if(hasListener) {
            listenerVal.onClickItem(playAll, reportVal);
        }

    }

    @Override
    public final void handleClick(int callbackId, View playAll) {
        Report reportVal;
        ReportTemplateListPresenter presenterVal;
        boolean hasPresenter;
        reportVal = this.report;
        presenterVal = this.presenter;
        hasPresenter = presenterVal != null;
        // Without a presenter the click is dropped; the report is passed on even when null.
        if(hasPresenter) {
            presenterVal.handleClickEntry(reportVal);
        }

    }
}
