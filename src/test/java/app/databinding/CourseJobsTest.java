/*
 * Robolectric tests that inflate course-related data binding layouts, give them entities and
 * values, run the pending bindings, and then check two things: what the views show, and what user
 * edits write back into the bound objects or binding fields. Date and time fields are driven
 * through the real picker dialogs: the field is clicked, the newest dialog is fetched, set and
 * confirmed. Expected strings come from UTC formatters, and the tests also hand the layouts the
 * zone name "UTC", so results do not depend on the machine's zone. Each test inflates its own
 * binding, so no view state is shared between tests.
 */
package app.databinding;

import static app.databinding.JobTestSupport.context;
import static app.databinding.JobTestSupport.inflate;
import static app.databinding.JobTestSupport.inner;
import static app.databinding.JobTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.core.util.NavigateForResultOneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.CourseBlock;
import com.ustadmobile.lib.db.entities.Holiday;
import com.ustadmobile.lib.db.entities.HolidayCalendar;
import com.ustadmobile.lib.db.entities.LeavingReason;
import com.ustadmobile.lib.db.entities.Schedule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    /**
     * Epoch-millisecond instants used as dates. Views are compared against date() of the same
     * values, so the exact instants never need to be known.
     */
    private static final long JAN = 1_600_000_000_000L, MAR = 1_605_000_000_000L;
    /**
     * One hour in milliseconds (60 × 60 × 1000). Times of day are built as multiples, for example
     * 9 * HOUR = 32,400,000 ms for 9:00.
     */
    private static final long HOUR = 3_600_000L;
    /**
     * Every expected date and time is formatted in UTC to match the layouts, which the tests hand
     * the string "UTC".
     */
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /**
     * Context used for the locale-dependent time format in time() and for resolving dimension
     * resources.
     */
    private final Context ctx = context();

    /** The form's k-th view: these layouts hold their fields in one LinearLayout under the root. */
    private static TextView field(ViewDataBinding b, int index) {
        return (TextView) inner(b, index);
    }

    /**
     * Formats an instant as a date in the given DateFormat style (MEDIUM or FULL here), in UTC,
     * giving the text a date field is expected to show.
     */
    private static String date(long millis, int style) {
        DateFormat format = DateFormat.getDateInstance(style);
        format.setTimeZone(UTC);
        return format.format(new Date(millis));
    }

    /**
     * Formats a time of day given as milliseconds since midnight. With the zone fixed to UTC, 9 *
     * HOUR renders as 9:00 in the context's 12- or 24-hour format instead of shifting by the JVM's
     * zone offset.
     */
    private String time(long millisSinceMidnight) {
        java.text.DateFormat format = android.text.format.DateFormat.getTimeFormat(ctx);
        format.setTimeZone(UTC);
        return format.format(new Date(millisSinceMidnight));
    }

    /**
     * Drives a date field like a user. The click must open a DatePickerDialog, which is then set
     * and confirmed with the positive button so the field's date listener fires. Month is
     * zero-based as in Calendar, so 10 means November.
     */
    private static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Same sequence as pickDate, but for time fields. Hour runs 0–23, so (14, 30) means 14:30.
     */
    private static void pickTime(View field, int hour, int minute) {
        field.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Reads only the day of month, in UTC. This is the one part of a picked date the tests check,
     * so assertions do not rely on the full instant a pick stores.
     */
    private static int dayOfMonth(long millis) {
        Calendar calendar = Calendar.getInstance(UTC);
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Test
    public void discussionBlockEditShowsTitleAndDescription() {
        FragmentCourseDiscussionCourseBlockEditBinding b = inflate(R.layout.fragment_course_discussion_course_block_edit);
        b.setTitleText("Weekly questions");
        b.setDescriptionText("Ask anything");
        b.executePendingBindings();
        assertEquals("Weekly questions", b.titleInput.getText().toString());
        assertEquals("Ask anything", b.descriptionInput.getText().toString());
    }

    /**
     * Bottom padding is compared in pixels against the resolved 48dp dimension, so the check holds
     * at any screen density.
     */
    private void assertListPaddedAt48dp(androidx.recyclerview.widget.RecyclerView list) {
        assertEquals(ctx.getResources().getDimensionPixelSize(R.dimen.dimen_48dp), list.getPaddingBottom());
    }

    @Test
    public void groupMemberPersonDetailListIsPaddedAtTheBottom() {
        PaddedBindingImpl b = inflate(R.layout.fragment_course_group_member_person_detail);
        b.executePendingBindings();
        assertListPaddedAt48dp(b.recyclerView);
    }

    @Test
    public void groupSetEditListIsPaddedAtTheBottom() {
        RecyclerViewBinding2 b = inflate(R.layout.fragment_course_group_set_edit);
        b.executePendingBindings();
        assertListPaddedAt48dp(b.recyclerView);
    }

    @Test
    public void terminologyOverviewListIsPaddedAtTheBottom() {
        FragmentCourseTerminologyOverviewBinding b = inflate(R.layout.fragment_course_terminology_overview);
        b.executePendingBindings();
        assertListPaddedAt48dp(b.recyclerView);
    }

    @Test
    public void holidayEditShowsNameAndDatesAndWritesEditsBack() {
        ActivityHolidayEditBinding b = inflate(R.layout.fragment_holiday_edit);
        Holiday holiday = new Holiday();
        holiday.setHolName("Spring break");
        holiday.setHolStartTime(JAN);
        holiday.setHolEndTime(MAR);
        b.setHoliday(holiday);
        b.setTimeFormat("UTC");
        b.setHolidayType(DateFormat.MEDIUM);
        b.executePendingBindings();
        assertEquals(R.id.activity_holiday_edit_nametextinput, b.nameLayout.getId());
        assertEquals("Spring break", text(field(b, 0)));
        assertEquals(date(JAN, DateFormat.MEDIUM), text(field(b, 1)));
        assertEquals(date(MAR, DateFormat.MEDIUM), text(field(b, 2)));
        // Typing a name and picking an end date must update the very Holiday object that was
        // bound. The end pick is checked by its UTC day, 20.
        field(b, 0).setText("Easter break");
        pickDate(field(b, 2), 2020, 10, 20);
        assertEquals("Easter break", holiday.getHolName());
        assertEquals(20, dayOfMonth(holiday.getHolEndTime()));
        // A null holiday must clear the fields to empty text rather than leave the old values or
        // fail.
        b.setHoliday(null);
        b.executePendingBindings();
        assertEquals("", text(field(b, 0)));
        assertEquals("", text(field(b, 1)));
    }

    @Test
    public void holidayCalendarEditShowsNameWritesItBackAndAddsHolidays() {
        HolidayCalendarEditBinding2 b = inflate(R.layout.fragment_holidaycalendar_edit);
        HolidayCalendar calendar = new HolidayCalendar();
        calendar.setUmCalendarName("School year");
        List<String> calls = new ArrayList<>();
        b.setEntity(calendar);
        b.setActive(false);
        b.setPresenter(() -> new NavigateForResultOneToManyJoinEditListener<Holiday>() {
            public void onClickNew() { calls.add("new"); }
            public void onClickEdit(Holiday h) { }
            public void onClickDelete(Holiday h) { }
        });
        b.executePendingBindings();
        TextView name = field(b, 2);
        assertEquals("School year", text(name));
        // With active set to false, both the layout and its input must be disabled.
        assertFalse(b.nameTil.isEnabled());
        assertFalse(name.isEnabled());
        // The add-holiday row is reached by position: the root's first child, then that child's
        // first child. The row's own first child holds its label.
        ViewGroup form = (ViewGroup) ((ViewGroup) b.getRoot()).getChildAt(0);
        View createNew = ((ViewGroup) form.getChildAt(0)).getChildAt(0);
        assertEquals("Add a holiday", text((TextView) ((ViewGroup) createNew).getChildAt(0)));
        createNew.performClick();
        assertEquals(List.of("new"), calls);
        // Text set from code still lands in the calendar name while the field is disabled, through
        // the two-way binding.
        name.setText("Calendar 2021");
        assertEquals("Calendar 2021", calendar.getUmCalendarName());
        // Setting active back to true re-enables the layout on the next binding pass.
        b.setActive(true);
        b.executePendingBindings();
        assertTrue(b.nameTil.isEnabled());
    }

    @Test
    public void leavingReasonEditShowsTitleWritesItBackAndShowsError() {
        LeavingReasonEditBinding2 b = inflate(R.layout.fragment_leaving_reason_edit);
        LeavingReason reason = new LeavingReason();
        reason.setLeavingReasonTitle("Moved away");
        b.setLeavingReason(reason);
        b.setReasonError("Required");
        b.executePendingBindings();
        assertEquals("Moved away", b.reasonInput.getText().toString());
        assertEquals("Required", b.reasonLayout.getError().toString());
        b.reasonInput.setText("Graduated");
        assertEquals("Graduated", reason.getLeavingReasonTitle());
        b.setReasonError(null);
        b.setLeavingReason(null);
        b.executePendingBindings();
        assertNull(b.reasonLayout.getError());
        assertEquals("", b.reasonInput.getText().toString());
    }

    @Test
    public void moduleBlockEditShowsBlockDateTimeErrorAndWritesEditsBack() {
        CourseBlockEditBindingImpl b = inflate(R.layout.fragment_module_course_block_edit);
        CourseBlock block = new CourseBlock();
        block.setCbTitle("Module 1");
        block.setCbDescription("Basics");
        b.setCourseBlock(block);
        b.setDate(JAN);
        b.setDescription("UTC");
        b.setTime(9 * HOUR);
        b.setTitle("Start must be before end");
        b.executePendingBindings();
        assertEquals("Module 1", b.durationEdit.getText().toString());
        assertEquals("Basics", b.descriptionEditText.getText().toString());
        assertEquals(date(JAN, DateFormat.FULL), b.titleEdit.getText().toString());
        assertEquals(time(9 * HOUR), text(field(b, 5)));
        assertEquals("Start must be before end", b.infoLayout.getError().toString());
        // The hint comes from the layout itself, since no bound value carries that text.
        assertEquals("Don't show before", b.titleLayout.getHint().toString());
        b.durationEdit.setText("Module one");
        b.descriptionEditText.setText("The basics");
        assertEquals("Module one", block.getCbTitle());
        assertEquals("The basics", block.getCbDescription());
        // Picks land in the binding's own mStartTime and mEndTime fields, not in the CourseBlock.
        pickDate(b.titleEdit, 2020, 10, 20);
        pickTime(field(b, 5), 14, 30);
        assertEquals(20, dayOfMonth(b.mStartTime));
        // 14:30 becomes 14 × 3,600,000 + 30 × 60,000 = 52,200,000 ms since midnight.
        assertEquals(14 * HOUR + 30 * 60_000L, b.mEndTime);
    }

    @Test
    public void scheduleEditShowsDayTimesErrorsAndWritesPicksBack() {
        ScheduleDialogBindingImpl b = inflate(R.layout.fragment_schedule_edit);
        Schedule schedule = new Schedule();
        schedule.setScheduleDay(2);
        schedule.setSceduleStartTime(9 * HOUR);
        schedule.setScheduleEndTime(10 * HOUR);
        b.setSchedule(schedule);
        b.setDayOptions(List.of(new IdOption("Monday", 1), new IdOption("Tuesday", 2)));
        b.setStartError("Too early");
        b.setEndError(null);
        b.executePendingBindings();
        assertEquals("Tuesday", b.frequencyDropdown.getText().toString());
        assertEquals(time(9 * HOUR), text(field(b, 2)));
        assertEquals(time(10 * HOUR), text(field(b, 4)));
        assertEquals("Too early", b.titleLayout.getError().toString());
        assertNull(b.scheduleLayout.getError());
        // Invoking the item listener at position 0 picks "Monday", whose id 1 must be written into
        // scheduleDay.
        b.frequencyDropdown.getOnItemClickListener().onItemClick(null, null, 0, 0);
        pickTime(field(b, 2), 8, 15);
        pickTime(field(b, 4), 11, 0);
        assertEquals(1, schedule.getScheduleDay());
        // 8:15 becomes 8 × 3,600,000 + 15 × 60,000 = 29,700,000 ms.
        assertEquals(8 * HOUR + 15 * 60_000L, schedule.getSceduleStartTime());
        assertEquals(11 * HOUR, schedule.getScheduleEndTime());
    }

    @Test
    public void textBlockEditShowsBlockDateTimeErrorAndWritesEditsBack() {
        CourseBlockEditBinding4 b = inflate(R.layout.fragment_text_course_block_edit);
        CourseBlock block = new CourseBlock();
        block.setCbTitle("Reading");
        b.setCourseBlock(block);
        b.setStartDate(JAN);
        b.setDescription("UTC");
        b.setDeadline(17 * HOUR);
        b.setTitle("Title required");
        b.executePendingBindings();
        assertEquals("Reading", b.descriptionEdit.getText().toString());
        assertEquals(date(JAN, DateFormat.FULL), b.titleEdit.getText().toString());
        assertEquals(time(17 * HOUR), text(field(b, 4)));
        assertEquals("Title required", b.contentLayout.getError().toString());
        b.descriptionEdit.setText("Reading week");
        assertEquals("Reading week", block.getCbTitle());
        pickDate(b.titleEdit, 2020, 10, 20);
        pickTime(field(b, 4), 8, 0);
        // Picks go to the binding's startTime and endTime fields. The following binding pass must
        // show the picked 8:00, proving the picked value feeds back into the view.
        assertEquals(20, dayOfMonth(b.startTime));
        assertEquals(8 * HOUR, b.endTime);
        b.executePendingBindings();
        assertEquals(time(8 * HOUR), text(field(b, 4)));
    }
}
