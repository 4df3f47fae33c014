/*
 * Checks the item layouts for schools, school members, scoped grants and sites. Each test binds an
 * entity and its listeners, runs executePendingBindings, then reads the views and performs clicks
 * or long clicks. Recorders such as Joins, the Clicks subclasses and method-reference presenters
 * capture which callback ran and with what item. Some tests then change the same entity, bind it
 * again and check how null or blank values are shown.
 */
package app.databinding;

import static app.databinding.JobTestSupport.inflate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SiteEditPresenter;
import com.ustadmobile.core.model.BitmaskMessageId;
import com.ustadmobile.core.util.NavigateForResultOneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.lib.db.entities.Person;
import com.ustadmobile.lib.db.entities.SchoolMemberWithPerson;
import com.ustadmobile.lib.db.entities.SchoolWithMemberCountAndLocation;
import com.ustadmobile.lib.db.entities.ScopedGrant;
import com.ustadmobile.lib.db.entities.ScopedGrantAndName;
import com.ustadmobile.lib.db.entities.ScopedGrantWithName;
import com.ustadmobile.lib.db.entities.Site;
import com.ustadmobile.lib.db.entities.SiteTermsWithLanguage;
import com.ustadmobile.port.android.view.ScopedGrantPermissionInfo;
import com.ustadmobile.port.android.view.school.SchoolMemberClickHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.databinding.JobTestSupport.Clicks;

/**
 * School, member, scoped grant and site rows: what they show and where their clicks go.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolSiteItemJobsTest {

    /** Records join-list calls as "new", "edit" or "delete" with the item. */
    static class Joins<T> implements NavigateForResultOneToManyJoinEditListener<T> {
        /**
         * onClickNew adds only to calls, while edit and delete add to both lists, so the two lists
         * can differ in length.
         */
        final List<String> calls = new ArrayList<>();
        final List<Object> items = new ArrayList<>();

        public void onClickNew() { calls.add("new"); }

        public void onClickEdit(T item) { calls.add("edit"); items.add(item); }

        public void onClickDelete(T item) { calls.add("delete"); items.add(item); }
    }

    /**
     * Permission bits 1, 2 and 4 with their labels; a grant lists the labels of its set bits in
     * this order joined by ", ", e.g. 1|4 = 5 gives "Yes, Students" and 2|4 = 6 gives "No,
     * Students".
     */
    private static final List<BitmaskMessageId> PERMISSIONS = List.of(
            new BitmaskMessageId(1, R.string.yes), new BitmaskMessageId(2, R.string.no),
            new BitmaskMessageId(4, R.string.students));

    @Test
    public void schoolRowShowsNameCountsAndAddressOnlyWhenThereIsOne() {
        SchoolListItemBinding2 binding = inflate(R.layout.item_school_list_item);
        SchoolWithMemberCountAndLocation school = new SchoolWithMemberCountAndLocation();
        school.setSchoolName("Hilltop");
        school.setSchoolAddress("1 Main St");
        school.setNumStudents(12);
        school.setNumTeachers(3);
        List<Object> clicked = new ArrayList<>();
        binding.setSchool(school);
        binding.setPresenter(clicked::add);
        binding.executePendingBindings();

        assertEquals("Hilltop", binding.school.getText().toString());
        assertEquals("1 Main St", binding.addressText.getText().toString());
        // The counts are joined as "<students> Students, <teachers> Teachers".
        assertEquals("12 Students, 3 Teachers", binding.memberCountText.getText().toString());
        assertEquals(View.VISIBLE, binding.addressIcon.getVisibility());
        // The asserts on view ids pin the ids the layout gives these views.
        assertEquals(R.id.item_school_list_item_members_iv, binding.memberIcon.getId());
        assertEquals(R.id.binding_3, binding.addressText.getId());
        binding.getRoot().performClick();
        assertEquals(List.of(school), clicked);

        // An address of only whitespace counts as none: its icon and text go GONE, while
        // imageView10 stays visible.
        school.setSchoolAddress(" ");
        binding.setSchool(school);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.addressIcon.getVisibility());
        assertEquals(View.GONE, binding.addressText.getVisibility());
        assertEquals(View.VISIBLE, binding.getRoot().findViewById(R.id.imageView10).getVisibility());
    }

    @Test
    public void schoolMemberRowShowsFullNameClickToPresenterLongPressToHandler() {
        SchoolMemberItemBinding binding = inflate(R.layout.item_schoolmember_list_item);
        Person person = new Person();
        person.setPersonUid(5);
        person.setFirstNames("Mary");
        person.setLastName("Jackson");
        SchoolMemberWithPerson member = new SchoolMemberWithPerson();
        member.setPerson(person);
        List<SchoolMemberWithPerson> clicked = new ArrayList<>();
        // The class body is empty, so Clicks has to supply the recording methods that
        // SchoolMemberClickHandler needs.
        class Handler extends Clicks<SchoolMemberWithPerson>
                implements SchoolMemberClickHandler { }
        Handler handler = new Handler();
        binding.setMember(member);
        binding.setPresenter(clicked::add);
        binding.setSelectionHandler(handler);
        binding.executePendingBindings();

        assertEquals("Mary Jackson", binding.roleText.getText().toString());
        // A positive intrinsic width shows the avatar has a drawable even though no picture was
        // bound.
        assertTrue(binding.personAvatar.getDrawable().getIntrinsicWidth() > 0);
        // A click goes to the presenter and a long press to the selection handler's onItemClick,
        // each with the member.
        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        assertEquals(List.of(member), clicked);
        assertEquals(List.of("onItemClick"), handler.calls);
        assertSame(member, handler.items.get(0));

        // A member with no person shows an empty name.
        member.setPerson(null);
        binding.setMember(member);
        binding.executePendingBindings();
        assertEquals("", binding.roleText.getText().toString());
    }

    @Test
    public void pendingMemberRowShowsFirstAndLastName() {
        ItemSchoolmemberPendingListItemBinding binding =
                inflate(R.layout.item_schoolmember_pending_list_item);
        Person person = new Person();
        person.setFirstNames("Katherine");
        person.setLastName("Johnson");
        SchoolMemberWithPerson member = new SchoolMemberWithPerson();
        member.setPerson(person);
        binding.setMember(member);
        binding.executePendingBindings();
        assertEquals("Katherine Johnson", binding.memberName.getText().toString());

        // A null member shows an empty name rather than failing.
        binding.setMember(null);
        binding.executePendingBindings();
        assertEquals("", binding.memberName.getText().toString());
    }

    @Test
    public void scopedGrantEditRowShowsNamePermissionsAndEditsOrDeletes() {
        ScopedGrantItemBinding2 binding = inflate(R.layout.item_scoped_grant_edit);
        ScopedGrant grant = new ScopedGrant();
        grant.setSgPermissions(1 | 4);
        ScopedGrantAndName editable = new ScopedGrantAndName();
        editable.setName("Teachers");
        editable.setScopedGrant(grant);
        Joins<ScopedGrantAndName> joins = new Joins<>();
        binding.setScopedGrantAndName(editable);
        binding.setBitmaskMessageIds(PERMISSIONS);
        binding.setListener(joins);
        binding.executePendingBindings();

        assertEquals("Teachers", binding.titleText.getText().toString());
        assertEquals("Yes, Students", binding.subtitleText.getText().toString());
        assertEquals(View.VISIBLE, binding.iconView.getVisibility());
        // A row click edits and the icon click deletes, both with the same grant wrapper.
        binding.getRoot().performClick();
        binding.iconView.performClick();
        assertEquals(List.of("edit", "delete"), joins.calls);
        assertEquals(List.of(editable, editable), joins.items);

        // With a flags value of 1 the delete icon becomes INVISIBLE rather than GONE, so it keeps
        // its space in the row.
        grant.setSgFlags(1);
        binding.setScopedGrantAndName(editable);
        binding.executePendingBindings();
        assertEquals(View.INVISIBLE, binding.iconView.getVisibility());
    }

    @Test
    public void scopedGrantListRowShowsNamePermissionsClickAndPopup() {
        ScopedGrantItemBindingImpl binding = inflate(R.layout.item_scoped_grant_list);
        ScopedGrantWithName grant = new ScopedGrantWithName();
        grant.setName("Admins");
        grant.setSgPermissions(2 | 4);
        List<ScopedGrantWithName> clicked = new ArrayList<>();
        class Info extends Clicks<ScopedGrantWithName>
                implements ScopedGrantPermissionInfo { }
        Info info = new Info();
        binding.setGrant(grant);
        binding.setMessageIds(PERMISSIONS);
        binding.setListener(clicked::add);
        binding.setPermissionInfo(info);
        binding.executePendingBindings();

        assertEquals("Admins", binding.nameText.getText().toString());
        assertEquals("No, Students", binding.detailText.getText().toString());
        // A click reaches the listener and a long click the permission info's showPopupMenu.
        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        assertEquals(List.of(grant), clicked);
        assertEquals(List.of("showPopupMenu"), info.calls);
        assertSame(grant, info.items.get(0));
    }

    @Test
    public void scopedGrantOneToManyNewButtonAsksForANewGrant() {
        ScopedGrantListBinding2 binding = inflate(R.layout.item_scoped_grant_one_to_many_list);
        Joins<ScopedGrantAndName> joins = new Joins<>();
        binding.setJoinListener(joins);
        binding.executePendingBindings();
        // The "new" button is taken as the root's first child.
        View newButton = ((android.view.ViewGroup) binding.getRoot()).getChildAt(0);
        newButton.performClick();
        assertEquals(List.of("new"), joins.calls);
    }

    @Test
    public void siteShowsNameAndYesNoForGuestLoginAndRegistration() {
        SiteSettingsBinding binding = inflate(R.layout.item_site);
        Site site = new Site();
        site.setSiteName("Hilltop district");
        site.setGuestLogin(true);
        site.setRegistrationAllowed(false);
        binding.setSite(site);
        binding.executePendingBindings();

        assertEquals("Hilltop district", binding.siteNameText.getText().toString());
        // The guest login flag shows in superVisorRegistrationText and registration in
        // registrationAllowedText, true as "Yes" and false as "No".
        assertEquals("Yes", binding.superVisorRegistrationText.getText().toString());
        assertEquals("No", binding.registrationAllowedText.getText().toString());
    }

    @Test
    public void siteTermsRowShowsLanguageAndClickOpensTerms() {
        SiteTermsItemBinding binding = inflate(R.layout.item_site_terms);
        Language english = new Language();
        english.setName("English");
        SiteTermsWithLanguage terms = new SiteTermsWithLanguage();
        terms.setStLanguage(english);
        List<SiteTermsWithLanguage> opened = new ArrayList<>();
        binding.setTerms(terms);
        binding.setPresenter(opened::add);
        binding.executePendingBindings();

        // The row's root view is itself the TextView holding the language name.
        TextView view = (TextView) binding.getRoot();
        assertEquals("English", view.getText().toString());
        view.performClick();
        assertEquals(List.of(terms), opened);
    }

    @Test
    public void siteTermsEditRowEditsOnRowClickAndDeletesOnIcon() {
        SiteTermsItemBinding2 binding = inflate(R.layout.item_site_terms_edit);
        Language arabic = new Language();
        arabic.setName("العربية");
        SiteTermsWithLanguage terms = new SiteTermsWithLanguage();
        terms.setStLanguage(arabic);
        Joins<SiteTermsWithLanguage> joins = new Joins<>();
        // The presenter's single method supplies the join listener, so clicks on this row reach
        // joins through it.
        SiteEditPresenter presenter = () -> joins;
        binding.setTerms(terms);
        binding.setPresenter(presenter);
        binding.executePendingBindings();

        assertEquals("العربية", binding.termsTitle.getText().toString());
        binding.getRoot().performClick();
        binding.termsIcon.performClick();
        assertEquals(List.of("edit", "delete"), joins.calls);
        assertEquals(List.of(terms, terms), joins.items);

        // Clearing the language and rebinding the same terms object shows an empty title.
        terms.setStLanguage(null);
        binding.setTerms(terms);
        binding.executePendingBindings();
        assertEquals("", binding.termsTitle.getText().toString());
    }
}
