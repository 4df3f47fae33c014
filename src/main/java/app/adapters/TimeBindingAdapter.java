package app.adapters;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Binding adapters for a time-of-day field: the value is milliseconds since midnight, shown in
 * the device's time format; a tap opens a time picker and the picked time goes back through an
 * InverseBindingListener.
 */
public class TimeBindingAdapter {

    /** Tag key for a field's state, outside the app's and the platform's resource packages. */
    private static final int STATE_KEY = 0x7e0d0002;

    private static final long MINUTE = 60_000L;

    private static final long HOUR = 60 * MINUTE;

    private static class State {
        long millis;
        InverseBindingListener listener;
    }

    private TimeBindingAdapter() {
    }

    private static State state(View view) {
        State state = (State) view.getTag(STATE_KEY);
        if (state == null) {
            state = new State();
            view.setTag(STATE_KEY, state);
        }
        return state;
    }

    public static void setTime(TextView view, long millisSinceMidnight) {
        state(view).millis = millisSinceMidnight;
        DateFormat format = android.text.format.DateFormat.getTimeFormat(view.getContext());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        view.setText(format.format(new Date(millisSinceMidnight)));
    }

    public static void setTimeValue(TextView view, long millisSinceMidnight) {
        setTime(view, millisSinceMidnight);
    }

    public static long getTime(TextView view) {
        return state(view).millis;
    }

    public static long getTimeValue(TextView view) {
        return state(view).millis;
    }

    public static void setTimeListener(TextView view, InverseBindingListener listener) {
        State state = state(view);
        state.listener = listener;
        view.setOnClickListener(v -> new TimePickerDialog(view.getContext(), (picker, hour, minute) -> {
            setTime(view, hour * HOUR + minute * MINUTE);
            if (state.listener != null)
                state.listener.onChange();
        }, (int) (state.millis / HOUR), (int) (state.millis % HOUR / MINUTE),
                android.text.format.DateFormat.is24HourFormat(view.getContext())).show());
    }

    public static void setTimeChangedListener(TextView view, InverseBindingListener listener) {
        setTimeListener(view, listener);
    }
}
