/*
 * Binds one holiday row: the holiday's name goes into nameText, its start and end times go into
 * descriptionText as a date range, and an edit/delete pair of callbacks is attached to endIcon.
 * Setters mark dirty bits (1 holiday, 2 presenter, 4 from invalidateAll) and request a rebind.
 * executeBindings clears the bits under lock and updates only what they cover. Both callbacks are
 * IndexedClickListeners with ids 1 and 2 pointing back at handleClick, which looks up the
 * presenter's one-to-many join listener at click time and passes it the current holiday.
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

import app.binding.IndexedClickListener;
import app.br.BR;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.HolidayCalendarEditPresenter;
import com.ustadmobile.core.util.NavigateForResultOneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.Holiday;
import app.adapters.ClickBindingAdapters;
import app.adapters.ViewBindingAdapter2;

public class HolidayItemBinding extends HolidayEditBinding2 implements IndexedClickListener.ClickHandler {

    public HolidayItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped; slot 4 is resolved through the id that the static block
        // registers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public void  invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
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
        if (BR.holiday == variableId) {
            this.setHoliday((Holiday) variable);
        } else if ( BR.editPresenter  == variableId) {
            this.setPresenter((HolidayCalendarEditPresenter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setHoliday(@Nullable Holiday holiday) {
        this.holiday = holiday;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.holiday);
        super.requestRebind();
    }

    public void setPresenter(@Nullable HolidayCalendarEditPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Bit 2 is tested by no mask in executeBindings; a new presenter still applies because
            // handleClick reads it on each click.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.editPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        String holStr = null;
        long holTime = 0L;
        long holEndTime = 0L;
        long dirtyFlags = 0L;
        synchronized (this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Holiday holiday = this.holiday;
        // Mask 5 is holiday (1) or invalidateAll (4). With a null holiday the defaults stay, so
        // the name text is set to null and setDateRange receives 0 and 0.
        long dirtyFlagsOrGroup = dirtyFlags & 5L;
        if (dirtyFlagsOrGroup != 0L && holiday != null) {
            holStr = holiday.getHolName();
            holEndTime = holiday.getHolEndTime();
            holTime = holiday.getHolStartTime();
        }

        // the edit and delete callbacks are only bound after invalidateAll
        boolean bindListeners = (dirtyFlags & 4L) != 0L;
        if (dirtyFlagsOrGroup != 0L) {
            TextViewBindingAdapter.setText(this.nameText, holStr);
            ViewBindingAdapter2.setDateRange(this.descriptionText, holTime, holEndTime);
        }

        if (bindListeners) {
            // Attached only on a full bind. The callbacks are final and read the holiday and
            // presenter lazily, so changing either needs no reattachment.
            ClickBindingAdapters.setEditDeleteListeners(this.endIcon, this.mCallbackEdit, this.mCallbackDelete);
        }

    }

    private static ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallbackEdit;
    private final View.OnClickListener mCallbackDelete;
    @NonNull
    private final ConstraintLayout mLayoutRoot;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.item_daterange_newitemicon, 4);
    }
    private HolidayItemBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is not passed to the parent; it is kept here as
        // mLayoutRoot.
        super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[3]);
        nameText.setTag(null);
        descriptionText.setTag(null);
        endIcon.setTag(null);
        this.mLayoutRoot = (ConstraintLayout)bindings[0];
        this.mLayoutRoot.setTag(null);
        this.setRootTag(root);
        // These ids are the cases that handleClick switches on: 1 means edit and 2 means delete.
        this.mCallbackDelete = new IndexedClickListener(this, 2);
        this.mCallbackEdit = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void handleClick(int callbackId, View playAll) {
        Holiday holidayVal;
        HolidayCalendarEditPresenter presenterVal;
        boolean hasPresenter;
        NavigateForResultOneToManyJoinEditListener joinListener;
        // Any other id matches no case and does nothing. A missing presenter or join listener also
        // makes the click a no-op, while a null holiday is passed on as it is.
        switch(callbackId) {
            case 1:
                holidayVal = this.holiday;
                presenterVal = this.presenter;
                hasPresenter = presenterVal != null;
                if(hasPresenter) {
                    joinListener = presenterVal.getHolidayToManyJoinListener();
                    if(joinListener != null) {
                        joinListener.onClickEdit(holidayVal);
                    }

                }
                break;
            case 2:
                holidayVal = this.holiday;
                presenterVal = this.presenter;
                hasPresenter = presenterVal != null;
                if(hasPresenter) {
                    joinListener = presenterVal.getHolidayToManyJoinListener();
                    if(joinListener != null) {
                        joinListener.onClickDelete(holidayVal);
                    }

                }
        }

    }
}
