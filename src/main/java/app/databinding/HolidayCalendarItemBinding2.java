/*
 * Abstract binding with no view fields. It holds a calendar with its entry count and a list
 * presenter as bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.HolidayCalendarListPresenter;
import com.ustadmobile.lib.db.entities.HolidayCalendarWithNumEntries;

public abstract class HolidayCalendarItemBinding2 extends ViewDataBinding {
    @Bindable
    protected HolidayCalendarWithNumEntries calendar;
    @Bindable
    protected HolidayCalendarListPresenter presenter;
    protected HolidayCalendarItemBinding2(Object _bindingComponent, View _root, int
        _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
