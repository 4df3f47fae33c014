package app.adapters;

import android.widget.DatePicker;

import androidx.databinding.InverseBindingListener;

import java.util.Calendar;

/**
 * Two-way binding of a DatePicker to a date in epoch milliseconds (midnight, device time zone).
 */
public class DatePickerBindingAdapter {

    private DatePickerBindingAdapter() {
    }

    /** Moves the picker to the date; 0 (no date) leaves it where it is. */
    public static void setDate(DatePicker picker, long millis) {
        if (millis == 0)
            return;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static long getDate(DatePicker picker) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar.getTimeInMillis();
    }

    public static void setDateListener(DatePicker picker, InverseBindingListener listener) {
        picker.setOnDateChangedListener(listener != null ? (view, year, month, day) -> listener.onChange() : null);
    }
}
