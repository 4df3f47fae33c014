/*
 * Robolectric tests for course enrolment, course list, attendance log and course edit layouts.
 * Each test inflates a layout, sets binding variables and checks the views after
 * executePendingBindings. Handlers are anonymous presenters or method references that collect
 * their arguments into local lists, so each test checks exactly which object a click passes.
 * Several tests change the same entity, set it again and rebind to check that rows hide or change.
 * The edit-form tests also push user input back through views, text changes and dialogs, then
 * assert the entity fields that two-way binding writes.
 */
package app.databinding;

import static app.databinding.JobTestSupport.inflate;
import static app.databinding.JobTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qualetec.ustadmobile.R;
import com.soywiz.klock.DateTimeTz;
import com.ustadmobile.core.controller.ClazzEdit2Presenter;
import com.ustadmobile.core.controller.ClazzEnrolmentListPresenter;
import com.ustadmobile.core.controller.PersonDetailPresenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.ClazzEnrolment;
import com.ustadmobile.lib.db.entities.ClazzLog;
import com.ustadmobile.lib.db.entities.ClazzLogAttendanceRecordWithPerson;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithClazzAndAttendance;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason;
import com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails;
import com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology;
import com.ustadmobile.lib.db.entities.CourseTerminology;
import com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails;
import com.ustadmobile.lib.db.entities.HolidayCalendar;
import com.ustadmobile.lib.db.entities.LeavingReason;
import com.ustadmobile.lib.db.entities.Person;
import com.ustadmobile.lib.db.entities.Schedule;
import com.ustadmobile.lib.db.entities.School;
import com.ustadmobile.port.android.view.CalendarPicker;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.ItemPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ClazzJobsTest {

    /**
     * Formats a MEDIUM date in the default zone, the format most date rows here are expected to
     * show.
     */
    private static String day(long millis) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(millis));
    }

    /**
     * Two fixed instants, with JAN earlier than MAR, used as joined and left times and as a log
     * date.
     */
    private static final long JAN = 1_600_000_000_000L, MAR = 1_605_000_000_000L;

    @Test
    public void clazzEnrolmentListItemShowsRoleReasonDatesAndPassesEnrolmentOnClick() {
        ClazzEnrolmentItemBinding2 b = inflate(R.layout.item_clazz_enrolment_list);
        ClazzEnrolmentWithLeavingReason enrolment = new ClazzEnrolmentWithLeavingReason();
        enrolment.setClazzEnrolmentRole(1000);
        enrolment.setClazzEnrolmentOutcome(300);
        LeavingReason reason = new LeavingReason();
        reason.setLeavingReasonTitle("Moved away");
        enrolment.setLeavingReason(reason);
        enrolment.setClazzEnrolmentDateJoined(JAN);
        enrolment.setClazzEnrolmentDateLeft(MAR);
        List<ClazzEnrolmentWithLeavingReason> clicked = new ArrayList<>();
        b.setEnrolment(enrolment);
        b.setPresenter(new ClazzEnrolmentListPresenter() {
            public void handleClickClazzEnrolment(ClazzEnrolmentWithLeavingReason e) { clicked.add(e); }
            public void handleClickProfile(Long personUid) { }
        });
        b.executePendingBindings();
        // Role 1000 is shown as Student and joined to the leaving reason title with a dash.
        assertEquals("Student - Moved away", text(b.titleText));
        assertEquals(day(JAN) + " - " + day(MAR), text(b.subtitleText));
        // The action icon stays hidden until leaving is set true and the binding is run again.
        assertEquals(View.GONE, b.iconImage.getVisibility());
        b.setLeaving(true);
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.iconImage.getVisibility());
        // Clicking the icon passes the whole enrolment object to handleClickClazzEnrolment.
        b.iconImage.performClick();
        assertEquals(List.of(enrolment), clicked);
    }

    @Test
    public void clazzEnrolmentPersonHeaderShowsPictureAndPassesPersonUidOnClick() {
        ClazzEnrolmentItemBinding3 b = inflate(R.layout.item_clazz_enrolment_person_header_list);
        List<Long> clicked = new ArrayList<>();
        b.setPresenter(new ClazzEnrolmentListPresenter() {
            public void handleClickClazzEnrolment(ClazzEnrolmentWithLeavingReason e) { }
            public void handleClickProfile(Long personUid) { clicked.add(personUid); }
        });
        b.executePendingBindings();
        // Without a person uid the status icon has no generated picture. Setting uid 42 and
        // rebinding produces a ShapeDrawable.
        assertFalse(b.statusIcon.getDrawable() instanceof ShapeDrawable);
        b.setPersonUid(42L);
        b.executePendingBindings();
        assertTrue(b.statusIcon.getDrawable() instanceof ShapeDrawable);
        // Clicking the name passes the uid as a Long, so List.of(42L) matches.
        b.nameText.performClick();
        assertEquals(List.of(42L), clicked);
    }

    @Test
    public void clazzEnrolmentWithClazzShowsRoleDatesAttendanceAndPassesEnrolmentOnClick() {
        ClazzEnrolmentItemBinding4 b = inflate(R.layout.item_clazz_enrolment_with_clazz_detail);
        ClazzEnrolmentWithClazzAndAttendance enrolment = new ClazzEnrolmentWithClazzAndAttendance();
        enrolment.setClazzEnrolmentRole(1000);
        enrolment.setClazzEnrolmentDateJoined(JAN);
        enrolment.setAttendance(0.75f);
        List<ClazzEnrolmentWithClazzAndAttendance> clicked = new ArrayList<>();
        b.setEnrolment(enrolment);
        b.setPersonPresenter(new PersonDetailPresenter() {
            public void handleClickClazz(ClazzEnrolmentWithClazzAndAttendance e) { clicked.add(e); }
            public void handleCreateAccount() { }
            public void handleChangePassword() { }
            public void handleClickChat() { }
            public void handleClickManageParentalConsent() { }
        });
        b.executePendingBindings();
        assertEquals("Student", text(b.ownerNameText));
        // There is no left date, so the range ends in a trailing dash.
        assertEquals(day(JAN) + " - ", text(b.dateText));
        // While the role is 1000, attendance 0.75 shows as 75% attended in clazzName.
        assertEquals("75% attended", text(b.clazzName));
        assertEquals(View.VISIBLE, b.clazzName.getVisibility());
        b.getRoot().performClick();
        assertEquals(List.of(enrolment), clicked);
        // The same object is changed and set again. The rebind must still refresh the label to
        // Teacher and hide the attendance and image views for role 1001.
        enrolment.setClazzEnrolmentRole(1001);
        b.setEnrolment(enrolment);
        b.executePendingBindings();
        assertEquals("Teacher", text(b.ownerNameText));
        assertEquals(View.GONE, b.clazzName.getVisibility());
        assertEquals(View.GONE, b.clazzImage.getVisibility());
    }

    /**
     * Shared fixture. Feature flag 1 lets attendance show, the 0.5 average renders as 50%
     * attended, and an active enrolment with role 1000 yields the Student status.
     */
    private static ClazzWithListDisplayDetails listClazz() {
        ClazzWithListDisplayDetails clazz = new ClazzWithListDisplayDetails();
        clazz.setClazzUid(7L);
        clazz.setClazzName("Biology");
        clazz.setClazzDesc("Cells and plants");
        clazz.setNumTeachers(2);
        clazz.setNumStudents(30);
        clazz.setClazzFeatures(1L);
        clazz.setAttendanceAverage(0.5f);
        ClazzEnrolment active = new ClazzEnrolment();
        active.setClazzEnrolmentRole(1000);
        clazz.setClazzActiveEnrolment(active);
        return clazz;
    }

    @Test
    public void clazzListItemShowsNameCountsAttendanceEnrolmentAndPassesClazzOnClick() {
        ClazzListItemBindingImpl b = inflate(R.layout.item_clazz_list);
        ClazzWithListDisplayDetails clazz = listClazz();
        List<ClazzWithListDisplayDetails> clicked = new ArrayList<>();
        b.setClazz(clazz);
        b.setListener(clicked::add);
        b.executePendingBindings();
        // In this list row the description fills titleText and the name fills locationText. The
        // counts render as 2 teachers, 30 students.
        assertEquals("Cells and plants", text(b.titleText));
        assertEquals("Biology", text(b.locationText));
        assertEquals("2 teachers, 30 students", text(b.dateText));
        assertEquals("50% attended", text(b.subtitleText));
        assertEquals(View.VISIBLE, b.startIcon.getVisibility());
        assertEquals("Student", text(b.statusText));
        assertEquals(View.VISIBLE, b.endIcon.getVisibility());
        b.rootLayout.performClick();
        assertEquals(List.of(clazz), clicked);
        // An empty description, feature flag 0 and no active enrolment each hide their view:
        // title, attendance subtitle, status text and end icon.
        clazz.setClazzDesc("");
        clazz.setClazzFeatures(0L);
        clazz.setClazzActiveEnrolment(null);
        b.setClazz(clazz);
        b.executePendingBindings();
        assertEquals(View.GONE, b.titleText.getVisibility());
        assertEquals(View.GONE, b.subtitleText.getVisibility());
        assertEquals(View.GONE, b.statusText.getVisibility());
        assertEquals(View.GONE, b.endIcon.getVisibility());
    }

    @Test
    public void clazzListCardShowsNameLabelAttendanceChipAndPassesClazzOnClick() {
        ClazzListItemBinding b = inflate(R.layout.item_clazz_list_card);
        ClazzWithListDisplayDetails clazz = listClazz();
        List<ClazzWithListDisplayDetails> clicked = new ArrayList<>();
        b.setClazz(clazz);
        b.setLabel("Enrolled");
        b.setItemListener(clicked::add);
        b.executePendingBindings();
        assertEquals("Biology", text(b.itemClazzListName));
        assertEquals("Cells and plants", text(b.itemClazzListDesc));
        assertEquals("Enrolled", text(b.itemClazzListLabel));
        assertEquals("50% attended", text(b.itemClazzListAttendance));
        assertEquals(View.VISIBLE, b.itemClazzListIconStatus.getVisibility());
        // The role chip is looked up by id. The same view reference is checked again after
        // rebinding, so the binding must reuse that view rather than replace it.
        View chip = b.getRoot().findViewById(R.id.binding_3);
        assertEquals("Student", text(chip));
        assertEquals(View.VISIBLE, chip.getVisibility());
        b.itemClazzListLayout.performClick();
        assertEquals(List.of(clazz), clicked);
        // A null description, an average of -1 and no active enrolment hide the description,
        // attendance, status icon and chip.
        clazz.setClazzDesc(null);
        clazz.setAttendanceAverage(-1f);
        clazz.setClazzActiveEnrolment(null);
        b.setClazz(clazz);
        b.executePendingBindings();
        assertEquals(View.GONE, b.itemClazzListDesc.getVisibility());
        assertEquals(View.GONE, b.itemClazzListAttendance.getVisibility());
        assertEquals(View.GONE, b.itemClazzListIconStatus.getVisibility());
        assertEquals(View.GONE, chip.getVisibility());
    }

    @Test
    public void clazzLogAttendanceRowShowsDatesAttendanceBarAndPassesLogOnClick() throws Exception {
        ClazzLogAttendanceBinding b = inflate(R.layout.item_clazz_log_attendance_list);
        ClazzLog log = new ClazzLog();
        log.setClazzLogUid(11L);
        log.setLogDate(JAN);
        log.setClazzLogNumPresent(3);
        log.setClazzLogNumPartial(1);
        log.setClazzLogNumAbsent(2);
        // A non-default zone shows that titleText follows the bound timeZone while dateText stays
        // in the default zone.
        TimeZone zone = TimeZone.getTimeZone("Asia/Dubai");
        List<ClazzLog> clicked = new ArrayList<>();
        b.setClazzLog(log);
        b.setTimeZone(zone);
        // The klock DateTimeTz fills the root's first child with a label of weekday, day, month
        // and year.
        b.setDate(DateTimeTz.Companion.fromUnix(JAN));
        b.setPresenter(clicked::add);
        b.executePendingBindings();
        DateFormat dateTime = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        dateTime.setTimeZone(zone);
        assertEquals(dateTime.format(new Date(JAN)), text(b.titleText));
        assertEquals(day(JAN), text(b.dateText));
        assertEquals("Sun, 13 Sep 2020", text(((ViewGroup) b.getRoot()).getChildAt(0)));
        // The present, partial and absent bars get layout weights equal to their counts 3, 1 and
        // 2, so the bar splits 3:1:2. The views are read by field name through
        // JobTestSupport.field.
        assertEquals(3f, ((LinearLayout.LayoutParams) JobTestSupport.<View>field(b, "presentIndicator").getLayoutParams()).weight, 0f);
        assertEquals(1f, ((LinearLayout.LayoutParams) JobTestSupport.<View>field(b, "partialIndicator").getLayoutParams()).weight, 0f);
        assertEquals(2f, ((LinearLayout.LayoutParams) JobTestSupport.<View>field(b, "absentIndicator").getLayoutParams()).weight, 0f);
        // contentLayout is tagged with log uid 11 as a Long, and clicking it passes the log
        // itself.
        assertEquals(11L, b.contentLayout.getTag());
        b.contentLayout.performClick();
        assertEquals(List.of(log), clicked);
    }

    @Test
    public void attendanceRecordEditChecksStatusButtonAndWritesUserChoiceBack() {
        ClazzLogAttendanceItemBinding3 b = inflate(R.layout.item_clazz_log_attendance_record_edit);
        Person person = new Person();
        person.setPersonUid(5L);
        person.setFirstNames("Ana");
        person.setLastName("Lopez");
        ClazzLogAttendanceRecordWithPerson record = new ClazzLogAttendanceRecordWithPerson();
        record.setPerson(person);
        record.setAttendanceStatus(2);
        b.setAttendanceRecord(record);
        // Maps each status value to its radio button id: 1 is present, 2 is absent and 3 is late.
        // Status 2 checks absentButton on bind.
        b.setAttendanceMap(Map.of(1, R.id.present_button, 2, R.id.absent_button, 3, R.id.late_button));
        b.executePendingBindings();
        assertEquals("Ana Lopez", text(b.nameText));
        assertTrue(b.absentButton.isChecked());
        assertFalse(b.presentButton.isChecked());
        // User clicks write back through the same map: late sets 3 and present sets 1.
        b.lateButton.performClick();
        assertEquals(3, record.getAttendanceStatus());
        b.presentButton.performClick();
        assertEquals(1, record.getAttendanceStatus());
        // Tapping the checked button unchecks it: no status is recorded.
        b.presentButton.performClick();
        assertEquals(0, record.getAttendanceStatus());
    }

    @Test
    public void clazzDetailOverviewShowsClazzRowsAndPassesCodeOnClick() {
        ClazzDetailOverviewBinding b = inflate(R.layout.fragment_clazz_detail_overview);
        ClazzWithDisplayDetails clazz = new ClazzWithDisplayDetails();
        clazz.setClazzCode("ab12cd");
        clazz.setClazzDesc("Weekly biology");
        clazz.setNumTeachers(1);
        clazz.setNumStudents(12);
        clazz.setClazzStartTime(JAN);
        clazz.setClazzSchoolUid(3L);
        School school = new School();
        school.setSchoolName("Hill School");
        clazz.setClazzSchool(school);
        List<String> codes = new ArrayList<>();
        b.setClazz(clazz);
        // showSchedule true shows the schedule row. School uid 3 with a school shows the school
        // row, while the missing holiday calendar hides that row.
        b.setShowSchedule(true);
        b.setClazzHandler(new ItemPresenter() {
            public void handleClickClazzCode(String code) { }
            // This overview reports code clicks through onClickClazzCode. The other methods are
            // left empty.
            public void onClickClazzCode(String code) { codes.add(code); }
            public void onClickPrimary() { }
            public void onClickRemove() { }
        });
        b.executePendingBindings();
        assertEquals("ab12cd", text(b.clazzCodeText));
        assertEquals("Weekly biology", text(b.descriptionText));
        // Counts render through the same teachers and students pattern as the list row.
        assertEquals("1 teachers, 12 students", text(b.numMembersText));
        assertEquals(day(JAN) + " - ", text(b.dateRangeText));
        assertEquals("Hill School", text(b.schoolNameText));
        assertEquals(View.VISIBLE, b.schoolLayout.getVisibility());
        assertEquals(View.VISIBLE, b.scheduleLayout.getVisibility());
        assertEquals(View.GONE, b.holidayCalendarLayout.getVisibility());
        assertEquals(View.VISIBLE, b.clazzCodeLayout.getVisibility());
        b.clazzCodeLayout.performClick();
        assertEquals(List.of("ab12cd"), codes);
        // The same clazz gets a calendar, a zero start time and a zero school uid, and
        // showSchedule is then set false.
        HolidayCalendar calendar = new HolidayCalendar();
        calendar.setUmCalendarName("Public holidays");
        clazz.setClazzHolidayCalendar(calendar);
        clazz.setClazzStartTime(0L);
        clazz.setClazzSchoolUid(0L);
        b.setClazz(clazz);
        b.setShowSchedule(false);
        b.executePendingBindings();
        // The calendar row now appears. The school, schedule and code rows hide, and the code row
        // hides along with showSchedule even though the code is unchanged.
        assertEquals("Public holidays", text(b.holidayCalendarText));
        assertEquals(View.VISIBLE, b.holidayCalendarLayout.getVisibility());
        assertEquals(View.GONE, b.schoolLayout.getVisibility());
        assertEquals(View.GONE, b.scheduleLayout.getVisibility());
        assertEquals(View.GONE, b.clazzCodeLayout.getVisibility());
    }

    @Test
    public void clazzLogEditShowsNotesAndEnablesInputs() {
        FragmentClazzLogEditBinding b = inflate(R.layout.fragment_clazz_log_edit);
        // Notes fill textInput, and isEnabled toggles titleInput and descriptionInput together.
        b.setNotes("Quiz today");
        b.setIsEnabled(false);
        b.executePendingBindings();
        assertEquals("Quiz today", b.textInput.getText().toString());
        assertFalse(b.titleInput.isEnabled());
        assertFalse(b.descriptionInput.isEnabled());
        b.setIsEnabled(true);
        b.executePendingBindings();
        assertTrue(b.titleInput.isEnabled());
        assertTrue(b.descriptionInput.isEnabled());
    }

    @Test
    public void clazzEnrolmentEditShowsFieldsErrorsWritesEditsBackAndReportsReasonClick() {
        ClazzEnrolmentEditBinding2 b = inflate(R.layout.fragment_clazz_enrolment);
        ClazzEnrolmentWithLeavingReason enrolment = new ClazzEnrolmentWithLeavingReason();
        enrolment.setClazzEnrolmentRole(1000);
        // Outcome 300 and role 1000 are displayed by matching them against the option lists set
        // below, giving Passed and Student.
        enrolment.setClazzEnrolmentOutcome(300);
        enrolment.setClazzEnrolmentDateJoined(JAN);
        LeavingReason reason = new LeavingReason();
        reason.setLeavingReasonTitle("Moved away");
        enrolment.setLeavingReason(reason);
        List<String> clicks = new ArrayList<>();
        b.setEnrolment(enrolment);
        // Dates are formatted in the UTC zone given here, so the expected joined text is built
        // with MEDIUM in UTC.
        b.setDateTimeZone("UTC");
        b.setDateJoinedSelection(DateFormat.MEDIUM);
        b.setOutcomeOptions(List.of(new IdOption("In progress", 200), new IdOption("Passed", 300)));
        b.setRoleOptions(List.of(new IdOption("Student", 1000), new IdOption("Teacher", 1001)));
        // reasonError lands on firstInputLayout and errorText lands on fifthInputLayout.
        b.setReasonError("Pick a reason");
        b.setErrorText("Bad date");
        b.setFormEnabled(false);
        b.setPresenter(() -> clicks.add("reason"));
        b.executePendingBindings();
        DateFormat medium = DateFormat.getDateInstance(DateFormat.MEDIUM);
        medium.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals(medium.format(new Date(JAN)), b.firstInput.getText().toString());
        assertEquals("Passed", b.secondSelector.getText().toString());
        assertEquals("Student", b.fourthSelector.getText().toString());
        assertEquals("Moved away", b.thirdInput.getText().toString());
        // With formEnabled false the date layout is disabled, while the reason layout stays
        // enabled.
        assertTrue(b.thirdInputLayout.isEnabled());
        assertEquals("Pick a reason", b.firstInputLayout.getError().toString());
        assertEquals("Bad date", b.fifthInputLayout.getError().toString());
        assertFalse(b.fifthInputLayout.isEnabled());
        // Setting the error to null and rebinding removes the error entirely.
        b.setReasonError(null);
        b.executePendingBindings();
        assertNull(b.firstInputLayout.getError());
        // Picking position 0 in the outcome list writes 200, and picking position 1 in the role
        // list writes 1001 back into the enrolment.
        b.secondSelector.getOnItemClickListener().onItemClick(null, null, 0, 0);
        b.fourthSelector.getOnItemClickListener().onItemClick(null, null, 1, 0);
        assertEquals(200, enrolment.getClazzEnrolmentOutcome());
        assertEquals(1001, enrolment.getClazzEnrolmentRole());
        // Clicking the date field opens a DatePickerDialog, which the test fetches through
        // Robolectric's ShadowDialog.
        b.fifthInput.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2021, 0, 15);
        // Confirming with the positive button writes the picked date as the left time. Read back
        // in UTC, its day of month must be 15.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        Calendar left = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        left.setTimeInMillis(enrolment.getClazzEnrolmentDateLeft());
        assertEquals(15, left.get(Calendar.DAY_OF_MONTH));
        // The reason field routes its clicks to the presenter lambda.
        b.thirdInput.performClick();
        assertEquals(List.of("reason"), clicks);
    }

    @Test
    public void clazzEditShowsClazzWritesEditsBackAndRoutesEveryClick() {
        ActivityClazzEditBindingImpl b = inflate(R.layout.fragment_clazz_edit);
        // Views without binding fields are found by index in this first child, so reordering the
        // form's children changes what indexes 14 and 17 refer to.
        ViewGroup form = (ViewGroup) ((ViewGroup) b.getRoot()).getChildAt(0);
        ClazzWithHolidayCalendarAndSchoolAndTerminology clazz = new ClazzWithHolidayCalendarAndSchoolAndTerminology();
        clazz.setClazzName("Biology");
        clazz.setClazzDesc("Cells");
        // The zone string is shown as plain text in child 14.
        clazz.setClazzTimeZone("Europe/Paris");
        clazz.setClazzFeatures(1L);
        // Policy 2 matches Invite only in the option list, and feature flag 1 checks the enabled
        // switch.
        clazz.setClazzEnrolmentPolicy(2);
        School school = new School();
        school.setSchoolName("Hill School");
        clazz.setSchool(school);
        HolidayCalendar calendar = new HolidayCalendar();
        calendar.setUmCalendarName("Public holidays");
        clazz.setHolidayCalendar(calendar);
        CourseTerminology terminology = new CourseTerminology();
        terminology.setCtTitle("English");
        clazz.setTerminology(terminology);
        List<String> calls = new ArrayList<>();
        b.setClazz(clazz);
        b.setOptionList(List.of(new IdOption("Open", 1), new IdOption("Invite only", 2)));
        b.setShowGrading(true);
        // timezoneText becomes the holidayLayout error, and a null locationText leaves termLayout
        // without an error.
        b.setTimezoneText("Pick an end date");
        b.setLocationText(null);
        b.setPresenter(new ClazzEdit2Presenter() {
            public void handleClickSchool() { calls.add("school"); }
            public void handleClickTimezone() { calls.add("timezone"); }
            public void handleHolidayCalendarClicked() { calls.add("holidays"); }
            public void handleTerminologyClicked() { calls.add("terminology"); }
        });
        b.setCalendarPicker(new CalendarPicker() {
            public void onClickAddBlock() { calls.add("block"); }
            public void onFeatureSwitchChanged(boolean checked) { calls.add("feature " + checked); }
        });
        b.setScheduleListener(new OneToManyJoinEditListener<Schedule>() {
            public void onClickNew() { calls.add("schedule"); }
            public void onClickEdit(Schedule s) { }
            public void onClickDelete(Schedule s) { }
        });
        b.executePendingBindings();
        IdOptionAutoCompleteTextView policy = (IdOptionAutoCompleteTextView) form.getChildAt(17);
        // Each input shows the clazz field bound to it: description in nameInput, name in
        // endDateInput, calendar name in locationInput, terminology title in gradingInput and
        // school name in scheduleInput.
        assertEquals("Cells", b.nameInput.getText().toString());
        assertEquals("Biology", b.endDateInput.getText().toString());
        assertEquals("Public holidays", b.locationInput.getText().toString());
        assertEquals("English", b.gradingInput.getText().toString());
        assertEquals("Hill School", b.scheduleInput.getText().toString());
        assertEquals("Europe/Paris", text(form.getChildAt(14)));
        assertEquals("Invite only", policy.getText().toString());
        assertTrue(b.enabledSwitch.isChecked());
        assertTrue(b.nameLayout.isEnabled());
        assertEquals("Description", b.nameLayout.getHint().toString());
        assertEquals("Pick an end date", b.holidayLayout.getError().toString());
        assertNull(b.termLayout.getError());
        assertEquals("Add block", text(b.topCreateNewItem.labelText));
        // Typing into the inputs and picking policy position 0 must write the description, the
        // name and policy 1 straight back into the clazz.
        b.nameInput.setText("Cells and plants");
        b.endDateInput.setText("Biology 2");
        policy.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals("Cells and plants", clazz.getClazzDesc());
        assertEquals("Biology 2", clazz.getClazzName());
        assertEquals(1, clazz.getClazzEnrolmentPolicy());
        // The clicks are made in this order so calls records school, timezone, holidays and
        // terminology, then add block from the top item and new schedule from the bottom item.
        b.scheduleInput.performClick();
        form.getChildAt(14).performClick();
        b.locationInput.performClick();
        b.gradingInput.performClick();
        b.topCreateNewItem.getRoot().performClick();
        b.bottomCreateNewItem.getRoot().performClick();
        // Unchecking the switch reports the new state false to onFeatureSwitchChanged.
        b.enabledSwitch.setChecked(false);
        assertEquals(List.of("school", "timezone", "holidays", "terminology", "block", "schedule",
                "feature false"), calls);
        // showGrading false disables both nameLayout and the enabled switch.
        b.setShowGrading(false);
        b.executePendingBindings();
        assertFalse(b.nameLayout.isEnabled());
        assertFalse(b.enabledSwitch.isEnabled());
    }
}
