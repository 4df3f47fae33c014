/*
 * Abstract binding for one holiday-calendar list row. It stores a title, a date label and an icon,
 * and it has three bindable inputs: a calendar with its entry count, a list presenter and an item
 * listener, each set through an abstract setter. Both inflate overloads build the row from
 * item_holiday_calendar through ViewDataBinding.inflateInternal. The three-argument form uses the
 * default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.HolidayCalendarListPresenter;
import com.ustadmobile.lib.db.entities.HolidayCalendarWithNumEntries;
import com.ustadmobile.port.android.view.holidaycalendar.HolidayCalendarItemListener;

public abstract class HolidayCalendarItemBinding extends ViewDataBinding {

    /**
     * The entity type carries an entry count next to the calendar.
     */
    @Bindable
    protected HolidayCalendarWithNumEntries holidayCalendar;

    @Bindable
    protected HolidayCalendarListPresenter presenter;

    /**
     * Typed as HolidayItemListener and fully qualified; the imported HolidayCalendarItemListener
     * is a different type.
     */
    @Bindable
    protected com.ustadmobile.port.android.view.holidaycalendar.HolidayItemListener listener;

    /**
     * holidayTitle and holidayDate are both TextViews, so swapping them in the subclass call
     * compiles and attaches the wrong view.
     */
    protected HolidayCalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView holidayTitle, @NonNull TextView holidayDate, @NonNull AppCompatImageView holidayIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holidayTitle = holidayTitle;
        this.holidayDate = holidayDate;
        this.holidayIcon = holidayIcon;
    }

    /**
     * All three setters accept null, and the concrete binding stores each value.
     */
    public abstract void setHolidayCalendar(@Nullable HolidayCalendarWithNumEntries holidayCalendar);

    public abstract void setPresenter(@Nullable HolidayCalendarListPresenter presenter);

    public abstract void setListener(@Nullable com.ustadmobile.port.android.view.holidaycalendar.HolidayItemListener listener);

    @NonNull
    public final TextView holidayTitle;

    @NonNull
    public final TextView holidayDate;

    @NonNull
    public final AppCompatImageView holidayIcon;

    @NonNull
    public static HolidayCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolidayCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root makes attachToRoot have no effect.
        return ViewDataBinding.<HolidayCalendarItemBinding>inflateInternal(inflater, R.layout.item_holiday_calendar, root, attachToRoot, component);
    }
}
