/*
 * Holds a report's series list view along with loading, report and editable values, but binds none
 * of them to the view. The setters only store their values, and executeBindings only clears the
 * dirty flags. The single recycler view is the root and fills slot 0; nothing here puts items into
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.br.BR;

public class ReportListBinding extends ReportSeriesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Both are null: there are no included layouts and no views looked up by id, so the root
        // alone fills the one slot.
        includedLayouts = null;
        viewIdMap = null;
    }
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ReportListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    private ReportListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.seriesList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, so hasPendingBindings stays true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            // Casting to a primitive boolean means a null variable throws NullPointerException on
            // unboxing.
            setLoading((boolean) variable);
        }
        else if (BR.report == variableId) {
            setReport((com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    /**
     * Stores only: no bit is set and no rebind is requested.
     */
    public void setReport(@Nullable com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters Report) {
        this.mReport = Report;
    }
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flags, which turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
