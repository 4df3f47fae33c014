/*
 * Robolectric tests of the date and time binding adapters. Each test builds a plain TextView,
 * DatePicker or View under the app theme, calls the static setters as data binding would, and
 * checks text, stored value, alpha or visibility. Picker tests tap the view, take the latest
 * dialog from ShadowDialog, change it and press OK through confirm. confirm also drains the main
 * looper, so the write-back and the listener call have run before the asserts.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.Schedule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Dates and times are shown in their zone and format, and a date or time the user picks goes back
 * into the field and through its InverseBindingListener.
 */
@RunWith(RobolectricTestRunner.class)
public class DateTimeAdaptersTest {

    /**
     * Wraps the test application in the app theme so views and dialogs built from this context use
     * the app's styles.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.AppTheme);

    /** 2024-03-10 14:30 UTC. */
    private static final long MARCH_10_1430_UTC = utc(2024, Calendar.MARCH, 10, 14, 30);

    /**
     * Builds epoch millis for a UTC wall-clock time. clear() drops the current seconds and
     * milliseconds, which set() leaves alone, so equal arguments always give equal values. Months
     * are zero-based Calendar constants.
     */
    private static long utc(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    /** Presses the dialog's OK button; the dialog hands the press on through the main looper. */
    private static void confirm(android.app.AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Without idling, the date or time set callback would still be queued, and the asserts
        // would see the old value.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dateIsShownInItsZoneAndNoDateShowsNothing() {
        TextView view = new TextView(context);
        // 14:30 UTC is already the next day in a zone 10 hours ahead.
        DateBindingAdapter.setDate(view, MARCH_10_1430_UTC, "Pacific/Kiritimati", DateFormat.MEDIUM);
        assertEquals("Mar 11, 2024", view.getText().toString());

        // setDateTime adds the time of day; only the prefix is compared, so whatever follows the
        // minutes does not affect the test.
        DateBindingAdapter.setDateTime(view, MARCH_10_1430_UTC, "UTC", DateFormat.MEDIUM);
        assertTrue(view.getText().toString(), view.getText().toString().startsWith("Mar 10, 2024, 2:30"));

        // Both 0 and Long.MAX_VALUE count as no date and blank the field.
        DateBindingAdapter.setDate(view, 0L, "UTC", DateFormat.MEDIUM);
        assertEquals("", view.getText().toString());
        DateBindingAdapter.setDate(view, Long.MAX_VALUE, "UTC", DateFormat.MEDIUM);
        assertEquals("", view.getText().toString());
    }

    @Test
    public void pickedDateIsWrittenBackKeepingTheTimeOfDay() {
        TextView view = new TextView(context);
        int[] changes = {0};
        // The field holds 14:30 UTC on 10 March; the day-of-month check confirms the picker opens
        // on that day rather than today.
        DateBindingAdapter.setDate(view, MARCH_10_1430_UTC, "UTC", DateFormat.MEDIUM);
        DateBindingAdapter.setDateListener(view, () -> changes[0]++);

        view.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(10, dialog.getDatePicker().getDayOfMonth());
        // Only the date changes, so the expected value keeps the old time of day: 2 May 2024 14:30
        // UTC.
        dialog.updateDate(2024, Calendar.MAY, 2);
        confirm(dialog);

        // Exactly one listener call is made for one confirmed pick.
        assertEquals(1, changes[0]);
        assertEquals(utc(2024, Calendar.MAY, 2, 14, 30), DateBindingAdapter.getDate(view));
        assertEquals("May 2, 2024", view.getText().toString());
    }

    @Test
    public void dateSetOnAnEmptyFieldIsMidnightOfThePickedDay() {
        TextView view = new TextView(context);
        // With 0 there is no time of day to keep, so the picked 31 December 2023 becomes 00:00
        // UTC.
        DateBindingAdapter.setDate(view, 0L, "UTC", DateFormat.MEDIUM);
        DateBindingAdapter.setDateChangeListener(view, () -> { });

        view.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(2023, Calendar.DECEMBER, 31);
        confirm(dialog);

        assertEquals(utc(2023, Calendar.DECEMBER, 31, 0, 0), DateBindingAdapter.getDate(view));
    }

    @Test
    public void pickerOnlyFieldTakesNoTypingAndOffFieldOpensNoPicker() {
        TextView view = new TextView(context);
        // Picker mode makes the field unfocusable so it takes no typing, and a tap opens a
        // DatePickerDialog.
        DateBindingAdapter.setDatePickerEnabled(view, true);
        assertFalse(view.isFocusable());
        view.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);

        // reset() forgets the earlier dialog, so the null check below proves that a tap with the
        // picker off opened none.
        ShadowDialog.reset();
        DateBindingAdapter.setDatePickerEnabled(view, false);
        assertTrue(view.isFocusable());
        view.performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void pickedTimeStartsFromTheFieldAndIsWrittenBack() {
        TextView view = new TextView(context);
        int[] changes = {0};
        // 9 × 3,600,000 + 30 × 60,000 = 34,200,000 ms past midnight, which is shown as 9:30 AM.
        TimeBindingAdapter.setTime(view, 9 * 3_600_000L + 30 * 60_000L);
        assertEquals("9:30 AM", view.getText().toString());
        TimeBindingAdapter.setTimeListener(view, () -> changes[0]++);

        view.performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The dialog starts from the field's time, not from the current time.
        assertEquals(9, shadowOf(dialog).getHourOfDay());
        assertEquals(30, shadowOf(dialog).getMinute());
        dialog.updateTime(14, 5);
        confirm(dialog);

        assertEquals(1, changes[0]);
        // 14:05 is 50,400,000 + 300,000 = 50,700,000 ms past midnight.
        assertEquals(14 * 3_600_000L + 5 * 60_000L, TimeBindingAdapter.getTime(view));
        assertEquals("2:05 PM", view.getText().toString());
    }

    @Test
    public void datePickerTakesTheDayAndGivesBackItsMidnight() {
        DatePicker picker = new DatePicker(context);
        int[] changes = {0};
        DatePickerBindingAdapter.setDateListener(picker, () -> changes[0]++);
        // A default-zone calendar, because the expected midnight below is computed in the same
        // zone.
        Calendar noon = Calendar.getInstance();
        noon.clear();
        noon.set(2024, Calendar.JUNE, 15, 12, 0);

        DatePickerBindingAdapter.setDate(picker, noon.getTimeInMillis());
        // 0 is ignored, so the picker keeps 15 June; getDate then returns that day's midnight and
        // drops the noon time.
        DatePickerBindingAdapter.setDate(picker, 0L);
        Calendar midnight = (Calendar) noon.clone();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        assertEquals(midnight.getTimeInMillis(), DatePickerBindingAdapter.getDate(picker));

        // Changing the picker itself fires the listener; the check is > 0 because one change may
        // report more than once.
        picker.updateDate(2024, Calendar.JULY, 1);
        assertTrue(changes[0] > 0);
    }

    @Test
    public void deadlineIsShownOnlyWhenSetAndFadedOncePassed() {
        View view = new View(context);
        // One minute before and one hour after the real clock, so the outcome does not depend on
        // how fast the test runs.
        long past = System.currentTimeMillis() - 60_000L;
        long future = System.currentTimeMillis() + 3_600_000L;

        // A deadline that has passed fades the view to half alpha, while a future deadline or 0
        // (none) leaves it fully opaque.
        DateBindingAdapter.setDeadlineStyle(view, past);
        assertEquals(0.5f, view.getAlpha(), 0f);
        DateBindingAdapter.setDeadlineStyle(view, future);
        assertEquals(1f, view.getAlpha(), 0f);
        DateBindingAdapter.setDeadlineStyle(view, 0L);
        assertEquals(1f, view.getAlpha(), 0f);

        // Long.MAX_VALUE counts as no deadline and hides the view.
        DateBindingAdapter.setDeadlineVisibility(view, Long.MAX_VALUE);
        assertEquals(View.GONE, view.getVisibility());
        DateBindingAdapter.setDeadlineVisibility(view, future);
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void scheduleShowsDayAndTimesAndZoneItsSignedOffset() {
        TextView view = new TextView(context);
        Schedule schedule = new Schedule();
        // The day uses Calendar's day constants; the times are millis past midnight, 9:00 and
        // 10:15.
        schedule.setScheduleDay(Calendar.MONDAY);
        schedule.setSceduleStartTime(9 * 3_600_000L);
        schedule.setScheduleEndTime(10 * 3_600_000L + 15 * 60_000L);
        ViewBindingAdapter2.setScheduleText(view, schedule);
        assertEquals("Monday 9:00 AM - 10:15 AM", view.getText().toString());

        // Day 0 drops the day name and leaves just the time range.
        schedule.setScheduleDay(0);
        ViewBindingAdapter2.setScheduleText(view, schedule);
        assertEquals("9:00 AM - 10:15 AM", view.getText().toString());

        // The offset is written with its sign as hours:minutes, here minus 3 hours 30 minutes.
        ViewBindingAdapter2.setTimeZoneOffset(view, TimeZone.getTimeZone("GMT-03:30"));
        assertEquals("UTC-03:30", view.getText().toString());
    }
}
