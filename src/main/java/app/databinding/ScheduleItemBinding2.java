/*
 * Binds a single schedule to a title text view through a schedule-text adapter. Setting the
 * schedule marks bit 0x1 and asks for a rebind, and executeBindings applies it later.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScheduleItemBinding2 extends ScheduleEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * The flags begin fully set, and the constructor's invalidateAll leaves only the full-refresh
     * bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ScheduleItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull android.view.View root) {
        // One view is mapped: the title text at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludedLayouts, sViewsWithIds));
    }

    private ScheduleItemBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                 android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.titleText = (android.widget.TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller the variable was not handled.
        if (app.br.BR.schedule == variableId) {
            setSchedule((com.ustadmobile.lib.db.entities.Schedule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSchedule(@Nullable com.ustadmobile.lib.db.entities.Schedule Schedule) {
        this.schedule = Schedule;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.schedule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a schedule set during the
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ustadmobile.lib.db.entities.Schedule schedule = this.schedule;

        // Mask 0x3 is the schedule bit or a full refresh, so either one redraws the text; the
        // schedule is passed on even when it is null, and the adapter decides what to do with it.
        if ((dirtyFlags & 0x3L) != 0) {

            app.adapters.ViewBindingAdapter2.setScheduleText(this.titleText, schedule);
        }
    }
}
