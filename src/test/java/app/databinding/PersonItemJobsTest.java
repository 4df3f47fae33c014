/*
 * Each test inflates a layout, sets its variables, flushes them with executePendingBindings, then
 * checks text, visibility and click routing. Row listeners are local classes that extend
 * JobTestSupport.Clicks and add the row's listener interface. One object then records which
 * handler method ran, in calls, and with which item, in items.
 */
package app.databinding;

import static app.databinding.JobTestSupport.inflate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.PersonListPresenter;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.lib.db.entities.Person;
import com.ustadmobile.lib.db.entities.PersonGroupWithMemberCount;
import com.ustadmobile.lib.db.entities.PersonWithDisplayDetails;
import com.ustadmobile.lib.db.entities.PersonWithSessionsDisplay;
import com.ustadmobile.lib.db.entities.ReportFilterWithDisplayDetails;
import com.ustadmobile.port.android.view.language.LanguageClickHandler;
import com.ustadmobile.port.android.view.personlist.PersonListItemListener;
import com.ustadmobile.port.android.view.session.PersonSessionsListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.databinding.JobTestSupport.Clicks;

/**
 * Person, group, language and session rows, the age screen and the plain message row: what they
 * show and where their clicks go.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonItemJobsTest {

    @Test
    public void languageRowShowsNameClickGoesToPresenterLongPressToHandler() {
        LanguageItemBinding binding = inflate(R.layout.item_language_list);
        Language french = new Language();
        french.setName("Français");
        List<Language> presented = new ArrayList<>();
        // The empty class body compiles, so Clicks already supplies every method
        // LanguageClickHandler requires.
        class Handler extends Clicks<Language> implements LanguageClickHandler { }
        Handler handler = new Handler();
        binding.setLanguage(french);
        // The presenter is a single-method interface, so the method reference just appends each
        // clicked Language.
        binding.setPresenter(presented::add);
        binding.setSelectionHandler(handler);
        binding.executePendingBindings();

        assertEquals("Français", binding.nameText.getText().toString());
        // codeText also displays the language name.
        assertEquals("Français", binding.codeText.getText().toString());
        // A plain click goes only to the presenter, and a long press goes only to the handler's
        // onItemClick; both carry the same Language instance.
        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        assertEquals(List.of(french), presented);
        assertEquals(List.of("onItemClick"), handler.calls);
        assertSame(french, handler.items.get(0));

        // A null language leaves both texts empty instead of failing.
        binding.setLanguage(null);
        binding.executePendingBindings();
        assertEquals("", binding.nameText.getText().toString());
        assertEquals("", binding.codeText.getText().toString());
    }

    @Test
    public void personRowShowsFullNameAndAvatarClickAndLongPressCarryThePerson() {
        PersonListItemBinding2 binding = inflate(R.layout.item_person_list_item);
        PersonWithDisplayDetails ada = new PersonWithDisplayDetails();
        ada.setPersonUid(42);
        ada.setFirstNames("Ada");
        ada.setLastName("Lovelace");
        List<Person> entries = new ArrayList<>();
        class Listener extends Clicks<PersonWithDisplayDetails> implements PersonListItemListener { }
        Listener listener = new Listener();
        binding.setPerson(ada);
        binding.setListener(listener);
        binding.setPresenter(new PersonListPresenter() {
            public void handleClickEntry(PersonWithDisplayDetails person) { entries.add(person); }

            public void handleClickInviteWithLink() { entries.add(null); }
        });
        binding.executePendingBindings();

        assertEquals("Ada Lovelace", binding.nameText.getText().toString());
        // Even without a picture, the avatar holds a placeholder drawable with a positive
        // intrinsic width.
        assertTrue(binding.avatar.getDrawable().getIntrinsicWidth() > 0);
        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        // A click reaches handleClickEntry and a long press reaches the listener's onItemClick,
        // both with ada.
        assertEquals(List.of(ada), entries);
        assertEquals(List.of("onItemClick"), listener.calls);
        assertSame(ada, listener.items.get(0));
    }

    @Test
    public void reportFilterRowShowsThePersonsFullNameOrNothing() {
        ReportFilterItemBinding3 binding = inflate(R.layout.item_person_report_edit);
        Person grace = new Person();
        grace.setFirstNames("Grace");
        grace.setLastName("Hopper");
        ReportFilterWithDisplayDetails filter = new ReportFilterWithDisplayDetails();
        filter.setPerson(grace);
        binding.setFilter(filter);
        binding.executePendingBindings();
        assertEquals("Grace Hopper", binding.labelText.getText().toString());

        // setFilter is called again so the binding re-reads the filter. With no person, labelText
        // ends up empty.
        filter.setPerson(null);
        binding.setFilter(filter);
        binding.executePendingBindings();
        assertEquals("", binding.labelText.getText().toString());
    }

    @Test
    public void sessionRowShowsScoreDurationDateAndHidesScoreWithoutOne() {
        SessionItemBinding binding = inflate(R.layout.item_person_sessions_list);
        PersonWithSessionsDisplay scored = new PersonWithSessionsDisplay();
        scored.setResultScore(7);
        scored.setResultMax(10);
        // The scaled score 0.756 shows as "75%" in subtitleText, with 75.6 cut down, and as "76%"
        // in statusText, with 75.6 rounded. The 125000 ms duration becomes 125 seconds for
        // nameText.
        scored.setResultScoreScaled(0.756f);
        scored.setDuration(125_000L);
        long start = 1_600_000_000_000L;
        scored.setStartDate(start);
        List<PersonWithSessionsDisplay> opened = new ArrayList<>();
        class Listener extends Clicks<PersonWithSessionsDisplay> implements PersonSessionsListener { }
        Listener listener = new Listener();
        binding.setPerson(scored);
        binding.setPresenter(opened::add);
        binding.setListener(listener);
        binding.executePendingBindings();

        // formatElapsedTime(125) gives "02:05".
        assertEquals(DateUtils.formatElapsedTime(125), binding.nameText.getText().toString());
        assertEquals("75%", binding.subtitleText.getText().toString());
        assertEquals("(7/10)", binding.countText.getText().toString());
        assertEquals(View.VISIBLE, binding.countText.getVisibility());
        assertEquals(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                .format(new Date(start)), binding.dateText.getText().toString());
        assertEquals("76%", binding.statusText.getText().toString());
        // ImageView keeps its image level and applies it to any new drawable, so a fresh
        // ColorDrawable reveals the level the binding set. 7000 is 7/10 of the 10000 maximum
        // drawable level.
        binding.arrowImage.setImageDrawable(new ColorDrawable());
        assertEquals(7000, binding.arrowImage.getDrawable().getLevel());
        // A click goes to the presenter and a long press to the listener's onClickItem, both with
        // the scored session.
        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        assertEquals(List.of(scored), opened);
        assertEquals(List.of("onClickItem"), listener.calls);
        assertSame(scored, listener.items.get(0));

        // A session with no score hides subtitleText, avatarImage and countText, and leaves
        // statusText empty.
        binding.setPerson(new PersonWithSessionsDisplay());
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.subtitleText.getVisibility());
        assertEquals(View.GONE, binding.avatarImage.getVisibility());
        assertEquals(View.GONE, binding.countText.getVisibility());
        assertEquals("", binding.statusText.getText().toString());
    }

    @Test
    public void personGroupRowShowsNameAndClickGoesToPresenter() {
        ItemPersonGroupBinding binding = inflate(R.layout.item_persongroup_list_item);
        PersonGroupWithMemberCount group = new PersonGroupWithMemberCount();
        group.setGroupName("Chess club");
        List<PersonGroupWithMemberCount> clicked = new ArrayList<>();
        binding.setEntry(group);
        binding.setPresenter(clicked::add);
        binding.executePendingBindings();

        assertEquals("Chess club", binding.groupName.getText().toString());
        binding.getRoot().performClick();
        assertEquals(List.of(group), clicked);
    }

    @Test
    public void simplePersonShowsLastNameTaggedWithUid() {
        PersonNameBinding binding = inflate(R.layout.item_simpleperson);
        Person person = new Person();
        person.setPersonUid(7);
        person.setFirstNames("Alan");
        person.setLastName("Turing");
        binding.setPerson(person);
        binding.executePendingBindings();

        TextView view = (TextView) binding.getRoot();
        assertEquals("Turing", view.getText().toString());
        // The root is the TextView itself, showing only the last name. Its tag holds personUid
        // boxed as a Long, so 7L matches where an Integer 7 would not.
        assertEquals(7L, view.getTag());
    }

    @Test
    public void ageRedirectShowsDateTakesPickedDateBackAndContinues() {
        RegisterAgeRedirectBinding2 binding = inflate(R.layout.fragment_register_age_redirect);
        Calendar date = Calendar.getInstance();
        // clear() zeroes the time fields, so both dates resolve to local midnight and the
        // millisecond comparison below is exact.
        date.clear();
        date.set(2010, Calendar.MAY, 6);
        // A one-element array lets the lambda count continue clicks, because captured locals must
        // be effectively final.
        int[] next = {0};
        binding.setDateMillis(date.getTimeInMillis());
        binding.setPresenter(() -> next[0]++);
        binding.executePendingBindings();
        assertEquals(2010, binding.birthDatePicker.getYear());
        assertEquals(Calendar.MAY, binding.birthDatePicker.getMonth());
        assertEquals(6, binding.birthDatePicker.getDayOfMonth());

        // updateDate fires the picker's change listener, which writes the new date's milliseconds
        // back into the binding's birthDate. The same cleared calendar then gives the expected
        // value.
        binding.birthDatePicker.updateDate(2012, Calendar.JANUARY, 15);
        date.set(2012, Calendar.JANUARY, 15);
        assertEquals(date.getTimeInMillis(), binding.birthDate);
        binding.continueButton.performClick();
        assertEquals(1, next[0]);
    }

    @Test
    public void intentMessageRowShowsItsText() {
        SimpleTextBinding binding = inflate(R.layout.item_accountlist_intentmessage);
        binding.setText("Sign in to continue");
        binding.executePendingBindings();
        // The message is the first child of the row's root group.
        TextView text = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertEquals("Sign in to continue", text.getText().toString());
    }
}
