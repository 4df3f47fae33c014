/*
 * Binds the attendance chart header, a layout that has views but no variables. The constructor
 * maps six slots and passes slots 1 to 5 to the superclass as the chart, the chip group and three
 * chips. The only dirty bit ever set is 0x1, from invalidateAll. executeBindings just clears it
 * and writes no view, so hasPendingBindings turns false after one pass. The chart and chips are
 * left for code outside this binding to fill.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.qualetec.ustadmobile.R;


/**
 * Binds fragment_clazz_log_list_attendance_chartheader: the attendance chart and its chip group.
 * The layout has no variables; the screen fills the chart.
 */
public class StatsFragmentBinding extends AttendanceChartHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attendance_chart, 1);
        sViewsWithIds.put(R.id.chip_group, 2);
        sViewsWithIds.put(R.id.first_chip, 3);
        sViewsWithIds.put(R.id.second_chip, 4);
        sViewsWithIds.put(R.id.third_chip, 5);
    }

    /**
     * One bit per variable in declaration order; 0x1 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public StatsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed because the highest id-mapped slot is 5. Slot 0 is not handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StatsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LineChart) bindings[1]
            , (ChipGroup) bindings[2]
            , (Chip) bindings[3]
            , (Chip) bindings[4]
            , (Chip) bindings[5]
            );
        // Only the root tag is set. No child view carries a binding tag here, so there are none to
        // clear.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only true between invalidateAll and the next executeBindings, since nothing else
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable of this layout has an id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the superclass is 0), so no
        // field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass. Without it hasPendingBindings would stay true.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
