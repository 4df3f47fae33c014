/*
 * Concrete binding for the holiday calendar list layout. The public constructor asks
 * ViewDataBinding.mapBindings for two view slots: slot 0 is the root ConstraintLayout and slot 1
 * is the RecyclerView, located through the static id map. The constructor then requests a full
 * rebind through invalidateAll. mDirtyFlags is the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings, and every read or write of it is guarded by
 * synchronized(this). setVariable routes the addMode id to setAddMode.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.view.ListViewAddMode;

import app.br.BR;

public class HolidayCalendarListBindingImpl extends HolidayCalendarListBinding {
    /**
     * Starts at -1 (all bits set) only until the constructor's invalidateAll sets it to 2; always
     * accessed under the instance lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    public HolidayCalendarListBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 2 is the number of slots in the returned array, which must cover index 0 (root) and
        // index 1 (the id put in sparseIntArray).
        this(component, root, ViewDataBinding.mapBindings(component, root, 2,
                includedLayouts, sparseIntArray));
    }

    private HolidayCalendarListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A non-zero value marks a rebind as pending, so hasPendingBindings reports true until
            // executeBindings clears it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.addMode; any other id returns false and is ignored, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.addMode == variableId) {
            this.setAddMode((ListViewAddMode) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setAddMode(@Nullable ListViewAddMode addMode) {
        this.mAddMode = addMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flags; no view is written, so a rebind here just ends the
            // pending state.
            mDirtyFlags = (0L);
        }
    }

    static {
        // Runs once at class load, before any constructor, so mapBindings always finds the
        // RecyclerView id mapped to slot 1.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.fragment_holidaycalendar_list_recyclerview, 1);
    }
}
