/*
 * Robolectric tests that inflate the content-entry list item layouts, set their binding variables,
 * run executePendingBindings and then read back each view's text, visibility, progress and alpha.
 * Listeners and presenters come from recorder. As the assertions show, recorder appends each
 * called method's name and then its arguments to a shared calls list, so one list checks both
 * which handler a click reached and in what order. Each test binds a first model and checks it and
 * its click routing, then binds a second model to check the empty or hidden cases. The score and
 * entry helpers build the models; entry always uses uid 42, the same description and the ebook
 * type.
 */
package app.databinding;

import static app.databinding.JobTestSupport.inflate;
import static app.databinding.JobTestSupport.recorder;
import static app.databinding.JobTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.TextView;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.AttemptListListener;
import com.ustadmobile.core.controller.ContentEntryDetailOverviewPresenter;
import com.ustadmobile.core.controller.ContentEntryListItemListener;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.ContentEntry;
import com.ustadmobile.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.lib.db.entities.PersonWithAttemptsSummary;
import com.ustadmobile.port.android.view.ContentEntryActions;
import com.ustadmobile.port.android.view.contententry.AttemptPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.br.BR;

/** Jobs of the content entry item layouts: what they show and where their clicks go. */
@RunWith(RobolectricTestRunner.class)
public class ContentItemJobsTest {

    /**
     * Builds a score record; in the tests below, 8 of 10 shows as 80%, while progress (such as 35)
     * drives the progress bar separately.
     */
    private static ContentEntryStatementScoreProgress score(int progress, int score, int max, int penalty) {
        ContentEntryStatementScoreProgress scoreProgress = new ContentEntryStatementScoreProgress();
        scoreProgress.setProgress(progress);
        scoreProgress.setResultScore(score);
        scoreProgress.setResultMax(max);
        scoreProgress.setPenalty(penalty);
        return scoreProgress;
    }

    /**
     * Every entry made here shares uid 42, the description 'Basics of fractions' and the ebook
     * type flag, so tests vary only title, leaf and inactive; in the list rows an inactive entry
     * is dimmed to alpha 0.5.
     */
    private static ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry(
            String title, boolean leaf, boolean inactive) {
        ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry =
                new ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer();
        entry.setContentEntryUid(42);
        entry.setTitle(title);
        entry.setDescription("Basics of fractions");
        entry.setContentTypeFlag(ContentEntry.TYPE_EBOOK);
        entry.setLeaf(leaf);
        entry.setCeInactive(inactive);
        return entry;
    }

    /**
     * Clicking the icon must record onClickDelete with the bound entry, which shows the icon is
     * wired to the join listener's delete rather than to opening the entry.
     */
    @Test
    public void basicTitleShowsTitleAndIconClickDeletesTheEntry() {
        ContentEntryJoinEditBinding b = inflate(R.layout.item_content_entry_basic_title_list);
        ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = entry("Fractions", true, false);
        List<Object> calls = new ArrayList<>();
        b.setEntry(entry);
        b.setJoinListener(recorder(OneToManyJoinEditListener.class, calls));
        // Bindings apply lazily; without executePendingBindings the assertions would see the
        // layout's defaults instead of the bound values.
        b.executePendingBindings();
        assertEquals("Fractions", text(b.titleText));
        b.iconView.performClick();
        assertEquals(List.of("onClickDelete", entry), calls);
    }

    @Test
    public void attemptRowShowsPersonAttemptsScoreAndCommentAndRoutesClicks() {
        PersonAttemptListItemBinding b = inflate(R.layout.item_content_entry_detail_attempt);
        PersonWithAttemptsSummary summary = new PersonWithAttemptsSummary();
        summary.setPersonUid(5);
        summary.setFirstNames("Ana");
        summary.setLastName("Lee");
        summary.setAttempts(2);
        // 90_000 ms is 90 s, shown as minutes and seconds: 01:30.
        summary.setDuration(90_000);
        summary.setLatestPrivateComment("Well done");
        // 8 of 10 with no penalty gives the 80% label and the second bar value, while progress 35
        // feeds the first bar and the '35% complete' text.
        summary.setScoreProgress(score(35, 8, 10, 0));
        List<Object> calls = new ArrayList<>();
        b.setSummary(summary);
        b.setListener(recorder(AttemptListListener.class, calls));
        b.setPresenter(recorder(AttemptPresenter.class, calls));
        b.executePendingBindings();
        // Each view is checked against the value its expression binds: timeText gets the full
        // name, detailText the attempt count, lastNameText the duration and titleText the latest
        // comment.
        assertEquals("Ana Lee", text(b.timeText));
        assertEquals("2 attempts", text(b.detailText));
        assertEquals("01:30", text(b.lastNameText));
        assertEquals("Well done", text(b.titleText));
        assertEquals(View.VISIBLE, b.thumbnail.getVisibility());
        assertEquals(35, b.progressBar.getProgress());
        assertEquals("35% complete", text(b.percentText));
        assertEquals("80%", text(b.firstNameText));
        assertEquals(80, b.secondProgressBar.getProgress());
        assertTrue(b.avatar.getDrawable() instanceof ShapeDrawable);
        // A short click reaches the listener with just the summary; a long click reaches the
        // presenter with the root view and then the summary, in that order in calls.
        b.getRoot().performClick();
        b.getRoot().performLongClick();
        assertEquals(List.of("onClickPersonWithStatementDisplay", summary,
                "handleClickEntry", b.getRoot(), summary), calls);

        // A fresh summary with one attempt, no comment and no score checks the singular wording
        // and that each comment and score view hides; percentText goes INVISIBLE rather than GONE,
        // so it keeps its space.
        summary = new PersonWithAttemptsSummary();
        summary.setAttempts(1);
        summary.setDuration(30_000);
        b.setSummary(summary);
        b.executePendingBindings();
        assertEquals("1 attempt", text(b.detailText));
        assertEquals(View.GONE, b.titleText.getVisibility());
        assertEquals(View.GONE, b.lastNameText.getVisibility());
        assertEquals(View.GONE, b.progressBar.getVisibility());
        assertEquals(View.INVISIBLE, b.percentText.getVisibility());
        assertEquals(View.GONE, b.firstNameText.getVisibility());
        assertEquals(View.GONE, b.secondProgressBar.getVisibility());
    }

    @Test
    public void entryRowShowsEntryAndScoreAndSelectionAndRoutesClicks() {
        ContentEntryListItemBinding2 b = inflate(R.layout.item_content_entry_list);
        ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = entry("Fractions", true, false);
        // 7 of 10 is 70%; the asserted 63% matches 70 reduced by the 10% late penalty (70 × 0.9 =
        // 63), and the penalty also appears in statusText.
        entry.setScoreProgress(score(50, 7, 10, 10));
        List<Object> calls = new ArrayList<>();
        b.setEntry(entry);
        b.setListener(recorder(ContentEntryListItemListener.class, calls));
        b.setDownloadPresenter(recorder(ContentEntryActions.class, calls));
        // With selection mode on, this leaf entry shows actionButton and hides downloadButton.
        b.setSelectionMode(true);
        b.executePendingBindings();
        assertEquals("Fractions", text(b.titleText));
        assertEquals("Basics of fractions", text(b.descriptionText));
        assertEquals("Ebook", text(b.contentTypeText));
        assertEquals(View.VISIBLE, b.progressBar.getVisibility());
        assertEquals("Late penalty: 10%", text(b.statusText));
        assertEquals("(7/10)", text(b.scoreText));
        assertEquals("63%", text(b.progressText));
        assertEquals(View.VISIBLE, b.actionButton.getVisibility());
        assertEquals(View.GONE, b.downloadButton.getVisibility());
        // performClick fires a view's click listener even when the view is GONE, so the hidden
        // downloadButton's handler is still checked.
        View row = b.getRoot();
        row.performClick();
        b.actionButton.performClick();
        b.downloadButton.performClick();
        row.performLongClick();
        // Row click opens the entry, the action button selects it, the download button downloads
        // it, and a long click goes to onViewTextClick with the row view first.
        assertEquals(List.of("onClickContentEntry", entry, "onClickSelectContentEntry", entry,
                "onClickDownloadContentEntry", entry, "onViewTextClick", row, entry), calls);

        // A non-leaf, inactive entry outside selection mode hides the type label and the penalty
        // status, swaps the action button back for the download button and dims the title to half
        // alpha.
        b.setEntry(entry("Unit 1", false, true));
        b.setSelectionMode(false);
        b.executePendingBindings();
        assertEquals(View.GONE, b.contentTypeText.getVisibility());
        assertEquals(View.GONE, b.statusText.getVisibility());
        assertEquals(View.GONE, b.actionButton.getVisibility());
        assertEquals(View.VISIBLE, b.downloadButton.getVisibility());
        assertEquals(0.5f, b.titleText.getAlpha(), 0f);
    }

    @Test
    public void simpleEntryRowShowsEntryAndRoutesClicks() {
        ContentEntryListItemBinding4 b = inflate(R.layout.item_content_entry_simple_list);
        ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = entry("Fractions", true, true);
        // A zero max leaves no score to show; only progress 60 is checked, on the bar.
        entry.setScoreProgress(score(60, 0, 0, 0));
        List<Object> calls = new ArrayList<>();
        b.setEntry(entry);
        b.setListener(recorder(ContentEntryListItemListener.class, calls));
        b.setHandler(recorder(ContentEntryActions.class, calls));
        b.executePendingBindings();
        assertEquals("Fractions", text(b.titleText));
        // This layout shows the description in statusText and the content type in detailsText.
        assertEquals("Basics of fractions", text(b.statusText));
        assertEquals("Ebook", text(b.detailsText));
        assertEquals(View.VISIBLE, b.deleteIcon.getVisibility());
        assertEquals(60, b.progressBar.getProgress());
        assertTrue(b.thumbnail.getDrawable() instanceof ShapeDrawable);
        // Here the inactive entry dims only the thumbnail, to half alpha.
        assertEquals(0.5f, b.thumbnail.getAlpha(), 0f);
        View row = b.getRoot();
        row.performClick();
        b.downloadButton.performClick();
        b.actionButton.performClick();
        row.performLongClick();
        // In this row the download and action buttons map to download and select, and a long click
        // goes to onItemClick rather than onViewTextClick.
        assertEquals(List.of("onClickContentEntry", entry, "onClickDownloadContentEntry", entry,
                "onClickSelectContentEntry", entry, "onItemClick", row, entry), calls);

        // An active non-leaf entry hides the type text and the delete icon and restores full
        // thumbnail alpha.
        b.setEntry(entry("Unit 1", false, false));
        b.executePendingBindings();
        assertEquals(View.GONE, b.detailsText.getVisibility());
        assertEquals(View.GONE, b.deleteIcon.getVisibility());
        assertEquals(1f, b.thumbnail.getAlpha(), 0f);
    }

    @Test
    public void translationButtonShowsLanguageAndOpensTheRelatedEntry() {
        ContentEntryTranslationButtonBinding b = inflate(R.layout.item_entry_translation);
        List<Object> calls = new ArrayList<>();
        b.setPresenter(recorder(ContentEntryDetailOverviewPresenter.class, calls));
        // With no entry bound, a click must record nothing, so the binding tolerates a null entry
        // instead of calling the presenter.
        b.executePendingBindings();
        b.getRoot().performClick();
        assertTrue(calls.isEmpty());

        Language language = new Language();
        language.setName("Français");
        ContentEntryRelatedEntryJoinWithLanguage join = new ContentEntryRelatedEntryJoinWithLanguage();
        join.setLanguage(language);
        join.setCerejRelatedEntryUid(77);
        b.setEntry(join);
        b.executePendingBindings();
        assertEquals("Français", text((TextView) b.getRoot()));
        b.getRoot().performClick();
        // The presenter receives the related entry's uid as a long (77L), not the join or its
        // language.
        assertEquals(List.of("handleOnTranslationClicked", 77L), calls);
    }

    @Test
    public void simpleContentEntryShowsTitleAndTagsRowWithUid() {
        ContentEntryItemBinding b = inflate(R.layout.item_simple_content_entry_list);
        ContentEntry entry = new ContentEntry();
        entry.setContentEntryUid(42);
        entry.setTitle("Fractions");
        // setVariable by BR id returns true only if the layout declares that variable; the entry
        // then drives both the title and the root's tag.
        assertTrue(b.setVariable(BR.contentEntry, entry));
        b.executePendingBindings();
        assertEquals("Fractions", text(b.titleText));
        // The tag is the uid boxed as a Long, so it must be compared with 42L, not 42.
        assertEquals(42L, b.getRoot().getTag());

        // A null entry leaves an empty title and tag 0L, the long default, instead of failing.
        b.setEntry(null);
        b.executePendingBindings();
        assertEquals("", text(b.titleText));
        assertEquals(0L, b.getRoot().getTag());
    }
}
