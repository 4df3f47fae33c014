/*
 * Robolectric tests for the settings, panic-button, language-edit and error-report screens. Each
 * test fills a generated binding through setters, flushes it with executePendingBindings and
 * checks texts, visibility or enabled state. It then clicks views and compares the order of
 * strings that the stub listeners appended. The settings test flushes twice to show that changed
 * flags change row visibility. The error-report test flushes once before setting anything, to show
 * the default values.
 */
package app.databinding;

import static app.databinding.JobTestSupport.inflate;
import static app.databinding.JobTestSupport.inner;
import static app.databinding.JobTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ErrorReportPresenter;
import com.ustadmobile.core.controller.SettingsPresenter;
import com.ustadmobile.lib.db.entities.ErrorReport;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.port.android.view.ErrorReportCallback;
import com.ustadmobile.port.android.view.SettingsActionHandler;
import com.ustadmobile.port.android.view.SettingsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Each show flag controls one row. Rows whose flag was never set start GONE. Clicks are split
     * between the presenter and the separate action handler.
     */
    @Test
    public void settingsShowsRowsByFlagsAndEachRowReachesItsHandler() {
        ActivitySettings2Binding b = inflate(R.layout.fragment_settings);
        List<String> calls = new ArrayList<>();
        b.setPresenter(new SettingsPresenter() {
            public void goToHolidayCalendarList() { calls.add("holidayCalendars"); }
            public void handleClickWorkspace() { calls.add("workspace"); }
            public void handleClickLeavingReason() { calls.add("leavingReasons"); }
            public void handleClickLangList() { calls.add("languages"); }
        });
        b.setActionHandler(new SettingsActionHandler() {
            public void onFirstAction() { calls.add("first"); }
            public void onSecondAction() { calls.add("second"); }
        });
        b.setShowDisplayLang(true);
        b.setShowWorkspace(true);
        b.setAppLanguageText("English");
        b.executePendingBindings();
        assertEquals("English", text(b.appLanguageLabel));
        assertEquals(View.VISIBLE, b.displayLangLayout.getVisibility());
        assertEquals(View.VISIBLE, b.workspaceLayout.getVisibility());
        assertEquals(View.GONE, b.panicButtonLayout.getVisibility());
        assertEquals(View.GONE, b.leavingReasonLayout.getVisibility());
        // The second flush turns on panic button and leaving reason and turns off workspace, so
        // all three rows change visibility.
        b.setShowPanicButton(true);
        b.setShowLeavingReason(true);
        b.setShowWorkspace(false);
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.panicButtonLayout.getVisibility());
        assertEquals(View.VISIBLE, b.leavingReasonLayout.getVisibility());
        assertEquals(View.GONE, b.workspaceLayout.getVisibility());
        // The workspace row is GONE here, yet its click still reaches handleClickWorkspace,
        // because performClick calls the listener whatever the visibility.
        b.firstActionLayout.performClick();
        b.secondActionLayout.performClick();
        b.workspaceLayout.performClick();
        assertEquals(List.of("first", "second", "workspace"), calls);
        // Which handler the display-language click reaches is not asserted, but the leaving-reason
        // click must append the last entry.
        b.displayLangLayout.performClick();
        b.leavingReasonLayout.performClick();
        assertEquals("leavingReasons", calls.get(calls.size() - 1));
        b.panicButtonLayout.performClick();
        // Six clicks have been made and six distinct labels are possible. A set of size 6
        // therefore means every handler ran, so display language and panic button each reached a
        // different one of the two presenter handlers not yet used.
        assertEquals(6, new HashSet<>(calls).size());
    }

    /**
     * The title goes to labelText. The explanation line is a fixed text, and the app-name line
     * adds a fixed prefix before the app name. Views 0 and 2 carry the two clicks.
     */
    @Test
    public void panicButtonSettingsShowsTitleAndAppNameTextsAndPassesClicks() {
        PanicButtonSettingsBinding b = inflate(R.layout.fragment_panic_button_settings);
        List<String> calls = new ArrayList<>();
        b.setPresenter(new SettingsViewModel() {
            public void onClickSelectApp() { calls.add("selectApp"); }
            public void onClickExplanation() { calls.add("explanation"); }
        });
        b.setTitle("Panic button");
        b.setAppName("Calculator");
        b.executePendingBindings();
        assertEquals("Panic button", text(b.labelText));
        assertEquals("The panic button hides The app straight away.", text((TextView) inner(b, 2)));
        // The app name follows a fixed prefix, so "Calculator" gives the text in this assertion.
        assertEquals("The app can hide itself: Calculator", text((TextView) inner(b, 3)));
        // View 2 is also the explanation text checked above, so that text itself is the
        // explanation click target.
        inner(b, 0).performClick();
        inner(b, 2).performClick();
        assertEquals(List.of("selectApp", "explanation"), calls);
    }

    /**
     * The language name fills the first field. enabledFlag switches the enabled state of all three
     * input layouts checked here.
     */
    @Test
    public void languageEditShowsNameAndEnablesFields() {
        LanguageEditBinding2 b = inflate(R.layout.fragment_language_edit);
        Language language = new Language();
        language.setName("Dari");
        b.setLanguage(language);
        b.setEnabledFlag(true);
        b.executePendingBindings();
        assertEquals("Dari", text(b.firstEditText));
        assertTrue(b.firstInputLayout.isEnabled());
        assertTrue(b.thirdInputLayout.isEnabled());
        // A null language shows as empty text rather than failing.
        b.setLanguage(null);
        b.setEnabledFlag(false);
        b.executePendingBindings();
        assertEquals("", text(b.firstEditText));
        assertFalse(b.secondInputLayout.isEnabled());
    }

    @Test
    public void errorReportShowsCodeUidMessageAndPassesClicks() {
        ErrorReportBinding b = inflate(R.layout.fragment_error_report);
        // Flushing with no report set gives 0 for both code and uid, so the labels read "Error
        // code: 0" and "0".
        b.executePendingBindings();
        assertEquals("Error code: 0", text(b.errorCodeLabel));
        assertEquals("0", text(b.incidentIdText));
        ErrorReport report = new ErrorReport();
        report.setErrUid(1234L);
        report.setErrorCode(42);
        report.setMessage("Could not connect");
        List<String> calls = new ArrayList<>();
        b.setErrorReport(report);
        b.setPresenter(() -> calls.add("home"));
        b.setPresenterCallback(new ErrorReportCallback() {
            public void onClickCopyErrUid(long errUid) { calls.add("copy " + errUid); }
            public void onClickShareErrUid(long errUid) { calls.add("share " + errUid); }
        });
        b.executePendingBindings();
        assertEquals("Error code: 42", text(b.errorCodeLabel));
        assertEquals("1234", text(b.incidentIdText));
        assertEquals("Could not connect", text((TextView) inner(b, 5)));
        // Go by the expected list, not the button names. takeMeHomeButton reaches the presenter,
        // reportButton copies the uid and retryButton shares it, and both pass 1234 from the
        // report.
        b.takeMeHomeButton.performClick();
        b.reportButton.performClick();
        b.retryButton.performClick();
        assertEquals(List.of("home", "copy 1234", "share 1234"), calls);
    }
}
