/*
 * Robolectric tests for the login, account, person detail and edit, parental consent and account
 * list layouts. Each test inflates the layout's generated binding, sets its variables, flushes
 * them with executePendingBindings and checks what the views show. It then either changes a
 * variable and flushes again, or types into a view and checks the model object that the two-way
 * binding wrote to. Presenters are anonymous classes that append a label to a local list, so a
 * single assertEquals at the end checks both which handlers ran and in what order.
 */
package app.databinding;

import static app.databinding.JobTestSupport.error;
import static app.databinding.JobTestSupport.inflate;
import static app.databinding.JobTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.account.Endpoint;
import com.ustadmobile.core.account.UserSessionWithPersonAndEndpoint;
import com.ustadmobile.core.controller.AccountListPresenter;
import com.ustadmobile.core.controller.Login2Presenter;
import com.ustadmobile.core.controller.PersonDetailPresenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithClazzAndAttendance;
import com.ustadmobile.lib.db.entities.Person;
import com.ustadmobile.lib.db.entities.PersonParentJoin;
import com.ustadmobile.lib.db.entities.PersonParentJoinWithMinorPerson;
import com.ustadmobile.lib.db.entities.PersonPicture;
import com.ustadmobile.lib.db.entities.PersonWithAccount;
import com.ustadmobile.lib.db.entities.PersonWithPersonParentJoin;
import com.ustadmobile.lib.db.entities.SiteTerms;
import com.ustadmobile.port.android.view.ParentAccountPresenter;
import com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.br.BR;

/**
 * RobolectricTestRunner supplies the Android framework, so layouts can be inflated and views
 * clicked on the JVM without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonAccountJobsTest {

    @Test
    public void loginShowsTextsAndStatesWritesCredentialsBackAndPassesClicks() {
        // inflate builds the binding with the themed context and a detached FrameLayout parent, so
        // layout params resolve as they would on a screen.
        LoginBinding b = inflate(R.layout.fragment_login2);
        List<String> calls = new ArrayList<>();
        b.setPresenter(new Login2Presenter() {
            public void handleLogin(String username, String password) { calls.add(username + "/" + password); }
            public void handleCreateAccount() { calls.add("create"); }
            public void handleConnectAsGuest() { calls.add("guest"); }
        });
        b.setSubtitle("Sign in to Hillside");
        b.setErrorText("Wrong password");
        b.setUsername("amina");
        b.setFieldsEnabled(true);
        b.setButtonsEnabled(false);
        // Bindings apply variable changes lazily, so without this call the asserts below would
        // still read the freshly inflated, empty views.
        b.executePendingBindings();
        assertEquals("Sign in to Hillside", text(b.subtitleText));
        // The errorText variable is displayed in the view the binding names forgotPasswordText.
        assertEquals("Wrong password", text(b.forgotPasswordText));
        assertEquals("amina", text(b.usernameInput));
        // fieldsEnabled drives usernameLayout, while buttonsEnabled drives both loginButton and
        // signUpButton.
        assertTrue(b.usernameLayout.isEnabled());
        assertFalse(b.loginButton.isEnabled());
        assertFalse(b.signUpButton.isEnabled());
        b.setButtonsEnabled(true);
        b.setErrorText(null);
        b.executePendingBindings();
        // A null errorText leaves the view with empty text rather than the word "null".
        assertEquals("", text(b.forgotPasswordText));
        // The text typed here replaces the bound "amina", so the expected "karim/secret" proves
        // that handleLogin receives the inputs' live text at click time, not the earlier variable
        // values.
        b.usernameInput.setText("karim");
        b.passwordInput.setText("secret");
        b.loginButton.performClick();
        b.registerButton.performClick();
        b.signUpButton.performClick();
        // loginButton reaches handleLogin, registerButton reaches handleCreateAccount and
        // signUpButton reaches handleConnectAsGuest, in click order.
        assertEquals(List.of("karim/secret", "create", "guest"), calls);
    }

    @Test
    public void personAccountEditShowsFieldsErrorsVisibilityAndWritesEditsBack() {
        PersonAccountEditBinding b = inflate(R.layout.fragment_person_account_edit);
        PersonWithAccount person = new PersonWithAccount();
        person.setUsername("amina");
        person.setCurrentPassword("old");
        // setVariable with BR ids goes through the binding's generic setter, whose effect here
        // matches the typed setters used elsewhere.
        b.setVariable(BR.person, person);
        b.setVariable(BR.usernameError, "Taken");
        b.setVariable(BR.currentPasswordVisibility, View.GONE);
        b.setVariable(BR.confirmPasswordError, "No match");
        b.executePendingBindings();
        assertEquals("amina", text(b.usernameEdit));
        assertEquals("old", text(b.confirmPasswordEdit));
        // usernameError appears on passwordLayout and confirmPasswordError on usernameLayout.
        // currentPasswordVisibility GONE hides confirmPasswordLayout, and passwordLayout stays
        // visible because usernameVisibility has not been set yet.
        assertEquals("Taken", error(b.passwordLayout));
        assertEquals("No match", error(b.usernameLayout));
        assertEquals(View.GONE, b.confirmPasswordLayout.getVisibility());
        assertEquals(View.VISIBLE, b.passwordLayout.getVisibility());
        b.setVariable(BR.usernameError, null);
        b.setVariable(BR.usernameVisibility, View.GONE);
        b.executePendingBindings();
        // Clearing usernameError removes the error completely, so error() returns null rather than
        // an empty string.
        assertNull(error(b.passwordLayout));
        assertEquals(View.GONE, b.passwordLayout.getVisibility());
        // Each setText fires the two-way binding's text listener, which writes into person
        // straight away, without executePendingBindings. usernameEdit maps to username,
        // confirmPasswordEdit to currentPassword, emailEdit to newPassword and passwordEdit to
        // confirmedPassword.
        b.usernameEdit.setText("amina2");
        b.confirmPasswordEdit.setText("older");
        b.emailEdit.setText("new1");
        b.passwordEdit.setText("new2");
        assertEquals("amina2", person.getUsername());
        assertEquals("older", person.getCurrentPassword());
        assertEquals("new1", person.getNewPassword());
        assertEquals("new2", person.getConfirmedPassword());
    }

    @Test
    public void personDetailShowsPresentFieldsHidesEmptyOnesAndPassesClicks() {
        PersonDetailBinding b = inflate(R.layout.fragment_person_detail);
        PersonWithPersonParentJoin person = new PersonWithPersonParentJoin();
        person.setUsername("amina");
        person.setGender(Person.GENDER_FEMALE);
        person.setPhoneNum("0700 123");
        person.setPersonOrgId("S-17");
        // This is a millisecond timestamp. The expected text below is computed with the same LONG
        // style and UTC zone rather than written out, so the check holds under any default locale.
        person.setDateOfBirth(1_000_000_000_000L);
        List<String> calls = new ArrayList<>();
        b.setPerson(person);
        // The addressText assertion shows that headerTitle acts as the time zone id and maxCount
        // as the DateFormat style used for the birth date. iconRes and titleRes receive visibility
        // constants.
        b.setHeaderTitle("UTC");
        b.setMaxCount(DateFormat.LONG);
        b.setIconRes(View.VISIBLE);
        b.setTitleRes(View.GONE);
        b.setPresenter(new PersonDetailPresenter() {
            public void handleClickClazz(ClazzEnrolmentWithClazzAndAttendance e) { }
            public void handleCreateAccount() { calls.add("createAccount"); }
            public void handleChangePassword() { calls.add("changePassword"); }
            public void handleClickChat() { calls.add("chat"); }
            public void handleClickManageParentalConsent() { calls.add("consent"); }
        });
        b.executePendingBindings();
        DateFormat longDate = DateFormat.getDateInstance(DateFormat.LONG);
        longDate.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals(longDate.format(new Date(1_000_000_000_000L)), text(b.addressText));
        assertEquals(View.VISIBLE, b.addressText.getVisibility());
        assertEquals("amina", text(b.footerNameText));
        // The gender constant is displayed as the word "Female", in the view named
        // parentPhoneText.
        assertEquals("Female", text(b.parentPhoneText));
        assertEquals("S-17", text(b.parentLabelText));
        assertEquals("0700 123", text(b.footerStatusText));
        // With no parent join on the person, footerButton is hidden, and with this variable set
        // only editButton of the edit and delete pair is visible.
        assertEquals(View.GONE, b.headerLayout.getVisibility());
        assertEquals(View.GONE, b.contentLayout.getVisibility());
        assertEquals(View.GONE, b.footerButton.getVisibility());
        assertEquals(View.VISIBLE, b.editButton.getVisibility());
        assertEquals(View.GONE, b.deleteButton.getVisibility());
        // setPerson is called again with the same mutated object so the binding re-reads it.
        // footerButton then appears once a parent join exists, and parentLabelText, which showed
        // the org id, hides once that id is null.
        person.setParentJoin(new PersonParentJoin());
        person.setPersonOrgId(null);
        b.setPerson(person);
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.footerButton.getVisibility());
        assertEquals(View.GONE, b.parentLabelText.getVisibility());
        b.editButton.performClick();
        b.deleteButton.performClick();
        b.messageButton.performClick();
        b.footerButton.performClick();
        // editButton reaches handleChangePassword, deleteButton handleCreateAccount, messageButton
        // handleClickChat and footerButton handleClickManageParentalConsent.
        assertEquals(List.of("changePassword", "createAccount", "chat", "consent"), calls);
    }

    /** Records chooser openings and hands back the listener a picked picture is reported to. */
    private static final class Chooser extends ImageViewLifecycleObserver2 {
        /**
         * opened counts chooser requests. picked keeps the listener the binding registers, so the
         * test can report a picked image the way a real chooser would.
         */
        int opened;
        OnImagePickedListener picked;

        Chooser() {
            super(null, "picture");
        }

        @Override
        public void showImageChooser() {
            // Counting replaces the base behaviour, so no real image chooser is launched during
            // the test.
            opened++;
        }

        @Override
        public void setOnImagePickedListener(OnImagePickedListener listener) {
            // The base class still receives the listener, and the test keeps its own reference for
            // the call further down.
            super.setOnImagePickedListener(listener);
            picked = listener;
        }
    }

    @Test
    public void personEditShowsFieldsByModeWritesEditsBackAndPicksPicture() {
        PersonDetailEditBinding b = inflate(R.layout.fragment_person_edit);
        PersonWithAccount person = new PersonWithAccount();
        person.setFirstNames("Amina");
        person.setLastName("Haidari");
        person.setGender(Person.GENDER_FEMALE);
        PersonParentJoin parentJoin = new PersonParentJoin();
        parentJoin.setPpjEmail("mother@example.org");
        PersonPicture picture = new PersonPicture();
        Chooser chooser = new Chooser();
        b.setPersonWithAccount(person);
        b.setParentJoin(parentJoin);
        b.setPersonPicture(picture);
        b.setPictureObserver(chooser);
        // idOptions fills relationshipSelector, which displays the option whose id matches
        // person's gender, so GENDER_FEMALE shows "Female".
        b.setIdOptions(List.of(new IdOption("Female", Person.GENDER_FEMALE), new IdOption("Male", Person.GENDER_MALE)));
        // With genderValue 2 and parentContactVisible true, eighthInputLayout shows and
        // fourthInputLayout and eleventhInputLayout are hidden. Switching to 1 below shows
        // eleventhInputLayout and hides secondInputLayout.
        b.setGenderValue(2);
        b.setParentContactVisible(true);
        b.setNewPasswordError("Too short");
        b.executePendingBindings();
        assertEquals("Amina", text(b.fifthInput));
        assertEquals("Haidari", text(b.seventhInput));
        assertEquals("mother@example.org", text(b.eighthInput));
        assertEquals("Female", text(b.relationshipSelector));
        assertEquals("Too short", error(b.ninthInputLayout));
        assertEquals(View.VISIBLE, b.eighthInputLayout.getVisibility());
        assertEquals(View.GONE, b.fourthInputLayout.getVisibility());
        assertEquals(View.GONE, b.eleventhInputLayout.getVisibility());
        assertTrue(b.fifthInputLayout.isEnabled());
        b.setGenderValue(1);
        b.setNewPasswordError(null);
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.eleventhInputLayout.getVisibility());
        assertEquals(View.GONE, b.secondInputLayout.getVisibility());
        assertNull(error(b.ninthInputLayout));
        b.fifthInput.setText("Zahra");
        b.eleventhInput.setText("zahra");
        b.eighthInput.setText("father@example.org");
        // This simulates choosing dropdown position 1. The binding maps it to the "Male" option
        // and writes GENDER_MALE into person's gender.
        b.relationshipSelector.getOnItemClickListener().onItemClick(null, null, 1, 1);
        assertEquals("Zahra", person.getFirstNames());
        assertEquals("zahra", person.getUsername());
        assertEquals("father@example.org", parentJoin.getPpjEmail());
        assertEquals(Person.GENDER_MALE, person.getGender());
        // pictureEditButton calls showImageChooser on the observer passed to setPictureObserver.
        b.pictureEditButton.performClick();
        assertEquals(1, chooser.opened);
        // The URI reported through the registered listener is stored in string form on the bound
        // PersonPicture.
        chooser.picked.onImagePicked(Uri.parse("file:///pictures/zahra.png"));
        assertEquals("file:///pictures/zahra.png", picture.getPersonPictureUri());
    }

    @Test
    public void parentalConsentShowsButtonsByParentAndStatusWritesRelationshipAndPassesClicks() {
        ParentAccountEditBinding b = inflate(R.layout.fragment_parental_consent_management);
        PersonParentJoinWithMinorPerson join = new PersonParentJoinWithMinorPerson();
        // Relationship 2 matches the "Father" option, which is what optionSelector is expected to
        // display.
        join.setPpjRelationship(2);
        SiteTerms terms = new SiteTerms();
        terms.setTermsHtml("<p>Our terms</p>");
        List<String> calls = new ArrayList<>();
        b.setPerson(join);
        b.setRelationshipOptions(List.of(new IdOption("Mother", 1), new IdOption("Father", 2)));
        b.setSiteTerms(terms);
        b.setHeaderText("Consent for Amina");
        // termsHtml is shown as the error on inputLayout, while the SiteTerms html goes into
        // termsWebView. That is read back through Robolectric's record of the last
        // loadDataWithBaseURL call.
        b.setTermsHtml("Choose a relationship");
        b.setActionsEnabled(true);
        b.setPresenter(new ParentAccountPresenter() {
            public void handleClickPrimaryButton() { calls.add("primary"); }
            public void handleClickSecondaryButton() { calls.add("secondary"); }
            public void handleClickTertiaryButton() { calls.add("tertiary"); }
        });
        b.executePendingBindings();
        assertEquals("Consent for Amina", text(b.titleView));
        assertEquals("Father", text(b.optionSelector));
        assertEquals("Choose a relationship", error(b.inputLayout));
        assertEquals("<p>Our terms</p>", Shadows.shadowOf(b.termsWebView).getLastLoadDataWithBaseURL().data);
        // Before a parent uid and status are set, primaryButton is hidden and secondaryButton is
        // visible.
        assertEquals(View.GONE, b.primaryButton.getVisibility());
        assertEquals(View.VISIBLE, b.secondaryButton.getVisibility());
        assertTrue(b.tertiaryButton.isEnabled());
        // Position 0 selects "Mother", so its id 1 is written into the join's relationship.
        b.optionSelector.getOnItemClickListener().onItemClick(null, null, 0, 1);
        assertEquals(1, join.getPpjRelationship());
        b.secondaryButton.performClick();
        b.tertiaryButton.performClick();
        // With a parent uid and status 1, primaryButton appears labelled "Revoke consent" and
        // inputLayout hides. Status 2 changes the label to "Restore consent".
        join.setPpjParentPersonUid(9L);
        join.setPpjStatus(1);
        b.setPerson(join);
        // A null termsHtml clears the inputLayout error completely, so error() returns null.
        b.setTermsHtml(null);
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.primaryButton.getVisibility());
        assertEquals("Revoke consent", text(b.primaryButton));
        assertEquals(View.GONE, b.inputLayout.getVisibility());
        assertNull(error(b.inputLayout));
        join.setPpjStatus(2);
        b.setPerson(join);
        b.executePendingBindings();
        assertEquals("Restore consent", text(b.primaryButton));
        b.primaryButton.performClick();
        // The calls are recorded in click order: secondary and tertiary before the status change,
        // primary after it.
        assertEquals(List.of("secondary", "tertiary", "primary"), calls);
    }

    @Test
    public void registerMinorWaitShowsTitleMessageAndButtonLabel() {
        RegisterMinorWaitBinding2 b = inflate(R.layout.fragment_register_minor_wait_for_parent);
        b.setTitle("Almost there");
        b.setMessage("We sent a link to your parent");
        b.setButtonLabel("OK");
        b.executePendingBindings();
        assertEquals("Almost there", text(b.titleText));
        assertEquals("We sent a link to your parent", text(b.messageText));
        assertEquals("OK", text(b.actionButton));
        // A null message leaves messageText empty rather than showing "null".
        b.setMessage(null);
        b.executePendingBindings();
        assertEquals("", text(b.messageText));
    }

    /**
     * Profile clicks are logged as the bare person uid, and session clicks as a label followed by
     * the session. This lets one list check both the handler and its argument.
     */
    private static AccountListPresenter recorder(List<Object> calls) {
        return new AccountListPresenter() {
            public void handleClickProfile(long personUid) { calls.add(personUid); }
            public void handleClickDeleteSession(UserSessionWithPersonAndEndpoint s) { calls.add("delete"); calls.add(s); }
            public void handleClickLogout(UserSessionWithPersonAndEndpoint s) { calls.add("logout"); calls.add(s); }
            public void handleClickAbout() { calls.add("about"); }
        };
    }

    @Test
    public void accountAboutItemShowsTitleAndPassesClick() {
        AccountListItemBinding b = inflate(R.layout.item_account_about);
        List<Object> calls = new ArrayList<>();
        b.setTitle("About the app");
        b.setPresenter(recorder(calls));
        b.executePendingBindings();
        assertEquals("About the app", text(b.titleText));
        // subtitleText has a background drawable, and it is the view whose click reaches
        // handleClickAbout.
        assertNotNull(b.subtitleText.getBackground());
        b.subtitleText.performClick();
        assertEquals(List.of("about"), calls);
    }

    @Test
    public void accountListItemShowsSessionButtonsByStateAndPassesSessionOnClicks() {
        ItemAccountListBinding b = inflate(R.layout.item_account_list);
        Person person = new Person();
        person.setPersonUid(42L);
        person.setFirstNames("Amina");
        person.setLastName("Haidari");
        person.setUsername("amina");
        // endpointText shows the endpoint's URL unchanged, and nameText joins the first and last
        // names with a space.
        UserSessionWithPersonAndEndpoint session =
                new UserSessionWithPersonAndEndpoint(person, new Endpoint("https://school.example.org"));
        List<Object> calls = new ArrayList<>();
        b.setSession(session);
        b.setPresenter(recorder(calls));
        // With active true and checkedState GONE, callButton and myProfileButton are hidden and
        // divider shows. With active false and checkedState VISIBLE, callButton shows and divider
        // hides.
        b.setActive(true);
        b.setPosition(View.VISIBLE);
        b.setCheckedState(View.GONE);
        b.executePendingBindings();
        assertEquals("Amina Haidari", text(b.nameText));
        assertEquals("amina", text(b.usernameText));
        assertEquals("https://school.example.org", text(b.endpointText));
        assertEquals("My Profile", text(b.myProfileButton));
        assertEquals(View.GONE, b.callButton.getVisibility());
        assertEquals(View.VISIBLE, b.divider.getVisibility());
        assertEquals(View.GONE, b.myProfileButton.getVisibility());
        b.setActive(false);
        b.setCheckedState(View.VISIBLE);
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.callButton.getVisibility());
        assertEquals(View.GONE, b.divider.getVisibility());
        // myProfileButton passes uid 42 to handleClickProfile. callButton reaches
        // handleClickDeleteSession and deleteButton reaches handleClickLogout, each with the bound
        // session.
        b.myProfileButton.performClick();
        b.callButton.performClick();
        b.deleteButton.performClick();
        assertEquals(List.of(42L, "delete", session, "logout", session), calls);
    }
}
