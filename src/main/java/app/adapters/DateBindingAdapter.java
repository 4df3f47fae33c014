package app.adapters;

import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.ustadmobile.lib.db.entities.ChatWithLatestMessageAndCount;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Binding adapters that show dates (epoch milliseconds) as text and let the user pick a date on a
 * text field, writing it back through an InverseBindingListener.
 */
public class DateBindingAdapter {

    /** Tag key for a field's state, outside the app's and the platform's resource packages. */
    private static final int STATE_KEY = 0x7e0d0001;

    /** What a date field shows and whom it tells when the user picks another date. */
    private static class State {
        long millis;
        String timeZone;
        int style = DateFormat.MEDIUM;
        boolean withTime;
        InverseBindingListener listener;
    }

    private DateBindingAdapter() {
    }

    private static State state(View view) {
        State state = (State) view.getTag(STATE_KEY);
        if (state == null) {
            state = new State();
            view.setTag(STATE_KEY, state);
        }
        return state;
    }

    /** 0 and Long.MAX_VALUE stand for no date. */
    static boolean isSet(long millis) {
        return millis != 0 && millis != Long.MAX_VALUE;
    }

    /** The zone with the given id; the device's zone when there is none. */
    public static TimeZone zone(String timeZone) {
        return timeZone != null ? TimeZone.getTimeZone(timeZone) : TimeZone.getDefault();
    }

    /** The date (and time) in the given zone and java.text.DateFormat style; "" for no date. */
    static String format(long millis, String timeZone, int style, boolean withTime) {
        if (!isSet(millis))
            return "";
        int dateStyle = style >= DateFormat.FULL && style <= DateFormat.SHORT ? style : DateFormat.MEDIUM;
        DateFormat format = withTime ? DateFormat.getDateTimeInstance(dateStyle, DateFormat.SHORT)
                : DateFormat.getDateInstance(dateStyle);
        format.setTimeZone(zone(timeZone));
        return format.format(new Date(millis));
    }

    private static void show(TextView view, long millis, String timeZone, int style, boolean withTime) {
        State state = state(view);
        state.millis = millis;
        state.timeZone = timeZone;
        state.style = style;
        state.withTime = withTime;
        view.setText(format(millis, timeZone, style, withTime));
    }

    /** Opens a date picker on the field's date; the picked day keeps the time of day. */
    private static void pick(TextView view) {
        State state = state(view);
        Calendar calendar = Calendar.getInstance(zone(state.timeZone));
        if (isSet(state.millis)) {
            calendar.setTimeInMillis(state.millis);
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
        new DatePickerDialog(view.getContext(), (picker, year, month, day) -> {
            calendar.set(year, month, day);
            show(view, calendar.getTimeInMillis(), state.timeZone, state.style, state.withTime);
            if (state.listener != null)
                state.listener.onChange();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public static void setDate(TextView view, long millis, String timeZone, int style) {
        show(view, millis, timeZone, style, false);
    }

    public static void setDateLong(TextView view, long millis, String timeZone, int style) {
        show(view, millis, timeZone, style, false);
    }

    public static void setDateValue(TextView view, long millis, String timeZone, int style) {
        show(view, millis, timeZone, style, false);
    }

    public static void setDateTime(TextView view, long millis, String timeZone, int style) {
        show(view, millis, timeZone, style, true);
    }

    /** A date in the default zone and medium style. */
    public static void setDate(TextView view, long millis) {
        show(view, millis, null, DateFormat.MEDIUM, false);
    }

    public static long getDate(TextView view) {
        return state(view).millis;
    }

    public static long getDateLong(TextView view) {
        return state(view).millis;
    }

    public static long getDateValue(TextView view) {
        return state(view).millis;
    }

    public static long getDateTime(TextView view) {
        return state(view).millis;
    }

    /** A tap on the field opens the date picker; a picked date is reported to the listener. */
    public static void setDateListener(TextView view, InverseBindingListener listener) {
        state(view).listener = listener;
        view.setOnClickListener(v -> pick(view));
    }

    public static void setDateChangeListener(TextView view, InverseBindingListener listener) {
        setDateListener(view, listener);
    }

    public static void setDateChangedListener(TextView view, InverseBindingListener listener) {
        setDateListener(view, listener);
    }

    public static void setDateLongListener(TextView view, InverseBindingListener listener) {
        setDateListener(view, listener);
    }

    public static void setDateTimeListener(TextView view, InverseBindingListener listener) {
        setDateListener(view, listener);
    }

    /** With the picker on, the field takes no typing and a tap opens the picker. */
    public static void setDatePickerEnabled(TextView view, boolean enabled) {
        EditTextBindingAdapter.setPickerEnabled(view, enabled);
        view.setOnClickListener(enabled ? v -> pick(view) : null);
    }

    /** "from - to"; an open end leaves the part after the dash empty. */
    public static void setDateRange(TextView view, long from, long to) {
        view.setText(isSet(from) || isSet(to)
                ? format(from, null, DateFormat.MEDIUM, false) + " - " + format(to, null, DateFormat.MEDIUM, false)
                : "");
    }

    /** Date and time of a timestamp. */
    public static void setDateText(TextView view, long millis, String timeZone, int style) {
        view.setText(format(millis, timeZone, style, true));
    }

    public static void setDeadlineText(TextView view, long deadline, String timeZone, int style) {
        view.setText(format(deadline, timeZone, style, true));
    }

    /** A view about a deadline that has passed is shown faded. */
    public static void setDeadlineStyle(View view, long deadline) {
        view.setAlpha(isSet(deadline) && deadline < System.currentTimeMillis() ? 0.5f : 1f);
    }

    /** Shown only when there is a deadline. */
    public static void setDeadlineVisibility(View view, long deadline) {
        view.setVisibility(isSet(deadline) ? View.VISIBLE : View.GONE);
    }

    /** Bold while the chat has unread messages. */
    public static void applyBoldFont(TextView view, ChatWithLatestMessageAndCount chat) {
        boolean unread = chat != null && chat.getUnreadMessageCount() > 0;
        view.setTypeface(null, unread ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** Time of day for a message sent today, the date otherwise. */
    public static void setAdapterChatTime(TextView view, long timestamp) {
        if (!isSet(timestamp)) {
            view.setText("");
            return;
        }
        DateFormat format = DateUtils.isToday(timestamp)
                ? android.text.format.DateFormat.getTimeFormat(view.getContext())
                : android.text.format.DateFormat.getDateFormat(view.getContext());
        view.setText(format.format(new Date(timestamp)));
    }

    /** The date in the device's short date format. */
    public static void setClazzLogSimpleDate(TextView view, long timestamp) {
        view.setText(isSet(timestamp)
                ? android.text.format.DateFormat.getDateFormat(view.getContext()).format(new Date(timestamp))
                : "");
    }
}
