/*
 * Drives the report-related data-binding layouts under Robolectric. Each test inflates a layout,
 * sets its variables and calls executePendingBindings so the values reach the views, then checks
 * text, errors and visibility. Each test then types into fields, picks dropdown rows through pick,
 * or clicks views, and checks that the bound entity was written to or that a listener got the
 * call. The events list is filled by seriesListener and by listeners built inside the tests, so
 * one assert can check both the order of calls and their arguments.
 */
package app.databinding;

import static app.databinding.JobTestSupport.error;
import static app.databinding.JobTestSupport.inflate;
import static app.databinding.JobTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.core.util.ext.ChartData;
import com.ustadmobile.core.util.ext.ReportFilterExtKt;
import com.ustadmobile.lib.db.entities.DateRangeMoment;
import com.ustadmobile.lib.db.entities.Moment;
import com.ustadmobile.lib.db.entities.Person;
import com.ustadmobile.lib.db.entities.Report;
import com.ustadmobile.lib.db.entities.ReportFilter;
import com.ustadmobile.lib.db.entities.ReportSeries;
import com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters;
import com.ustadmobile.lib.db.entities.StatementEntity;
import com.ustadmobile.lib.db.entities.StatementEntityWithDisplayDetails;
import com.ustadmobile.lib.db.entities.XLangMapEntry;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.ReportChartListener;
import com.ustadmobile.port.android.view.ReportSeriesEditListener;
import com.ustadmobile.port.android.view.reportlist.ReportListItemListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/** The report screens: date range, report, series and filter editing, charts and report lists. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {

    /** 2024-01-15 00:00 UTC and 2024-01-31 00:00 UTC. */
    private static final long JAN_15 = 1705276800000L;
    /**
     * The two instants are 16 days apart: 1706659200000 - 1705276800000 = 1382400000 ms = 16 ×
     * 86400000.
     */
    private static final long JAN_31 = 1706659200000L;

    /**
     * JUnit builds a new test instance for each test method, so this list starts empty in every
     * test and the exact-list asserts below see only that test's calls.
     */
    private final List<Object> events = new ArrayList<>();

    /** Records each call as its name, then its argument. */
    private final ReportSeriesEditListener seriesListener = new ReportSeriesEditListener() {
        // The only call with no argument, so it adds a single entry, which is why the report edit
        // test expects just "newSeries".
        public void onClickNewSeries() { events.add("newSeries"); }
        public void onClickNewFilter(ReportSeries series) { events.add("newFilter"); events.add(series); }
        public void onClickIcon(ReportSeries series) { events.add("icon"); events.add(series); }
        public void editFilterCard(ReportFilter filter) { events.add("edit"); events.add(filter); }
        public void updateFilterCard(ReportFilter filter) { events.add("update"); events.add(filter); }
    };

    /** As if the user picked the option at this position from the dropdown. */
    private static void pick(IdOptionAutoCompleteTextView view, int position) {
        // Calls the listener the binding installed on the view, so no popup has to be shown; the
        // position is also passed as the row id.
        view.getOnItemClickListener().onItemClick(null, view, position, position);
    }

    /**
     * Fills the five fields the date range layout reads, so each test can build a start or end
     * moment in one line.
     */
    private static Moment moment(int typeFlag, long fixedTime, int relTo, int relUnit, int relOffSet) {
        Moment moment = new Moment();
        moment.setTypeFlag(typeFlag);
        moment.setFixedTime(fixedTime);
        moment.setRelTo(relTo);
        moment.setRelUnit(relUnit);
        moment.setRelOffSet(relOffSet);
        return moment;
    }

    private static DateRangeMoment range(Moment from, Moment to) {
        DateRangeMoment range = new DateRangeMoment();
        range.setFromMoment(from);
        range.setToMoment(to);
        return range;
    }

    @Test
    public void dateRangeShowsARelativeStartAndAFixedEndAndWritesEditsBack() {
        DateRangeEditBinding binding = inflate(R.layout.fragment_date_range);
        // A relative start moment: type flag 1, relative to the option with id 2, unit with id 2
        // and offset -3, which the layout is expected to show as the positive duration 3.
        Moment from = moment(1, 0, 2, 2, -3);
        Moment to = moment(0, JAN_15, 0, 0, 0);
        List<View> clicked = new ArrayList<>();
        binding.setDateRange(range(from, to));
        binding.setFromOptions(List.of(new IdOption("Today", 1), new IdOption("Course start", 2)));
        binding.setToOptions(List.of(new IdOption("Days", 1), new IdOption("Weeks", 2)));
        // The expected end date text is built from a LONG date style, a SHORT time style and the
        // UTC zone, matching this variable and the type flag below.
        binding.setDateFormat("UTC");
        binding.setTypeFlag(DateFormat.LONG);
        binding.setToDateError("End before start");
        binding.setClickHandler(clicked::add);
        binding.executePendingBindings();

        // The start moment's type flag 1 selects the custom range radio, hides the fixed start
        // date and shows the duration row instead.
        assertTrue(binding.customRangeRadio.isChecked());
        assertEquals(View.GONE, binding.startDateLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.durationLayout.getVisibility());
        assertEquals("3", text(binding.durationInput));
        // The start dropdown shows the from option whose id is 2, and the unit dropdown the to
        // option whose id is 2; the from options go to personDropdown and the to options to
        // clazzDropdown.
        assertEquals("Course start", text(binding.personDropdown));
        assertEquals("Weeks", text(binding.clazzDropdown));
        // The end moment has type flag 0, so the today radio is checked while the fixed end date
        // row stays visible.
        assertTrue(binding.todayRadio.isChecked());
        assertEquals(View.VISIBLE, binding.endDateLayout.getVisibility());
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals(format.format(new Date(JAN_15)), text(binding.endDateInput));
        assertEquals("End before start", error(binding.endDateLayout));

        // Typing 5 is stored as the offset -5, negated back the same way 3 was shown for -3, and
        // picking row 0 stores id 1 of "Days" as the unit.
        binding.durationInput.setText("5");
        pick(binding.clazzDropdown, 0);
        assertEquals(-5, from.getRelOffSet());
        assertEquals(1, from.getRelUnit());

        // Clicking the end date opens a DatePickerDialog; month 0 in updateDate is January.
        binding.endDateInput.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(2024, 0, 31);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the tasks posted to the main looper, so the date-set callback has written the new
        // time into the end moment before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(JAN_31, to.getFixedTime());

        // The click handler gets the clicked view itself, so the list must hold exactly the week
        // radio.
        binding.weekRadio.performClick();
        assertEquals(List.of(binding.weekRadio), clicked);
        // A changed variable reaches the views only on the next executePendingBindings, so
        // clearing the error needs another call before the check.
        binding.setToDateError(null);
        binding.executePendingBindings();
        assertNull(error(binding.endDateLayout));
    }

    @Test
    public void reportEditShowsTheReportAndWritesTitleDescriptionAndChoicesBack() {
        ReportEditBinding2 binding = inflate(R.layout.fragment_report_edit);
        ReportWithSeriesWithFilters report = new ReportWithSeriesWithFilters();
        report.setReportTitle("Attendance");
        report.setReportDescription("Weekly");
        report.setXAxis(1);
        List<IdOption> ranges = List.of(new IdOption("Last week", 1), new IdOption("Last month", 2));
        List<IdOption> picked = new ArrayList<>();
        binding.setReport(report);
        binding.setDateRangeOptions(ranges);
        binding.setXAxisOptions(List.of(new IdOption("Day", 1), new IdOption("Week", 2)));
        binding.setSelectionOptions(picked::add);
        binding.setFilterListener(seriesListener);
        binding.setSearchText("Pick a range");
        binding.executePendingBindings();
        // Title and description go into startTimeInput and startInput, and the error text set as
        // searchText shows on startTimeTitle.
        assertEquals("Attendance", text(binding.startTimeInput));
        assertEquals("Weekly", text(binding.startInput));
        // This layout maps selections by row position: the range selection left at its default
        // shows row 0, "Last week", and x axis 1 shows row 1, "Week", whose id is 2.
        assertEquals("Last week", text(binding.presetSelector));
        assertEquals("Week", text(binding.periodSelector));
        assertEquals("Pick a range", error(binding.startTimeTitle));
        assertEquals("Series", text(binding.includedFilters.labelText));

        binding.startTimeInput.setText("Attendance by class");
        binding.startInput.setText("Monthly");
        // Picking rows 1 and 0 stores the positions 1 and 0, not the ids 2 and 1, as the asserts
        // below show; the selection callback gets the picked IdOption object.
        pick(binding.presetSelector, 1);
        pick(binding.periodSelector, 0);
        assertEquals("Attendance by class", report.getReportTitle());
        assertEquals("Monthly", report.getReportDescription());
        assertEquals(1, report.getReportDateRangeSelection());
        assertEquals(0, report.getXAxis());
        assertEquals(ranges.get(1), picked.get(0));

        // The included layout's root is the "Series" add row, so a click reaches onClickNewSeries.
        binding.includedFilters.rootLayout.performClick();
        assertEquals(List.of("newSeries"), events);

        // Once a date range is set, the preset selector shows the two fixed dates in the default
        // locale's MEDIUM style joined by " - " instead of an option label.
        binding.setDateRange(range(moment(0, JAN_15, 0, 0, 0), moment(0, JAN_31, 0, 0, 0)));
        binding.setSearchText(null);
        binding.executePendingBindings();
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        assertEquals(format.format(new Date(JAN_15)) + " - " + format.format(new Date(JAN_31)),
                text(binding.presetSelector));
        assertNull(error(binding.startTimeTitle));
    }

    @Test
    public void reportFilterEditShowsTheFilterWithErrorsAndWritesEachChoiceBack() {
        ReportFilterEditBinding2 binding = inflate(R.layout.fragment_report_filter_edit);
        ReportFilter filter = new ReportFilter();
        // The filter layout maps choices by option id: the Age field, the between condition and
        // dropdown value 2 show "Age", "between" and "Male".
        filter.setReportFilterField(ReportFilterExtKt.FIELD_PERSON_AGE);
        filter.setReportFilterCondition(ReportFilterExtKt.CONDITION_BETWEEN);
        filter.setReportFilterValueBetweenX("10");
        filter.setReportFilterValueBetweenY("20");
        filter.setReportFilterValue("15");
        filter.setReportFilterDropDownValue(2);
        List<IdOption> fields = List.of(new IdOption("Gender", 1), new IdOption("Age", 2));
        List<IdOption> pickedFields = new ArrayList<>();
        binding.setReportFilter(filter);
        binding.setFieldOptions(fields);
        binding.setConditionOptions(List.of(new IdOption("is", 100), new IdOption("between", 104)));
        binding.setDropDownOptions(List.of(new IdOption("Female", 1), new IdOption("Male", 2)));
        binding.setFieldSelection(pickedFields::add);
        binding.setChartTypeError("Pick a condition");
        binding.setLabelText("Required");
        binding.setLabel("Add a value");
        binding.setDropDownCallback(() -> events.add("createNew"));
        binding.executePendingBindings();
        assertEquals("Age", text(binding.subgroupInput));
        assertEquals("between", text(binding.chartTypeInput));
        assertEquals("Male", text(binding.yAxisInput));
        // The two between values fill titleInput and valueInput, while the single value fills
        // toDateInput.
        assertEquals("10", text(binding.titleInput));
        assertEquals("20", text(binding.valueInput));
        assertEquals("15", text(binding.toDateInput));
        assertEquals("Pick a condition", error(binding.chartTypeLayout));
        assertEquals("Required", error(binding.fromDateLayout));
        assertEquals("Add a value", text(binding.emptyState.labelText));

        // Picking row 0 in each dropdown writes that row's id, 1 for "Gender" and 100 for "is";
        // only the field pick is passed to the selection callback.
        pick(binding.subgroupInput, 0);
        pick(binding.chartTypeInput, 0);
        binding.titleInput.setText("11");
        binding.toDateInput.setText("12");
        assertEquals(1, filter.getReportFilterField());
        assertEquals(List.of(fields.get(0)), pickedFields);
        assertEquals(100, filter.getReportFilterCondition());
        assertEquals("11", filter.getReportFilterValueBetweenX());
        assertEquals("12", filter.getReportFilterValue());

        // The empty-state include's root runs the drop-down callback, the path for adding a new
        // dropdown value.
        binding.emptyState.rootLayout.performClick();
        assertEquals(List.of("createNew"), events);
        binding.setChartTypeError(null);
        binding.executePendingBindings();
        assertNull(error(binding.chartTypeLayout));
    }

    @Test
    public void chartHeaderOffersDashboardOnlyForUnsavedReportsAndPassesItsClicksOn() {
        XapiChartReportBinding binding = inflate(R.layout.item_report_chart_header);
        ReportWithSeriesWithFilters unsaved = new ReportWithSeriesWithFilters();
        // A report whose uid was never set counts as unsaved, so the "Add to Dashboard" label and
        // the centre label are both shown.
        binding.setChartData(new ChartData(unsaved));
        binding.setShowHeader(true);
        binding.setChartPresenter(new ReportChartListener() {
            public void onExportClicked() { events.add("export"); }
            public void onDashboardClicked(ReportWithSeriesWithFilters report) { events.add(report); }
            public void onChartClicked(ReportWithSeriesWithFilters report) { events.add("chart"); }
        });
        binding.executePendingBindings();
        assertEquals("Export", text(binding.exportIndicator));
        assertEquals("Add to Dashboard", text(binding.labelLeft));
        assertEquals(View.VISIBLE, binding.labelLeft.getVisibility());
        assertEquals(View.VISIBLE, binding.labelCenter.getVisibility());

        // Export, dashboard and chart clicks each reach a different listener method; only the
        // dashboard call carries the report, which is why the report object sits between the two
        // strings.
        binding.exportIndicator.performClick();
        binding.labelLeft.performClick();
        binding.labelCenter.performClick();
        assertEquals(List.of("export", unsaved, "chart"), events);

        // A report with uid 42 and a null showHeader are applied together, and both labels are
        // then gone.
        ReportWithSeriesWithFilters saved = new ReportWithSeriesWithFilters();
        saved.setReportUid(42);
        binding.setChartData(new ChartData(saved));
        binding.setShowHeader(null);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.labelLeft.getVisibility());
        assertEquals(View.GONE, binding.labelCenter.getVisibility());
    }

    @Test
    public void reportFilterCardShowsTheFilterAndPassesBothClicksOn() {
        ReportFilterItemBinding binding = inflate(R.layout.item_report_edit_filter);
        ReportFilter filter = new ReportFilter();
        filter.setReportFilterField(ReportFilterExtKt.FIELD_PERSON_AGE);
        filter.setReportFilterCondition(ReportFilterExtKt.CONDITION_BETWEEN);
        filter.setReportFilterValueBetweenX("10");
        filter.setReportFilterValueBetweenY("20");
        binding.setReportFilter(filter);
        binding.setListener(seriesListener);
        binding.executePendingBindings();
        // The card text joins the field label, the condition word and both between values, e.g.
        // Age, between, 10 and 20.
        assertEquals("Age between 10 and 20", text(binding.titleText));

        // The title and the pencil icon reach different listener methods, update then edit, each
        // with the same filter object.
        binding.titleText.performClick();
        binding.editImage.performClick();
        assertEquals(List.of("update", filter, "edit", filter), events);

        // With no filter bound the title falls back to an empty string rather than failing.
        binding.setReportFilter(null);
        binding.executePendingBindings();
        assertEquals("", text(binding.titleText));
    }

    @Test
    public void seriesEditShowsTheSeriesWritesChoicesBackAndPassesClicksOn() {
        ReportSeriesEditBindingImpl binding = inflate(R.layout.item_report_edit_series);
        ReportSeries series = new ReportSeries();
        series.setReportSeriesName("Boys");
        series.setReportSeriesYAxis(2);
        series.setReportSeriesVisualType(1);
        series.setReportSeriesSubGroup(2);
        List<IdOption> visualTypes = List.of(new IdOption("Bar", 1), new IdOption("Line", 2));
        List<IdOption> picked = new ArrayList<>();
        binding.setReportSeries(series);
        binding.setYAxisOptions(List.of(new IdOption("Count", 1), new IdOption("Duration", 2)));
        binding.setVisualTypeOptions(visualTypes);
        binding.setSubgroupOptions(List.of(new IdOption("Gender", 1), new IdOption("Class", 2)));
        binding.setSubjectListener(picked::add);
        binding.setEditListener(seriesListener);
        binding.setShowFilter(true);
        binding.executePendingBindings();
        assertEquals("Boys", text(binding.titleInput));
        // Each dropdown shows the option whose id matches the stored value: y axis 2 → "Duration",
        // visual type 1 → "Bar", subgroup 2 → "Class".
        assertEquals("Duration", text(binding.genderSelect));
        assertEquals("Bar", text(binding.subjectSelect));
        assertEquals("Class", text(binding.seriesSelect));
        assertEquals("Filter", text(binding.chartBinding.labelText));
        assertEquals(View.VISIBLE, binding.addIcon.getVisibility());

        binding.titleInput.setText("Girls");
        // Picks write option ids back, positions 0, 1, 0 giving 1, 2, 1; only the visual type pick
        // reaches the subject listener, so picked holds just "Line".
        pick(binding.genderSelect, 0);
        pick(binding.subjectSelect, 1);
        pick(binding.seriesSelect, 0);
        assertEquals("Girls", series.getReportSeriesName());
        assertEquals(1, series.getReportSeriesYAxis());
        assertEquals(2, series.getReportSeriesVisualType());
        assertEquals(1, series.getReportSeriesSubGroup());
        assertEquals(List.of(visualTypes.get(1)), picked);

        // The filter include's root and the add icon both pass the series on, as onClickNewFilter
        // and onClickIcon.
        binding.chartBinding.rootLayout.performClick();
        binding.addIcon.performClick();
        assertEquals(List.of("newFilter", series, "icon", series), events);
        // A null showFilter hides the add icon with GONE.
        binding.setShowFilter(null);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.addIcon.getVisibility());
    }

    @Test
    public void reportListItemShowsTheTitleAndPassesClickAndLongClickOn() {
        ReportListItemBinding2 binding = inflate(R.layout.item_report_list);
        Report report = new Report();
        report.setReportTitle("Completion");
        binding.setReport(report);
        // A plain click goes to the presenter with the report, while a long click goes to the
        // listener's onItemClick with the view and the report; the list order reflects that split.
        binding.setPresenter(events::add);
        binding.setListener(new ReportListItemListener() {
            public void onItemClick(View view, Report item) { events.add(view); events.add(item); }
            public void onClickItem(View view, Report item) { }
            public void handleClickEntry(View view, Report item) { }
            public void showPopupMenu(View view, Report item) { }
            public void onViewTextClick(View view, Report item) { }
        });
        binding.executePendingBindings();
        assertEquals("Completion", text(binding.titleText));

        binding.rootLayout.performClick();
        binding.rootLayout.performLongClick();
        assertEquals(List.of(report, binding.rootLayout, report), events);
    }

    @Test
    public void reportTemplateShowsTitleAndDescriptionAndPassesClickAndLongClickOn() {
        ReportItemBinding binding = inflate(R.layout.item_report_template_list);
        Report report = new Report();
        report.setReportTitle("Attendance");
        report.setReportDescription("Daily attendance by class");
        binding.setReport(report);
        binding.setPresenter(events::add);
        // Both presenter and listener add only the report, so one click and one long click give
        // the report twice.
        binding.setListener((view, item) -> events.add(item));
        binding.executePendingBindings();
        assertEquals("Attendance", text(binding.titleText));
        assertEquals("Daily attendance by class", text(binding.subtitleText));

        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        assertEquals(List.of(report, report), events);
    }

    @Test
    public void reportStatementShowsPersonVerbResultAndTime() {
        StatementDetailBinding binding = inflate(R.layout.item_report_statement_list);
        StatementEntityWithDisplayDetails statement = new StatementEntityWithDisplayDetails();
        Person person = new Person();
        person.setFirstNames("Ann");
        person.setLastName("Lee");
        XLangMapEntry verb = new XLangMapEntry();
        verb.setValueLangMap("answered");
        statement.setPerson(person);
        statement.setXlangMapEntry(verb);
        statement.setResultSuccess(StatementEntity.RESULT_SUCCESS);
        statement.setTimestamp(JAN_15);
        binding.setStatement(statement);
        binding.executePendingBindings();
        // The views are named differently from what they show: the full name lands in dateText,
        // the result in personText and the MEDIUM date, SHORT time stamp in xapiVendorText.
        assertEquals("Ann Lee", text(binding.dateText));
        assertEquals("answered", text(binding.verbText));
        assertEquals("Success", text(binding.personText));
        assertEquals(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                .format(new Date(JAN_15)), text(binding.xapiVendorText));

        statement.setResultSuccess(StatementEntity.RESULT_FAILURE);
        statement.setPerson(null);
        // The statement object is mutated in place, so it is set again and rebound for the layout
        // to read the new result and the null person.
        binding.setStatement(statement);
        binding.executePendingBindings();
        assertEquals("Failed", text(binding.personText));
        assertEquals("", text(binding.dateText));
    }
}
