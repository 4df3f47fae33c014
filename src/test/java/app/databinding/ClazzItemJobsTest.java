/*
 * Robolectric tests that inflate each course-related row layout, set its binding variables, run
 * executePendingBindings and check the text, visibility, tags and drawables the views end up with.
 * Clicks, long clicks and menu picks are then fired on the views, and each handler appends what it
 * received to the shared calls list, so every test asserts one ordered list of arrivals. Handlers
 * that must not be reached call fail(). Bindings changed after the first pass are rebound with
 * another executePendingBindings before the next check.
 */
package app.databinding;

import static app.databinding.JobTestSupport.context;
import static app.databinding.JobTestSupport.inflate;
import static app.databinding.JobTestSupport.pickAction;
import static app.databinding.JobTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzMemberListPresenter;
import com.ustadmobile.core.controller.HolidayCalendarEditPresenter;
import com.ustadmobile.core.controller.HolidayCalendarListPresenter;
import com.ustadmobile.core.controller.LeavingReasonListPresenter;
import com.ustadmobile.core.util.NavigateForResultOneToManyJoinEditListener;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails;
import com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails;
import com.ustadmobile.lib.db.entities.Holiday;
import com.ustadmobile.lib.db.entities.HolidayCalendar;
import com.ustadmobile.lib.db.entities.HolidayCalendarWithNumEntries;
import com.ustadmobile.lib.db.entities.LeavingReason;
import com.ustadmobile.lib.db.entities.PersonWithClazzEnrolmentDetails;
import com.ustadmobile.lib.db.entities.Schedule;
import com.ustadmobile.lib.db.entities.School;
import com.ustadmobile.port.android.view.SelectionHelper;
import com.ustadmobile.port.android.view.listeners.LeavingReasonItemListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.databinding.JobTestSupport.ClickLog;

/**
 * Jobs of the course member, course header, holiday, schedule and leaving reason rows: what the
 * variables show and which handler each click reaches with its item.
 */
@RunWith(RobolectricTestRunner.class)
public class ClazzItemJobsTest {

    /**
     * Android context used by the holiday and schedule tests to get the locale's date and time
     * formats, the same formats the rows are expected to render with.
     */
    private final Context ctx = context();

    /**
     * Ordered log of every handler argument. JUnit 4 builds a fresh test instance for each test
     * method, so every test starts with an empty list and the asserted order covers only that
     * test's clicks.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Selection options that record through ClickLog into the same calls list, so selection events
     * interleave with presenter calls in one order. The assertions show it adding the method name
     * onItemClick followed by the item.
     */
    static class MemberSelection extends ClickLog<PersonWithClazzEnrolmentDetails>
            implements SelectionHelper.SelectionOptions {
        MemberSelection(List<Object> calls) { super(calls); }
    }

    /**
     * Leaving-reason listener built the same way, so its entries land in calls as onItemClick
     * followed by the reason.
     */
    static class ReasonClicks extends ClickLog<LeavingReason> implements LeavingReasonItemListener {
        ReasonClicks(List<Object> calls) { super(calls); }
    }

    /**
     * Builds a member item. The role value decides the row state: 1000 shows the attendance views
     * and 1001 hides them, as the member test asserts.
     */
    private static PersonWithClazzEnrolmentDetails member(long uid, String first, String last, int role) {
        PersonWithClazzEnrolmentDetails person = new PersonWithClazzEnrolmentDetails();
        person.setPersonUid(uid);
        person.setFirstNames(first);
        person.setLastName(last);
        person.setEnrolmentRole(role);
        return person;
    }

    @Test
    public void attendanceDateHeaderShowsTheTimestampInTheGivenZone() {
        TimestampBinding binding = inflate(R.layout.item_clazz_log_edit_attendance_dateheader);
        // One instant is formatted in two zones below. The expected strings use the same MEDIUM
        // date and SHORT time format, so only the zone changes the output.
        long time = 1_700_000_000_000L;
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);

        binding.setTimestamp(time);
        binding.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        binding.executePendingBindings();
        format.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        // The expected text is formatted in the binding's zone, so a row that ignored timeZone
        // would fail here unless the default zone happened to match.
        assertEquals(format.format(new Date(time)), text(binding.getRoot()));

        // Changing only the zone and rebinding must reformat the timestamp that is already set.
        binding.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        binding.executePendingBindings();
        format.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        assertEquals(format.format(new Date(time)), text(binding.getRoot()));

        // A null timestamp must clear the text to an empty string rather than keep the previous
        // value.
        binding.setTimestamp(null);
        binding.executePendingBindings();
        assertEquals("", text(binding.getRoot()));
    }

    @Test
    public void simpleClazzRowShowsNameAndDescriptionAndOpensTheClazz() {
        ClazzSimpleItemBinding binding = inflate(R.layout.item_clazz_simple_detail);
        ClazzWithListDisplayDetails clazz = new ClazzWithListDisplayDetails();
        clazz.setClazzName("Biology");
        clazz.setClazzDesc("Cells and plants");
        binding.setClazz(clazz);
        binding.executePendingBindings();
        assertEquals("Biology", text(binding.titleText));
        assertEquals("Cells and plants", text(binding.subtitleText));

        // This click happens before any presenter is set, so it must do nothing and must not
        // throw. That is why calls ends with a single entry.
        binding.getRoot().performClick();
        binding.setPresenter(calls::add);
        binding.getRoot().performClick();
        // Only the second click, made after setPresenter, reaches the method reference, and it
        // passes the bound clazz object itself.
        assertEquals(List.of(clazz), calls);
    }

    @Test
    public void memberRowShowsAttendanceForStudentsOnlyAndReachesPresenterAndSelection() {
        PersonEnrolmentBinding binding = inflate(R.layout.item_clazzmember_list_item);
        PersonWithClazzEnrolmentDetails student = member(7, "Ann", "Lee", 1000);
        student.setAttendance(0.75f);
        // The avatar needs a drawable before binding so its level can be read. Attendance 0.75
        // becomes level 7500 on Android's 0 to 10000 drawable level scale.
        binding.personAvatar.setImageDrawable(new ColorDrawable(Color.GREEN));
        binding.setPersonDetails(student);
        binding.executePendingBindings();
        // personRole holds the full name and personName holds the attendance label, where 0.75
        // renders as 75% attended.
        assertEquals("Ann Lee", text(binding.personRole));
        assertEquals(View.VISIBLE, binding.personAvatar.getVisibility());
        assertEquals(View.VISIBLE, binding.personName.getVisibility());
        assertEquals("75% attended", text(binding.personName));
        assertEquals(7500, binding.personAvatar.getDrawable().getLevel());
        // The root is tagged with the bound person object itself, not with its uid.
        assertSame(student, binding.getRoot().getTag());

        binding.setPresenter(new ClazzMemberListPresenter() {
            public void handleClickEntry(PersonWithClazzEnrolmentDetails person) { calls.add(person); }
            // fail() makes any pending-request call from this full member row break the test.
            public void handleClickPendingRequest(PersonWithClazzEnrolmentDetails p, boolean a) { fail(); }
        });
        binding.setSelectionOptions(new MemberSelection(calls));
        binding.executePendingBindings();
        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        // One click and one long click yield the person from the presenter, then the selection's
        // onItemClick entry with the same person.
        assertEquals(List.of(student, "onItemClick", student), calls);

        // With role 1001 and no selection options, both attendance views go away and the root
        // stops being long-clickable.
        binding.setPersonDetails(member(8, "Bo", "Kim", 1001));
        binding.setSelectionOptions(null);
        binding.executePendingBindings();
        assertEquals("Bo Kim", text(binding.personRole));
        assertEquals(View.GONE, binding.personAvatar.getVisibility());
        assertEquals(View.GONE, binding.personName.getVisibility());
        assertFalse(binding.getRoot().isLongClickable());
    }

    @Test
    public void pendingMemberRowAcceptsAndRejectsItsPerson() {
        ClazzMemberItemBinding binding = inflate(R.layout.item_clazzmember_pending_list_item);
        // Pending row with role 1000. handleClickEntry must never fire from this layout.
        PersonWithClazzEnrolmentDetails person = member(3, "Cy", "Ray", 1000);
        binding.setPerson(person);
        binding.setPresenter(new ClazzMemberListPresenter() {
            public void handleClickEntry(PersonWithClazzEnrolmentDetails p) { fail(); }
            public void handleClickPendingRequest(PersonWithClazzEnrolmentDetails p, boolean accept) {
                calls.addAll(Arrays.asList(p, accept));
            }
        });
        binding.executePendingBindings();
        assertEquals("Cy Ray", text(binding.nameText));

        // Accept passes true and reject passes false, each with the same bound person, in click
        // order.
        binding.acceptButton.performClick();
        binding.rejectButton.performClick();
        assertEquals(Arrays.asList(person, true, person, false), calls);
    }

    @Test
    public void courseHeaderShowsDetailsRowsOnlyWhenSetAndOpensTheCode() {
        ClazzDetailOverviewBinding3 binding = inflate(R.layout.item_course_detail_header_overview);
        ClazzWithDisplayDetails clazz = new ClazzWithDisplayDetails();
        clazz.setClazzCode("abc123");
        clazz.setClazzDesc("All about cells");
        clazz.setClazzSchoolUid(5);
        School school = new School();
        school.setSchoolName("Hill School");
        clazz.setClazzSchool(school);
        HolidayCalendar calendar = new HolidayCalendar();
        calendar.setUmCalendarName("Public holidays");
        clazz.setClazzHolidayCalendar(calendar);
        clazz.setClazzStartTime(1_700_000_000_000L);
        // The code variable fills the name text, while the clazz's own code fills the code row.
        binding.setCode("Biology");
        binding.setClazz(clazz);
        binding.setShowDetails(true);
        binding.executePendingBindings();
        assertEquals("Biology", text(binding.clazzNameText));
        assertEquals("abc123", text(binding.clazzCodeText));
        assertEquals("All about cells", text(binding.descriptionText));
        assertEquals("Hill School", text(binding.schoolText));
        assertEquals("Public holidays", text(binding.holidayCalendarText));
        // With a start time and no end time, the range is the MEDIUM start date followed by a
        // trailing dash and nothing after it.
        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM)
                .format(new Date(1_700_000_000_000L)) + " - ", text(binding.dateRangeText));
        assertEquals(View.VISIBLE, binding.schoolLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.dateRangeLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.holidayCalendarLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.clazzCodeLayout.getVisibility());

        // Only handleClickClazzCode may be reached. The other three methods fail the test if the
        // code row calls them.
        binding.setPresenter(new com.ustadmobile.port.android.view.ItemPresenter() {
            public void handleClickClazzCode(String code) { calls.add(code); }
            public void onClickClazzCode(String code) { fail(); }
            public void onClickPrimary() { fail(); }
            public void onClickRemove() { fail(); }
        });
        // The click passes the clazz's code string, not the code variable shown in the name text.
        binding.clazzCodeLayout.performClick();
        assertEquals(List.of("abc123"), calls);

        // An empty clazz with showDetails false hides all four detail rows, while the header root
        // itself stays visible.
        binding.setClazz(new ClazzWithDisplayDetails());
        binding.setShowDetails(false);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.schoolLayout.getVisibility());
        assertEquals(View.GONE, binding.dateRangeLayout.getVisibility());
        assertEquals(View.GONE, binding.holidayCalendarLayout.getVisibility());
        assertEquals(View.GONE, binding.clazzCodeLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.getRoot().getVisibility());
    }

    @Test
    public void courseImageShowsAPictureMadeFromTheCourseUid() {
        // The icon is drawn as a ShapeDrawable whose paint colour depends on the clazz uid. The
        // test checks only that uids 41 and 42 give different colours, not any particular colour.
        ClazzItemBinding2 binding = inflate(R.layout.item_course_image);
        ClazzWithDisplayDetails first = new ClazzWithDisplayDetails();
        first.setClazzUid(41);
        binding.setClazz(first);
        binding.executePendingBindings();
        int firstColor = ((ShapeDrawable) binding.iconView.getDrawable()).getPaint().getColor();

        ClazzWithDisplayDetails second = new ClazzWithDisplayDetails();
        second.setClazzUid(42);
        binding.setClazz(second);
        binding.executePendingBindings();
        assertNotEquals(firstColor, ((ShapeDrawable) binding.iconView.getDrawable()).getPaint().getColor());
    }

    @Test
    public void holidayRowShowsNameAndDatesAndEditsOrDeletesTheHoliday() {
        HolidayItemBinding binding = inflate(R.layout.item_holiday);
        Holiday holiday = new Holiday();
        holiday.setHolName("Spring break");
        holiday.setHolStartTime(1_700_000_000_000L);
        holiday.setHolEndTime(1_700_600_000_000L);
        binding.setHoliday(holiday);
        // The presenter is a lambda that returns the edit listener, so the row reaches onClickEdit
        // and onClickDelete through the presenter's single method.
        binding.setPresenter(() -> new NavigateForResultOneToManyJoinEditListener<Holiday>() {
            public void onClickNew() { fail(); }
            public void onClickEdit(Holiday h) { calls.addAll(Arrays.asList("edit", h)); }
            public void onClickDelete(Holiday h) { calls.addAll(Arrays.asList("delete", h)); }
        });
        binding.executePendingBindings();
        // Holiday dates use the locale short date format taken from the context, unlike the MEDIUM
        // formats in other rows. The description joins start and end with a dash.
        DateFormat format = android.text.format.DateFormat.getDateFormat(ctx);
        assertEquals("Spring break", text(binding.nameText));
        assertEquals(format.format(new Date(1_700_000_000_000L)) + " - "
                + format.format(new Date(1_700_600_000_000L)), text(binding.descriptionText));

        // Picking Edit and then Delete from the end icon's actions must call onClickEdit and
        // onClickDelete, each with the bound holiday.
        pickAction(binding.endIcon, "Edit");
        pickAction(binding.endIcon, "Delete");
        assertEquals(Arrays.asList("edit", holiday, "delete", holiday), calls);
    }

    /**
     * Builds a calendar item with uid, name and entry count. The count drives the N Holidays
     * label.
     */
    private static HolidayCalendarWithNumEntries calendar(long uid, String name, int entries) {
        HolidayCalendarWithNumEntries calendar = new HolidayCalendarWithNumEntries();
        calendar.setUmCalendarUid(uid);
        calendar.setUmCalendarName(name);
        calendar.setNumEntries(entries);
        return calendar;
    }

    @Test
    public void holidayCalendarRowShowsCountAndReachesPresenterAndListener() {
        ItemHolidayCalendarBinding binding = inflate(R.layout.item_holiday_calendar);
        HolidayCalendarWithNumEntries calendar = calendar(9, "School year", 3);
        // A method reference is enough here because the presenter type is used as a single-method
        // interface, so it logs whatever calendar the click passes.
        HolidayCalendarListPresenter presenter = calls::add;
        binding.setHolidayCalendar(calendar);
        binding.setPresenter(presenter);
        binding.setListener((view, item) -> calls.addAll(Arrays.asList("long", item)));
        binding.executePendingBindings();
        assertEquals("School year", text(binding.holidayTitle));
        // numEntries 3 becomes the plural label 3 Holidays.
        assertEquals("3 Holidays", text(binding.holidayDate));
        // The tag is the calendar uid as a boxed Long, so 9L rather than the int 9 is needed for
        // equality.
        assertEquals(9L, binding.getRoot().getTag());

        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        // The click reaches the presenter with the calendar, and the long click reaches the
        // listener, which adds long and then the item.
        assertEquals(Arrays.asList(calendar, "long", calendar), calls);
    }

    @Test
    public void holidayCalendarListRowShowsNameAndOpensTheCalendar() {
        HolidayCalendarItemBinding3 binding = inflate(R.layout.item_holidaycalendar_list_item);
        HolidayCalendarWithNumEntries calendar = calendar(4, "Term dates", 2);
        binding.setEntry(calendar);
        binding.executePendingBindings();
        // The title is read as the root's first child, so this check depends on that child order
        // in the layout.
        assertEquals("Term dates", text(((ViewGroup) binding.getRoot()).getChildAt(0)));

        // As in the simple clazz row, a click made without a presenter is ignored, which leaves
        // exactly one logged calendar.
        binding.getRoot().performClick();
        binding.setPresenter(calls::add);
        binding.getRoot().performClick();
        assertEquals(List.of(calendar), calls);
    }

    @Test
    public void leavingReasonRowShowsTitleAndReachesPresenterAndListener() {
        LeavingReasonItemBinding2 binding = inflate(R.layout.item_leaving_reason_list);
        LeavingReason reason = new LeavingReason();
        reason.setLeavingReasonTitle("Moved away");
        LeavingReasonListPresenter presenter = calls::add;
        binding.setReason(reason);
        binding.setPresenter(presenter);
        binding.setListener(new ReasonClicks(calls));
        binding.executePendingBindings();
        assertEquals("Moved away", text(binding.reasonText));

        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        // The presenter contributes the bare reason and ReasonClicks contributes the onItemClick
        // entry with the reason, across one click and one long click.
        assertEquals(Arrays.asList(reason, "onItemClick", reason), calls);
    }

    /**
     * Start and end are millisecond offsets from midnight, meaning times of day rather than
     * instants. The day is a Calendar day-of-week constant in the simple row test.
     */
    private static Schedule schedule(int day, long start, long end) {
        Schedule schedule = new Schedule();
        schedule.setScheduleDay(day);
        schedule.setSceduleStartTime(start);
        schedule.setScheduleEndTime(end);
        return schedule;
    }

    /**
     * Formats in UTC so that an offset such as 9 × 3,600,000 = 32,400,000 ms prints as nine
     * o'clock in the locale time format, matching how the rows are expected to render schedule
     * times.
     */
    private String timeOfDay(long millis) {
        DateFormat format = android.text.format.DateFormat.getTimeFormat(ctx);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    @Test
    public void scheduleRowShowsItsTimesAndEditsOrDeletesTheSchedule() {
        ItemScheduleBinding binding = inflate(R.layout.item_schedule);
        // Day 2, running 09:00 to 10:30. The end is 10 × 3,600,000 + 1,800,000 = 37,800,000 ms.
        Schedule schedule = schedule(2, 9 * 3_600_000L, 10 * 3_600_000L + 1_800_000L);
        binding.setSchedule(schedule);
        binding.setListener(new OneToManyJoinEditListener<Schedule>() {
            public void onClickNew() { fail(); }
            public void onClickEdit(Schedule s) { calls.addAll(Arrays.asList("edit", s)); }
            public void onClickDelete(Schedule s) { calls.addAll(Arrays.asList("delete", s)); }
        });
        binding.executePendingBindings();
        assertEquals(timeOfDay(9 * 3_600_000L) + " - " + timeOfDay(10 * 3_600_000L + 1_800_000L),
                text(binding.scheduleStart));

        // A click on the row edits and a click on the schedule icon deletes, each passing the
        // bound schedule.
        binding.getRoot().performClick();
        binding.scheduleIcon.performClick();
        assertEquals(Arrays.asList("edit", schedule, "delete", schedule), calls);
    }

    @Test
    public void simpleScheduleRowShowsDayAndTimes() {
        ScheduleItemBinding2 binding = inflate(R.layout.item_schedule_simple);
        binding.setSchedule(schedule(java.util.Calendar.MONDAY, 8 * 3_600_000L, 9 * 3_600_000L));
        binding.executePendingBindings();
        // DateFormatSymbols weekday names are indexed by the Calendar day constants, so MONDAY
        // picks the Monday name in the default locale.
        String weekday = java.text.DateFormatSymbols.getInstance().getWeekdays()[java.util.Calendar.MONDAY];
        assertEquals(weekday + " " + timeOfDay(8 * 3_600_000L) + " - " + timeOfDay(9 * 3_600_000L),
                text(binding.getRoot()));

        // A null schedule must leave the row text empty.
        binding.setSchedule(null);
        binding.executePendingBindings();
        assertEquals("", text(binding.getRoot()));
    }
}
