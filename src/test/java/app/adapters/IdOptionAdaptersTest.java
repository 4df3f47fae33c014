/*
 * Robolectric tests that drive an IdOptionAutoCompleteTextView through the static
 * IdOptionBindingAdapter methods and through its own setters, then check the shown text and the id
 * or index read back. Each test builds a fresh view and binds a short option list. User taps are
 * simulated by calling the view's item click listener directly, so no dropdown is ever opened.
 * Across the cases an id that matches no option clears the text and reads back as 0, while an
 * index that matches nothing reads back as -1.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.DateRangeMoment;
import com.ustadmobile.lib.db.entities.Moment;
import com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.option.OptionSelectCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * An IdOptionAutoCompleteTextView shows the label of the option with the bound id or position,
 * keeps it across new option lists, and hands the option the user picks to the callback and the
 * InverseBindingListener, which reads its id back.
 */
@RunWith(RobolectricTestRunner.class)
public class IdOptionAdaptersTest {

    /**
     * Wrapping the application in AppTheme gives each new view the app's theme attributes.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.AppTheme);

    /**
     * The ids skip 3, so id 3 in the first test matches no option, while positions 0, 1 and 2 map
     * to ids 1, 2 and 4.
     */
    private final List<IdOption> genders = List.of(new IdOption("Female", 1), new IdOption("Male", 2),
            new IdOption("Other", 4));

    private IdOptionAutoCompleteTextView view() {
        return new IdOptionAutoCompleteTextView(context);
    }

    /** What the dropdown does when the user taps the entry at the position. */
    private static void pick(IdOptionAutoCompleteTextView view, int position) {
        // The parent and the clicked view are null, so this works only while the listener reads
        // nothing but the position; the id argument just repeats the position.
        view.getOnItemClickListener().onItemClick(null, null, position, position);
    }

    @Test
    public void boundIdShowsItsLabelAndAnUnknownOrNullIdClearsTheField() {
        IdOptionAutoCompleteTextView view = view();
        // Id 2 is the second entry, so the text is Male and the index read back is 1.
        IdOptionBindingAdapter.setOptions(view, genders, 2);
        assertEquals("Male", view.getText().toString());
        assertEquals(1, IdOptionBindingAdapter.getSelectedIndex(view));

        // No option has id 3, so the field empties and getSelectedId drops to 0 rather than
        // keeping the earlier 2.
        IdOptionBindingAdapter.setOptions(view, genders, 3);
        assertEquals("", view.getText().toString());
        assertEquals(0, IdOptionBindingAdapter.getSelectedId(view));

        // Selecting id 4 first means the null below has to clear a real selection, not an already
        // empty one.
        IdOptionBindingAdapter.setOptions(view, genders, 4);
        IdOptionBindingAdapter.setOptions(view, genders, null);
        assertEquals(0, IdOptionBindingAdapter.getSelectedValue(view));
    }

    @Test
    public void userPickReachesCallbackAndListenerAndItsIdIsReadBack() {
        IdOptionAutoCompleteTextView view = view();
        List<Object> heard = new ArrayList<>();
        IdOptionBindingAdapter.setOptions(view, genders, 1);
        // The listener reads the id at the moment it fires, so the expected 4 shows the id is
        // already updated when it is notified.
        IdOptionBindingAdapter.setSelectedIdListener(view,
                () -> heard.add(IdOptionBindingAdapter.getSelectedId(view)));
        OptionSelectCallback<IdOption> callback = heard::add;
        IdOptionBindingAdapter.setOptionSelectCallback(view, callback);

        // Position 2 is Other with id 4; the expected list puts the callback's option before the
        // listener's id, which fixes the order of the two notifications.
        pick(view, 2);

        assertEquals(List.of(genders.get(2), 4), heard);
        assertEquals("Other", view.getText().toString());
    }

    @Test
    public void newOptionListKeepsTheSelectedIdOrClearsItWhenGone() {
        IdOptionAutoCompleteTextView view = view();
        IdOptionBindingAdapter.setOptions(view, genders, 2);
        // The new list renames and reorders the options; id 2 survives, now at index 0 with the
        // label Man.
        view.setOptions(List.of(new IdOption("Man", 2), new IdOption("Woman", 1)));
        assertEquals("Man", view.getText().toString());
        assertEquals(2, view.getSelectedId());
        assertEquals(0, view.getSelectedIndex());

        // Id 2 is gone from this list, so the text clears and the index becomes -1.
        view.setOptions(List.of(new IdOption("Woman", 1)));
        assertEquals("", view.getText().toString());
        assertEquals(-1, view.getSelectedIndex());
    }

    @Test
    public void selectedIndexSelectsByPositionAndNoIndexSelectsNothing() {
        IdOptionAutoCompleteTextView view = view();
        // Index 2 selects the third option, Other, whose id is 4.
        IdOptionBindingAdapter.setSelectedIndex(view, genders, 2);
        assertEquals(4, view.getSelectedId());
        assertEquals("Other", view.getText().toString());

        IdOptionBindingAdapter.setSelectedIndex(view, genders, null);
        assertEquals(-1, IdOptionBindingAdapter.getSelectedIndex(view));
        assertEquals("", view.getText().toString());
    }

    @Test
    public void reportDateRangeSelectsItsOptionAndShowsFixedDates() {
        IdOptionAutoCompleteTextView view = view();
        view.setOptions(List.of(new IdOption("Last week", 1), new IdOption("Custom", 2)));
        ReportWithSeriesWithFilters report = new ReportWithSeriesWithFilters();
        report.setReportDateRangeSelection(1);

        // With an empty range the field shows Custom, the option with id 2.
        IdOptionBindingAdapter.setValue(view, new DateRangeMoment(), report);
        assertEquals("Custom", view.getText().toString());

        DateRangeMoment range = new DateRangeMoment();
        range.setFromMoment(fixed(2024, Calendar.MARCH, 10));
        range.setToMoment(fixed(2024, Calendar.MARCH, 20));
        // With both ends fixed the id stays 2, but the text becomes the two dates joined by a
        // spaced dash.
        IdOptionBindingAdapter.setValue(view, range, report);
        assertEquals(2, view.getSelectedId());
        assertEquals("Mar 10, 2024 - Mar 20, 2024", view.getText().toString());
    }

    /**
     * Builds a Moment at noon local time on the given day; clear() removes the current time's
     * fields first, so only the date and 12:00 are set. The month is a zero-based Calendar
     * constant.
     */
    private static Moment fixed(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, 12, 0);
        Moment moment = new Moment();
        moment.setFixedTime(calendar.getTimeInMillis());
        return moment;
    }
}
