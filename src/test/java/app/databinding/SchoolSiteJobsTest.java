/*
 * Robolectric tests for the school, site, join-code and invite screens, each driving one generated
 * data binding inflated through JobTestSupport.inflate. A test sets the binding's variables, calls
 * executePendingBindings so the views show them, then reads the views back. It then types into
 * views or clicks them and checks either the entity's getters or a list of strings that the stub
 * listeners append to. Write-back is checked by setting view text and reading the entity at once,
 * with no further flush. Views that have no binding field are reached through inner with a number
 * or through getChildAt, so those numbers follow the layout's child order.
 */
package app.databinding;

import static app.databinding.JobTestSupport.inflate;
import static app.databinding.JobTestSupport.inner;
import static app.databinding.JobTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.PersonListPresenter;
import com.ustadmobile.core.controller.SchoolEditPresenter;
import com.ustadmobile.core.util.NavigateForResultOneToManyJoinEditListener;
import com.ustadmobile.core.util.ScopedGrantOneToManyHelper;
import com.ustadmobile.lib.db.entities.HolidayCalendar;
import com.ustadmobile.lib.db.entities.PersonWithDisplayDetails;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.lib.db.entities.SchoolWithHolidayCalendar;
import com.ustadmobile.lib.db.entities.ScopedGrantAndName;
import com.ustadmobile.lib.db.entities.Site;
import com.ustadmobile.lib.db.entities.SiteTermsWithLanguage;
import com.ustadmobile.port.android.view.InviteLinkListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SchoolSiteJobsTest {

    /**
     * Covers both directions of the school edit form. Name, time zone, calendar name and email go
     * to the views, and name, description, address and phone come back into the entity. Three
     * clicks are also routed to their handlers.
     */
    @Test
    public void schoolEditShowsFieldsWritesEditsBackAndPassesClicks() {
        SchoolEditBinding3 b = inflate(R.layout.fragment_school_edit);
        SchoolWithHolidayCalendar school = new SchoolWithHolidayCalendar();
        school.setSchoolName("Hillside");
        school.setSchoolTimeZone("Asia/Kabul");
        school.setSchoolEmailAddress("info@hillside.org");
        HolidayCalendar calendar = new HolidayCalendar();
        calendar.setUmCalendarName("Public holidays");
        school.setHolidayCalendar(calendar);
        // Each handler appends its own label, so the final assertion checks both which handler ran
        // and in what order.
        List<String> calls = new ArrayList<>();
        b.setSchool(school);
        // Only the three handlers the layout reaches record anything; the grant helper is built
        // anew on each call and only its onClickNew records.
        b.setPresenter(new SchoolEditPresenter() {
            public ScopedGrantOneToManyHelper getScopedGrantOneToManyHelper() {
                return new ScopedGrantOneToManyHelper() {
                    public void onClickNew() { calls.add("newGrant"); }
                    public void onClickEdit(ScopedGrantAndName g) { }
                    public void onClickDelete(ScopedGrantAndName g) { }
                };
            }
            public void handleHolidayCalendarClicked() { calls.add("calendar"); }
            public void handleTimeZoneClicked() { calls.add("timezone"); }
        });
        // Without this flush the binding has not yet applied the school, so the views would still
        // hold the layout's initial text.
        b.executePendingBindings();
        assertEquals("Hillside", text(inner(b, 1)));
        assertEquals("Asia/Kabul", text(inner(b, 3)));
        // The calendar name is read through the nested HolidayCalendar set on the school, not from
        // a field of the school itself.
        assertEquals("Public holidays", text(inner(b, 4)));
        assertEquals("info@hillside.org", text(inner(b, 7)));
        ((TextView) inner(b, 1)).setText("Riverside");
        ((TextView) inner(b, 2)).setText("A small school");
        ((TextView) inner(b, 5)).setText("1 Main St");
        ((TextView) inner(b, 6)).setText("0700 123");
        // These reads follow the setText calls with no flush in between, so the test requires the
        // view-to-entity write to happen as the text changes.
        assertEquals("Riverside", school.getSchoolName());
        assertEquals("A small school", school.getSchoolDesc());
        assertEquals("1 Main St", school.getSchoolAddress());
        assertEquals("0700 123", school.getSchoolPhoneNumber());
        // Clicks go in the order time zone, calendar, then the first child of the included
        // scopedGrant root. The expected list matches this order, so swapping any two handlers
        // fails the test.
        inner(b, 3).performClick();
        inner(b, 4).performClick();
        ((ViewGroup) b.scopedGrant.getRoot()).getChildAt(0).performClick();
        assertEquals(List.of("timezone", "calendar", "newGrant"), calls);
    }

    /**
     * The detail screen shows the fields that are set and hides the empty ones. It also passes the
     * school code to the presenter when that row is clicked.
     */
    @Test
    public void schoolOverviewShowsPresentFieldsHidesEmptyOnesAndPassesCode() {
        FragmentSchoolDetailBinding b = inflate(R.layout.fragment_school_overview);
        SchoolWithHolidayCalendar school = new SchoolWithHolidayCalendar();
        school.setSchoolDesc("A small school");
        school.setSchoolPhoneNumber("0700 123");
        school.setSchoolTimeZone("Asia/Kabul");
        // Gender 2 must come out as "Male" in the assertion below.
        school.setSchoolGender(2);
        school.setSchoolCode("abc123");
        List<String> codes = new ArrayList<>();
        b.setSchool(school);
        b.setShowClasses(true);
        // The presenter here takes one string, so codes::add records whatever the code row passes
        // on click.
        b.setPresenter(codes::add);
        b.executePendingBindings();
        assertEquals("A small school", text(b.descriptionValue));
        assertEquals("0700 123", text(b.phoneValue));
        assertEquals(View.VISIBLE, b.phoneLayout.getVisibility());
        assertEquals("Asia/Kabul", text(b.timezoneValue));
        assertEquals("Male", text(b.genderValue));
        assertEquals("abc123", text(b.schoolCodeValue));
        assertEquals(View.VISIBLE, b.schoolCodeLayout.getVisibility());
        // Email, address and holiday calendar were never set, so they are GONE. For email the
        // whole layout is hidden; for address and calendar the value view itself is hidden.
        assertEquals(View.GONE, b.emailLayout.getVisibility());
        assertEquals(View.GONE, b.addressValue.getVisibility());
        assertEquals(View.GONE, b.holidayCalendarValue.getVisibility());
        b.schoolCodeLayout.performClick();
        assertEquals(List.of("abc123"), codes);
        // In the second pass, clearing the code hides its row. Setting calendar uid 5 shows the
        // calendar value even though no HolidayCalendar object is attached, so that view's
        // visibility follows the uid.
        school.setSchoolCode(null);
        school.setSchoolHolidayCalendarUid(5L);
        // The same instance is set again before flushing, so the binding re-reads the fields
        // changed above.
        b.setSchool(school);
        b.executePendingBindings();
        assertEquals(View.GONE, b.schoolCodeLayout.getVisibility());
        assertEquals(View.VISIBLE, b.holidayCalendarValue.getVisibility());
    }

    /**
     * The two switches work crosswise to their names. registrationSwitch shows and writes
     * guestLogin, and guestLoginSwitch writes registrationAllowed. With guestLogin true and
     * registrationAllowed unset, only registrationSwitch starts checked.
     */
    @Test
    public void siteEditShowsNameAndSwitchesWritesThemBackAndAddsTerms() {
        SiteEditBinding2 b = inflate(R.layout.fragment_site_edit);
        Site site = new Site();
        site.setSiteName("Our site");
        site.setGuestLogin(true);
        List<String> calls = new ArrayList<>();
        b.setSite(site);
        // The presenter is a lambda that supplies the join-edit listener, and only that listener's
        // onClickNew records anything.
        b.setPresenter(() -> new NavigateForResultOneToManyJoinEditListener<SiteTermsWithLanguage>() {
            public void onClickNew() { calls.add("newTerms"); }
            public void onClickEdit(SiteTermsWithLanguage t) { }
            public void onClickDelete(SiteTermsWithLanguage t) { }
        });
        b.executePendingBindings();
        assertEquals("Our site", text(inner(b, 1)));
        assertTrue(b.registrationSwitch.isChecked());
        assertFalse(b.guestLoginSwitch.isChecked());
        ((TextView) inner(b, 1)).setText("New name");
        ((CompoundButton) b.registrationSwitch).setChecked(false);
        ((CompoundButton) b.guestLoginSwitch).setChecked(true);
        assertEquals("New name", site.getSiteName());
        assertFalse(site.getGuestLogin());
        assertTrue(site.getRegistrationAllowed());
        // The add-terms row is the first child of the view at position 0, and its own first child
        // holds the "Terms and policies" label.
        View createNew = ((ViewGroup) inner(b, 0)).getChildAt(0);
        assertEquals("Terms and policies", text(((ViewGroup) createNew).getChildAt(0)));
        createNew.performClick();
        assertEquals(List.of("newTerms"), calls);
    }

    /**
     * One flush applies the error, the progress and the enabled state. A disabled state turns off
     * the link field and both buttons.
     */
    @Test
    public void siteEnterLinkShowsErrorProgressAndEnabledState() {
        SiteEnterLinkBinding2 b = inflate(R.layout.fragment_site_enter_link);
        b.setErrorMessage("Not a valid link");
        b.setShowProgress(true);
        b.setEnabled(false);
        b.executePendingBindings();
        assertEquals("Not a valid link", text(b.errorText));
        assertEquals(View.VISIBLE, b.progressIndicator.getVisibility());
        assertFalse(b.linkEditText.isEnabled());
        assertFalse(b.linkButton.isEnabled());
        assertFalse(b.saveButton.isEnabled());
        b.setErrorMessage(null);
        b.setShowProgress(false);
        b.setEnabled(true);
        b.executePendingBindings();
        // A null error message shows as empty text.
        assertEquals("", text(b.errorText));
        assertEquals(View.GONE, b.progressIndicator.getVisibility());
        assertTrue(b.saveButton.isEnabled());
    }

    /**
     * The language name is read through the nested Language on the terms. A null error clears the
     * title layout's error back to null.
     */
    @Test
    public void siteTermsEditShowsLanguageAndErrorAndPassesLanguageClick() {
        SiteTermsEditBinding2 b = inflate(R.layout.fragment_site_terms_edit);
        SiteTermsWithLanguage terms = new SiteTermsWithLanguage();
        Language language = new Language();
        language.setName("Pashto");
        terms.setStLanguage(language);
        List<String> calls = new ArrayList<>();
        b.setSiteTerms(terms);
        b.setError("Required");
        b.setPresenter(() -> calls.add("language"));
        b.executePendingBindings();
        // The language field has no binding field, so it is taken as the root's second child.
        TextView languageInput = (TextView) ((ViewGroup) b.getRoot()).getChildAt(1);
        assertEquals("Pashto", text(languageInput));
        assertEquals("Required", b.titleLayout.getError().toString());
        languageInput.performClick();
        assertEquals(List.of("language"), calls);
        b.setError(null);
        b.executePendingBindings();
        assertNull(b.titleLayout.getError());
    }
    /**
     * The hint is "Code: " followed by the code, so "School" gives "Code: School". actionEnabled
     * gates both the button and the input. The join click passes the text currently in the input.
     */
    @Test
    public void joinWithCodeShowsHintErrorAndStateWritesCodeBackAndPassesItOnJoin() {
        JoinWithCodeBinding2 b = inflate(R.layout.fragment_join_with_code);
        List<String> codes = new ArrayList<>();
        b.setPresenter(codes::add);
        b.setCode("School");
        b.setEnteredCode("abc");
        b.setButtonLabel("Join school");
        b.setErrorText("Invalid code");
        b.setActionEnabled(false);
        b.executePendingBindings();
        TextView codeInput = (TextView) ((ViewGroup) b.getRoot()).getChildAt(1);
        assertEquals("Code: School", codeInput.getHint().toString());
        assertEquals("abc", text(codeInput));
        assertEquals("Join school", text(b.joinButton));
        assertEquals("Invalid code", b.codeLayout.getError().toString());
        assertFalse(b.joinButton.isEnabled());
        assertFalse(codeInput.isEnabled());
        b.setErrorText(null);
        b.setActionEnabled(true);
        b.executePendingBindings();
        assertNull(b.codeLayout.getError());
        assertTrue(b.joinButton.isEnabled());
        // The text typed after binding replaces "abc", and the join click passes "xyz789". The
        // handler therefore reads the entered code at click time.
        codeInput.setText("xyz789");
        b.joinButton.performClick();
        assertEquals(List.of("xyz789"), codes);
    }

    /**
     * The title is a fixed prefix followed by the invite code. firstSection copies, secondSection
     * shares, and container copies again.
     */
    @Test
    public void inviteViaLinkShowsLinkAndCodeAndPassesLinkOnCopyAndShare() {
        FragmentInviteViaLinkBinding b = inflate(R.layout.fragment_invite_via_link);
        List<String> calls = new ArrayList<>();
        b.setInviteLink("https://school.example.org/join?code=abc");
        b.setInviteCode("abc");
        b.setPresenter(new InviteLinkListener() {
            public void onClickCopy(String link) { calls.add("copy " + link); }
            public void onClickShare(String link) { calls.add("share " + link); }
        });
        b.executePendingBindings();
        // The link view has no binding field, so it is taken as the root's third child.
        TextView linkView = (TextView) ((ViewGroup) b.getRoot()).getChildAt(2);
        assertEquals("https://school.example.org/join?code=abc", text(linkView));
        assertEquals("Share this link to invite: abc", text(b.titleLabel));
        b.firstSection.performClick();
        b.secondSection.performClick();
        // After the link view's text is edited, the container click passes the edited text. The
        // two clicks before the edit passed the bound link, as the expected list shows.
        linkView.setText("https://school.example.org/join?code=new");
        b.container.performClick();
        assertEquals(List.of("copy https://school.example.org/join?code=abc",
                "share https://school.example.org/join?code=abc",
                "copy https://school.example.org/join?code=new"), calls);
    }

    /**
     * A click on the root reaches handleClickInviteWithLink only; handleClickEntry is stubbed
     * empty.
     */
    @Test
    public void inviteWithLinkItemPassesClick() {
        InviteWithLinkItemBinding b = inflate(R.layout.item_invite_with_link);
        List<String> calls = new ArrayList<>();
        b.setPresenter(new PersonListPresenter() {
            public void handleClickEntry(PersonWithDisplayDetails person) { }
            public void handleClickInviteWithLink() { calls.add("invite"); }
        });
        b.executePendingBindings();
        b.rootLayout.performClick();
        assertEquals(List.of("invite"), calls);
    }
}
