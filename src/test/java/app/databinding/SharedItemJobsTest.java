/*
 * Robolectric tests for list rows reused across screens: bitmask switches and flags, statement
 * rows, uid labels, verbs and report filters. Each test binds an entity or a null to a generated
 * binding, flushes with executePendingBindings and checks texts, icons, alpha or visibility. Click
 * and long-click tests pass a recording lambda or listener and compare the list of what it
 * received. Several tests bind a second value into the same binding to check that a rebind
 * replaces the first one.
 */
package app.databinding;

import static app.databinding.JobTestSupport.inflate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.model.BitmaskFlag;
import com.ustadmobile.lib.db.entities.ReportFilterWithDisplayDetails;
import com.ustadmobile.lib.db.entities.StatementWithSessionDetailDisplay;
import com.ustadmobile.lib.db.entities.UidAndLabel;
import com.ustadmobile.lib.db.entities.VerbDisplay;
import com.ustadmobile.lib.db.entities.VerbEntity;
import com.ustadmobile.port.android.view.listener.VerbEntityListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Rows shared by several lists: bitmask flags, statements, verbs, labels and filters. */
@RunWith(RobolectricTestRunner.class)
public class SharedItemJobsTest {

    /**
     * The switch writes back into whichever flag is bound at the moment of the toggle. A flag
     * bound earlier keeps its last value.
     */
    @Test
    public void bitmaskSwitchShowsTheFlagAndWritesTheUsersToggleBack() {
        SwitchBitmaskBinding binding = inflate(R.layout.item_bitmask);
        BitmaskFlag students = new BitmaskFlag(R.string.students, true);
        binding.setBitmaskFlag(students);
        binding.executePendingBindings();
        assertEquals("Students", binding.bitmaskSwitch.getText().toString());
        assertTrue(binding.bitmaskSwitch.isChecked());

        // The click toggles the checked switch off, so students goes from true to false.
        binding.bitmaskSwitch.performClick();
        assertFalse(students.getEnabled());

        BitmaskFlag teachers = new BitmaskFlag(R.string.teachers_literal, false);
        binding.setBitmaskFlag(teachers);
        binding.executePendingBindings();
        assertEquals("Teachers", binding.bitmaskSwitch.getText().toString());
        assertFalse(binding.bitmaskSwitch.isChecked());
        binding.bitmaskSwitch.performClick();
        assertTrue(teachers.getEnabled());
        // Rebinding to teachers left the students flag untouched.
        assertFalse(students.getEnabled());

        // No flag: an unchecked switch without a label, and toggling it changes nothing else.
        binding.setBitmaskFlag(null);
        binding.executePendingBindings();
        assertEquals("", binding.bitmaskSwitch.getText().toString());
        assertFalse(binding.bitmaskSwitch.isChecked());
        binding.bitmaskSwitch.performClick();
        assertTrue(teachers.getEnabled());
    }

    /**
     * The icon's enabled state and alpha follow the flag: true gives enabled and alpha 1, false
     * gives disabled and alpha 0.5.
     */
    @Test
    public void bitmaskFlagRowShowsTheLabelAndFadesTheIconOfAnUnsetFlag() {
        BitmaskFlagItemBinding binding = inflate(R.layout.item_bitmaskflag);
        ViewGroup root = (ViewGroup) binding.getRoot();
        ImageView icon = (ImageView) root.getChildAt(0);
        TextView title = (TextView) root.getChildAt(1);
        binding.setBitmaskFlag(new BitmaskFlag(R.string.students, true));
        binding.executePendingBindings();
        assertEquals("Students", title.getText().toString());
        assertTrue(icon.isEnabled());
        assertEquals(1f, icon.getAlpha(), 0.001f);

        binding.setBitmaskFlag(new BitmaskFlag(R.string.teachers_literal, false));
        binding.executePendingBindings();
        assertEquals("Teachers", title.getText().toString());
        assertFalse(icon.isEnabled());
        assertEquals(0.5f, icon.getAlpha(), 0.001f);
    }

    /**
     * Go by the assertions, not the view names. 90000 ms shows in titleText as
     * formatElapsedTime(90). Scaled score 0.8 shows in objectText as "80%", and raw 8 of max 10
     * shows in actorText as "(8/10)". The verb and object are joined into verbText. The
     * passed-verb uid gives "Passed" and the verb_passed icon in the context views.
     */
    @Test
    public void statementRowShowsDurationScoreVerbAndTimeAndReportsALongPress() {
        StatementItemBinding binding = inflate(R.layout.item_statement_session_detail_list);
        StatementWithSessionDetailDisplay statement = new StatementWithSessionDetailDisplay();
        statement.setVerbDisplay("passed");
        statement.setObjectDisplay("Quiz 1");
        statement.setResultScoreRaw(8);
        statement.setResultScoreMax(10);
        statement.setResultScoreScaled(0.8f);
        statement.setResultDuration(90_000);
        statement.setTimestamp(1705276800000L);
        statement.setStatementVerbUid(VerbEntity.VERB_PASSED_UID);
        List<Object> selected = new ArrayList<>();
        binding.setStatement(statement);
        // The handler gets the long-pressed view and the bound statement, in that order.
        binding.setSelectionHandler((view, item) -> { selected.add(view); selected.add(item); });
        binding.executePendingBindings();
        assertEquals(DateUtils.formatElapsedTime(90), binding.titleText.getText().toString());
        assertEquals("Quiz 1", binding.subtitleText.getText().toString());
        assertEquals("passed Quiz 1", binding.verbText.getText().toString());
        assertEquals("80%", binding.objectText.getText().toString());
        assertEquals("(8/10)", binding.actorText.getText().toString());
        assertEquals(View.VISIBLE, binding.actorIcon.getVisibility());
        // The time uses the default locale's medium date and short time format, so the expected
        // string is built the same way rather than written out.
        assertEquals(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                .format(new Date(1705276800000L)), binding.resultText.getText().toString());
        assertEquals("Passed", binding.contextText.getText().toString());
        assertEquals(R.drawable.verb_passed,
                shadowOf(binding.contextIcon.getDrawable()).getCreatedFromResId());

        binding.getRoot().performLongClick();
        assertEquals(List.of(binding.getRoot(), statement), selected);

        // No score, no object and under a second: those parts are hidden.
        StatementWithSessionDetailDisplay bare = new StatementWithSessionDetailDisplay();
        bare.setResultDuration(500);
        binding.setStatement(bare);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.titleText.getVisibility());
        assertEquals(View.GONE, binding.subtitleText.getVisibility());
        assertEquals(View.GONE, binding.objectText.getVisibility());
        assertEquals(View.GONE, binding.actorText.getVisibility());
        // No verb uid was set on this statement, so the verb label text is empty.
        assertEquals("", binding.contextText.getText().toString());
    }

    /**
     * A click on the icon, not on the row, passes the bound UidAndLabel object.
     */
    @Test
    public void uidLabelRowShowsTheLabelAndReportsItWhenItsIconIsClicked() {
        UidLabelItemBindingImpl binding = inflate(R.layout.item_uidlabel_filter_list);
        UidAndLabel label = new UidAndLabel();
        label.setLabelName("Class 5B");
        List<UidAndLabel> clicked = new ArrayList<>();
        binding.setUidLabel(label);
        binding.setPresenter(clicked::add);
        binding.executePendingBindings();
        assertEquals("Class 5B", binding.titleText.getText().toString());
        binding.iconImage.performClick();
        assertEquals(List.of(label), clicked);
    }

    /**
     * A plain click reaches the presenter with the verb only. A long click reaches the listener's
     * onItemClick with the root view and the verb. That gives the expected sequence verb, root,
     * verb.
     */
    @Test
    public void verbRowShowsNameAndIdAndPassesClickAndLongClickOn() {
        VerbEntityItemBinding binding = inflate(R.layout.item_verb_entity_list);
        VerbDisplay verb = new VerbDisplay();
        verb.setDisplay("Answered");
        verb.setUrlId("http://adlnet.gov/expapi/verbs/answered");
        List<Object> events = new ArrayList<>();
        binding.setVerbDisplay(verb);
        binding.setPresenter(events::add);
        binding.setListener(new VerbEntityListener() {
            public void onItemClick(View view, VerbDisplay item) { events.add(view); events.add(item); }
            public void onClickItem(View view, VerbDisplay item) { }
            public void handleClickEntry(View view, VerbDisplay item) { }
            public void showPopupMenu(View view, VerbDisplay item) { }
            public void onViewTextClick(View view, VerbDisplay item) { }
        });
        binding.executePendingBindings();
        assertEquals("Answered", binding.labelText.getText().toString());
        // The verb's id is shown after a fixed "ID: " prefix.
        assertEquals("ID: http://adlnet.gov/expapi/verbs/answered", binding.subtitleText.getText().toString());

        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        assertEquals(List.of(verb, binding.getRoot(), verb), events);
    }

    /**
     * A null filter shows as empty text rather than keeping "Completed".
     */
    @Test
    public void verbFilterRowShowsTheVerbOfTheFilter() {
        ReportFilterSimpleItemBinding binding = inflate(R.layout.item_verb_report_edit);
        ReportFilterWithDisplayDetails filter = new ReportFilterWithDisplayDetails();
        filter.setXlangMapDisplay("Completed");
        binding.setReportFilter(filter);
        binding.executePendingBindings();
        assertEquals("Completed", binding.displayText.getText().toString());
        binding.setReportFilter(null);
        binding.executePendingBindings();
        assertEquals("", binding.displayText.getText().toString());
    }
}
