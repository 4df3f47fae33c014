package app.adapters;

import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ustadmobile.lib.db.entities.Report;
import com.ustadmobile.lib.db.entities.Schedule;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Binding adapters for input fields (focus, soft keyboard, picker fields, number ranges) and for
 * texts made from dates, schedules, time zones and reports.
 */
public class ViewBindingAdapter2 {

    // ---- focus and keyboard ----

    /** Whether the view can take focus, by keys and by touch. */
    private static void setFocus(View view, boolean focusable) {
        view.setFocusable(focusable);
        view.setFocusableInTouchMode(focusable);
    }

    public static void setFocusable(View view, boolean focusable) {
        setFocus(view, focusable);
    }

    public static void setEditableFocus(View view, boolean focusable) {
        setFocus(view, focusable);
    }

    public static void setFocusableInput(View view, boolean focusable) {
        setFocus(view, focusable);
    }

    /** Keeps the soft keyboard from opening when the field gets focus. */
    public static void setKeyboardDisabled(TextView view, boolean disabled) {
        view.setShowSoftInputOnFocus(!disabled);
    }

    public static void setNoSoftInput(TextView view, boolean noSoftInput) {
        view.setShowSoftInputOnFocus(!noSoftInput);
    }

    /**
     * A picker field takes no typing: it cannot take focus, shows no cursor or keyboard, and is
     * opened with a click (the click listener comes from the field's other adapters).
     */
    private static void setPicker(TextView view, boolean picker) {
        setFocus(view, !picker);
        view.setCursorVisible(!picker);
        view.setShowSoftInputOnFocus(!picker);
        if (picker) {
            view.setClickable(true);
        }
    }

    public static void setPickerMode(TextView view, boolean picker) {
        setPicker(view, picker);
    }

    public static void setUsePicker(TextView view, boolean picker) {
        setPicker(view, picker);
    }

    public static void setClickOnly(TextView view, boolean clickOnly) {
        setPicker(view, clickOnly);
    }

    // ---- number range ----

    /**
     * Accepts an edit only while the whole text stays empty or a whole number up to max that is in
     * range or may still reach it as more digits are typed.
     */
    private static final class IntRangeFilter implements InputFilter {
        private final int min;
        private final int max;

        IntRangeFilter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                int dstart, int dend) {
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            if (result.isEmpty()) {
                return null;
            }
            try {
                int value = Integer.parseInt(result);
                return value >= Math.min(min, 0) && value <= max ? null : "";
            } catch (NumberFormatException e) {
                return "";
            }
        }
    }

    /** Limits the field to whole numbers from min to max; the field's other filters stay. */
    private static void setRange(TextView view, int min, int max) {
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : view.getFilters()) {
            if (!(filter instanceof IntRangeFilter)) {
                filters.add(filter);
            }
        }
        filters.add(new IntRangeFilter(min, max));
        view.setFilters(filters.toArray(new InputFilter[0]));
    }

    public static void setIntRange(TextView view, int min, int max) {
        setRange(view, min, max);
    }

    public static void setMinMax(TextView view, int min, int max) {
        setRange(view, min, max);
    }

    // ---- texts ----

    /** "from - to" as dates in the device's format; an unset (0) end is left out. */
    public static void setDateRange(TextView view, long fromDate, long toDate) {
        DateFormat format = android.text.format.DateFormat.getDateFormat(view.getContext());
        List<String> parts = new ArrayList<>();
        if (fromDate != 0) {
            parts.add(format.format(new Date(fromDate)));
        }
        if (toDate != 0) {
            parts.add(format.format(new Date(toDate)));
        }
        view.setText(String.join(" - ", parts));
    }

    public static void setReportTitle(TextView view, @Nullable Report report) {
        view.setText(report != null ? report.getReportTitle() : null);
    }

    public static void setReportSubtitle(TextView view, @Nullable Report report) {
        view.setText(report != null ? report.getReportDescription() : null);
    }

    /** A time of day (milliseconds since midnight) in the device's time format. */
    private static String formatTimeOfDay(TextView view, long millis) {
        DateFormat format = android.text.format.DateFormat.getTimeFormat(view.getContext());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static String scheduleTimes(TextView view, Schedule schedule) {
        return formatTimeOfDay(view, schedule.getSceduleStartTime()) + " - "
                + formatTimeOfDay(view, schedule.getScheduleEndTime());
    }

    /** "start - end" of the schedule; empty without one. */
    public static void setScheduleTime(TextView view, @Nullable Schedule schedule) {
        view.setText(schedule != null ? scheduleTimes(view, schedule) : "");
    }

    /**
     * The schedule's day (a {@link Calendar} day of the week, Sunday = 1) and times, e.g.
     * "Monday 09:00 - 10:00"; empty without a schedule.
     */
    public static void setScheduleText(TextView view, @Nullable Schedule schedule) {
        if (schedule == null) {
            view.setText("");
            return;
        }
        String[] weekdays = DateFormatSymbols.getInstance().getWeekdays();
        int day = schedule.getScheduleDay();
        boolean knownDay = day >= Calendar.SUNDAY && day <= Calendar.SATURDAY;
        view.setText((knownDay ? weekdays[day] + " " : "") + scheduleTimes(view, schedule));
    }

    /** The zone's current offset from UTC, e.g. "UTC+05:30"; empty without a zone. */
    public static void setTimeZoneOffset(TextView view, @Nullable TimeZone timeZone) {
        if (timeZone == null) {
            view.setText("");
            return;
        }
        int offsetMinutes = timeZone.getOffset(System.currentTimeMillis()) / 60000;
        int absMinutes = Math.abs(offsetMinutes);
        view.setText(String.format(Locale.ROOT, "UTC%s%02d:%02d", offsetMinutes < 0 ? "-" : "+",
                absMinutes / 60, absMinutes % 60));
    }
}
