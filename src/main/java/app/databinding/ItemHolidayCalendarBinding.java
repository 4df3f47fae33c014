/*
 * Binds a holiday calendar row: the calendar name goes into the title, a formatted entry count
 * goes into the date line, and the calendar uid is stored as a tag on the title and the row. Two
 * listener objects call back into this class: an IndexedViewListener (id 1) reaches handleView,
 * which passes the tapped view and the calendar to the item listener, and an IndexedClickListener
 * (id 2) reaches handleClick, which hands the calendar to the presenter. Both listener objects,
 * together with the item listener, are given to ViewBindingAdapters.setHolidayListeners. Both
 * callbacks read the current fields when they are called, so a presenter change on its own causes
 * no view update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

public class ItemHolidayCalendarBinding extends app.databinding.HolidayCalendarItemBinding implements app.binding.IndexedViewListener.ViewHandler, app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon has no binding tag, so it is found by its id and placed in slot 3, the last
        // argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_holidaycalendar_newitemicon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    @Nullable
    private final app.adapters.BindingListener iconClickListener;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    /**
     * Dirty bits: 0x1 is holidayCalendar, 0x2 is presenter, 0x4 is the item listener and 0x8 is a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;
    public ItemHolidayCalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the title, 2 is the date text and 3 is the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHolidayCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.holidayTitle.setTag(null);
        this.holidayDate.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        iconClickListener = new app.binding.IndexedViewListener(this, 1);
        itemClickListener = new app.binding.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used in executeBindings (0x9 and 0xc), so every view
                // is refreshed.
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
        if (app.br.BR.holidayCalendar == variableId) {
            setHolidayCalendar((com.ustadmobile.lib.db.entities.HolidayCalendarWithNumEntries) variable);
        }
        else if (app.br.BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.HolidayCalendarListPresenter) variable);
        }
        else if (app.br.BR.itemListener == variableId) {
            setListener((com.ustadmobile.port.android.view.holidaycalendar.HolidayItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolidayCalendar(@Nullable com.ustadmobile.lib.db.entities.HolidayCalendarWithNumEntries HolidayCalendar) {
        this.holidayCalendar = HolidayCalendar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.holidayCalendar);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.HolidayCalendarListPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ustadmobile.port.android.view.holidaycalendar.HolidayItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.br.BR.itemListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holidayCalendarUmCalendarName = null;
        java.lang.String holidayCalendarUmCalendarNameHoldayDateAndroidResourcesGetStringHoliday_names = null;
        com.ustadmobile.port.android.view.holidaycalendar.HolidayItemListener listener = this.listener;
        long holidayCalendarUmCalendarUid = 0;
        int holidayCalendarNumEntries = 0;
        com.ustadmobile.lib.db.entities.HolidayCalendarWithNumEntries holidayCalendar = this.holidayCalendar;

        // Mask 0x9 matches a calendar change or a full invalidation. With a null calendar the uid
        // stays 0, the name stays null and the count stays 0, so the count string is still
        // formatted, using 0 and the holidays string as its arguments.
        if ((dirtyFlags & 0x9L) != 0) {
            if (holidayCalendar != null) {
                // read holidayCalendar.umCalendarUid
                holidayCalendarUmCalendarUid = holidayCalendar.getUmCalendarUid();
                // read holidayCalendar.umCalendarName
                holidayCalendarUmCalendarName = holidayCalendar.getUmCalendarName();
                // read holidayCalendar.numEntries
                holidayCalendarNumEntries = holidayCalendar.getNumEntries();
            }

            // number of entries, labelled with the holidays string
            holidayCalendarUmCalendarNameHoldayDateAndroidResourcesGetStringHoliday_names = holidayDate.getResources().getString(R.string.num_items_with_name, holidayCalendarNumEntries, holidayDate.getResources().getString(R.string.holidays));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The long uid is autoboxed into a Long tag on both the title and the container.
            this.holidayTitle.setTag(holidayCalendarUmCalendarUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holidayTitle, holidayCalendarUmCalendarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holidayDate, holidayCalendarUmCalendarNameHoldayDateAndroidResourcesGetStringHoliday_names);
            this.container.setTag(holidayCalendarUmCalendarUid);
        }
        // Mask 0xc matches an item-listener change or a full invalidation. A presenter change
        // (0x2) matches neither mask, because the presenter is only read inside handleClick.
        if ((dirtyFlags & 0xcL) != 0) {
            app.adapters.ViewBindingAdapters.setHolidayListeners(this.container, listener, itemClickListener, iconClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleView(int id, android.view.View callbackArg) {
        // listener
        com.ustadmobile.port.android.view.holidaycalendar.HolidayItemListener listener = this.listener;
        // holidayCalendar
        com.ustadmobile.lib.db.entities.HolidayCalendarWithNumEntries holidayCalendar = this.holidayCalendar;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A null listener makes the tap do nothing. The calendar is passed as it is at tap time
        // and may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg, holidayCalendar);
        }
    }
    @Override
    public final void handleClick(int id, android.view.View callbackArg_0) {
        // holidayCalendar
        com.ustadmobile.lib.db.entities.HolidayCalendarWithNumEntries holidayCalendar = this.holidayCalendar;
        // presenter
        com.ustadmobile.core.controller.HolidayCalendarListPresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_1 = false;

        // A null presenter makes the tap do nothing. Otherwise the current calendar, possibly
        // null, is handed to handleClickEntry.
        presenterJavaLangObjectNull_1 = (presenter) != (null);
        if (presenterJavaLangObjectNull_1) {
            presenter.handleClickEntry(holidayCalendar);
        }
    }
}
