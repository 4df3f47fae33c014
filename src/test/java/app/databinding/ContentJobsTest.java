/*
 * Robolectric tests for the content screens' layouts: the epub drawer header, entry detail, add
 * options, entry edit, link import, HTML text, video and xAPI web view. Each test sets binding
 * variables, runs executePendingBindings and checks text, visibility, alpha, enabled state or the
 * loaded URL. The edit layouts are also driven from the view side, by setting text or picking an
 * option, and the model is then checked for the change. Clicks go either to handlers built by
 * recorder, which appends each called method's name to calls, or to lambdas. Views without a
 * public field are reached by name with field, and ctx resolves the string resources the expected
 * texts are built from.
 */
package app.databinding;

import static app.databinding.JobTestSupport.context;
import static app.databinding.JobTestSupport.field;
import static app.databinding.JobTestSupport.inflate;
import static app.databinding.JobTestSupport.recorder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ContentEntryImportLinkPresenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.Container;
import com.ustadmobile.lib.db.entities.ContentEntry;
import com.ustadmobile.lib.db.entities.ContentEntryButtonModel;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.ContentEntryWithBlockAndLanguage;
import com.ustadmobile.lib.db.entities.ContentEntryWithMostRecentContainer;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.port.android.view.ContentEntryDetailViewModel;
import com.ustadmobile.port.android.view.FileOptionListener;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapters.ImageBindingAdapter;

/** The content screens: entry detail and edit, import link, and the players' layouts. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    /**
     * Context used to build expected strings and file sizes the same way the layouts format them,
     * so the assertions don't hard-code locale-specific text.
     */
    private final Context ctx = context();

    @Test
    public void epubDrawerHeaderShowsTitleAuthorAndCover() throws Exception {
        BasepointActivityBinding b = inflate(R.layout.activity_epub_content);
        b.setPageTitle("Moby Dick");
        b.setPageAuthor("Herman Melville");
        b.setPageLink("file:///books/cover.png");
        b.executePendingBindings();
        assertEquals("Moby Dick", b.titleText.getText().toString());
        // The author view has no id, so the binding's private mboundView4 is read by reflection;
        // that generated name depends on the view's place in the layout.
        assertEquals("Herman Melville", ((TextView) field(b, "mboundView4")).getText().toString());
        // getImageUri reads back the URI the image adapter stored on the view, so no image load
        // has to complete.
        assertEquals("file:///books/cover.png", ImageBindingAdapter.getImageUri(b.menuIcon));
    }

    @Test
    public void entryDetailShowsEntryScoreAndButtonsAndRoutesClicks() {
        ContentEntryDetailBinding b = inflate(R.layout.fragment_content_entry2_detail);
        ContentEntryWithMostRecentContainer entry = new ContentEntryWithMostRecentContainer();
        entry.setTitle("Photosynthesis");
        // The description is HTML and is shown rendered; trim drops the line breaks that paragraph
        // rendering adds.
        entry.setDescription("<p>How plants eat</p>");
        entry.setAuthor("Ann Lee");
        // An empty publisher hides statusText.
        entry.setPublisher("");
        entry.setLicenseName("CC BY");
        Container container = new Container();
        // 2048 bytes is formatted with formatShortFileSize against ctx, so the expected text
        // follows the test locale.
        container.setFileSize(2048);
        entry.setContainer(container);
        ContentEntryButtonModel buttons = new ContentEntryButtonModel();
        buttons.setShowOpenButton(true);
        buttons.setShowDownloadButton(true);
        ContentEntryStatementScoreProgress score = new ContentEntryStatementScoreProgress();
        score.setProgress(40);
        // 7 of 10 gives the '(7/10)' text and the 70 passed to percentage_score; progress 40 goes
        // to the bar.
        score.setResultScore(7);
        score.setResultMax(10);
        List<Object> calls = new ArrayList<>();
        b.setContentEntry(entry);
        b.setButtonModel(buttons);
        b.setScoreProgress(score);
        b.setShowProgress(true);
        // progressValue is a visibility code; GONE here hides statementList.
        b.setProgressValue(View.GONE);
        b.setViewModel(recorder(ContentEntryDetailViewModel.class, calls));
        b.executePendingBindings();

        assertEquals("Photosynthesis", b.ratingText.getText().toString());
        assertEquals("How plants eat", b.dateText.getText().toString().trim());
        assertEquals("Ann Lee", b.descriptionText.getText().toString());
        assertEquals(View.GONE, b.statusText.getVisibility());
        assertEquals(ctx.getString(R.string.entry_details_license) + "CC BY", b.scoreText.getText().toString());
        assertEquals(Formatter.formatShortFileSize(ctx, 2048), b.licenseText.getText().toString());
        assertEquals(40, b.progressBar.getProgress());
        assertEquals("(7/10)", b.subtitleText.getText().toString());
        assertEquals(ctx.getString(R.string.percentage_score, 70), b.countText.getText().toString());
        assertEquals(View.GONE, b.statementList.getVisibility());
        assertEquals(View.VISIBLE, b.editButton.getVisibility());
        assertEquals(View.GONE, b.openButton.getVisibility());
        assertEquals(View.VISIBLE, b.downloadButton.getVisibility());
        // Each button is clicked in a fixed order so that calls maps it to one handler: open to
        // onOpenClicked, download to onDownloadClicked, select to onDeleteClicked, delete to
        // onManageDownloadClicked and edit to onShareClicked; hidden buttons still fire because
        // performClick ignores visibility.
        for (View button : new View[] {b.openButton, b.downloadButton, b.selectButton, b.deleteButton,
                b.editButton}) {
            button.performClick();
        }
        assertEquals(Arrays.asList("onOpenClicked", "onDownloadClicked", "onDeleteClicked",
                "onManageDownloadClicked", "onShareClicked"), calls);

        // A null score hides both the bar and the percentage; selected true shows the favorite
        // icon.
        b.setScoreProgress(null);
        b.setSelected(true);
        b.executePendingBindings();
        assertEquals(View.GONE, b.progressBar.getVisibility());
        assertEquals(View.GONE, b.countText.getVisibility());
        assertEquals(View.VISIBLE, b.favoriteIcon.getVisibility());
    }

    @Test
    public void addOptionsListFollowsShowAllOptions() {
        AddContentBinding b = inflate(R.layout.fragment_content_entry_add_options);
        b.setShowAllOptions(true);
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.optionsList.getVisibility());
        b.setShowAllOptions(false);
        b.executePendingBindings();
        assertEquals(View.GONE, b.optionsList.getVisibility());
    }

    @Test
    public void entryEditShowsEntryWritesEditsBackAndRoutesClicks() throws Exception {
        ContentEntryEditBindingImpl b = inflate(R.layout.fragment_content_entry_edit2);
        ContentEntryWithBlockAndLanguage entry = new ContentEntryWithBlockAndLanguage();
        entry.setTitle("Algebra");
        entry.setDescription("Basics");
        entry.setAuthor("Kim");
        entry.setPublisher("Open Press");
        entry.setPublik(true);
        entry.setLeaf(true);
        // licenseType holds an option id, not a list position: id 2 is shown as 'CC BY-SA'.
        entry.setLicenseType(2);
        Language english = new Language();
        english.setName("English");
        entry.setLanguage(english);
        List<Object> calls = new ArrayList<>();
        b.setContentEntry(entry);
        b.setLicenseOptions(Arrays.asList(new IdOption("CC BY", 1), new IdOption("CC BY-SA", 2)));
        b.setShowAuthor(true);
        b.setShowStorage(true);
        b.setShowLanguage(true);
        b.setFileOption(recorder(FileOptionListener.class, calls));
        b.executePendingBindings();

        assertEquals("Algebra", b.titleText.getText().toString());
        assertEquals("Basics", b.descriptionText.getText().toString());
        assertEquals("Kim", b.authorText.getText().toString());
        assertEquals("English", b.languageText.getText().toString());
        assertTrue(b.publikSwitch.isChecked());
        assertEquals(View.VISIBLE, b.leafText.getVisibility());
        // A leaf entry shows leafText and hides the nested course block layout.
        assertEquals(View.GONE, b.courseBlockBinding.getRoot().getVisibility());
        // The license input has no public field, so it is fetched by name.
        IdOptionAutoCompleteTextView license = field(b, "licenseTypeInput");
        assertEquals("CC BY-SA", license.getText().toString());
        assertEquals(ctx.getString(R.string.file_required_prompt), b.fileStatusText.getText().toString());

        // These edits go through two-way bindings straight into entry: the typed title, the
        // switch, and picking position 0, whose option id 1 becomes licenseType.
        b.titleText.setText("Algebra I");
        b.publikSwitch.setChecked(false);
        license.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals("Algebra I", entry.getTitle());
        assertFalse(entry.getPublik());
        assertEquals(1, entry.getLicenseType());

        // Clicking the edit icon must land on the listener set on thumbnailImage, so the icon
        // forwards its click to that view; replacing the listener here puts that call into calls.
        b.thumbnailImage.setOnClickListener(v -> calls.add("thumbnail"));
        // selectFileButton reaches the primary action and languageText the secondary one.
        b.selectFileButton.performClick();
        b.languageText.performClick();
        b.thumbnailEditIcon.performClick();
        assertEquals(Arrays.asList("onPrimaryAction", "onSecondaryAction", "thumbnail"), calls);

        // After author and language are hidden, the title is disabled and the file status switches
        // from the required prompt to file_selected.
        b.setShowAuthor(false);
        b.setShowLanguage(false);
        b.executePendingBindings();
        assertFalse(b.titleText.isEnabled());
        assertEquals(ctx.getString(R.string.file_selected), b.fileStatusText.getText().toString());
    }

    @Test
    public void importLinkShowsUrlSendsTheEditedOneAndLocksWhileImporting() {
        ContentEntryImportLinkBindingImpl b = inflate(R.layout.fragment_entry_import_link);
        List<String> links = new ArrayList<>();
        b.setDescription("https://example.org/a.epub");
        // The presenter is a lambda that appends each URL it receives, so the list shows exactly
        // what the import button sends.
        b.setPresenter((ContentEntryImportLinkPresenter) links::add);
        b.executePendingBindings();
        assertEquals("https://example.org/a.epub", b.urlEdit.getText().toString());
        assertTrue(b.urlImportButton.isEnabled());

        // The button sends the edited field text, not the description bound earlier.
        b.urlEdit.setText("https://example.org/b.epub");
        b.urlImportButton.performClick();
        assertEquals(Arrays.asList("https://example.org/b.epub"), links);

        // readOnly disables both the field and the button.
        b.setReadOnly(true);
        b.executePendingBindings();
        assertFalse(b.urlEdit.isEnabled());
        assertFalse(b.urlImportButton.isEnabled());
    }

    @Test
    public void htmlTextIsRenderedAndNullClearsIt() throws Exception {
        HtmlTextBinding b = inflate(R.layout.fragment_html_text_view);
        // The HTML view has no public field, so it is fetched by name.
        TextView html = field(b, "htmlView");
        b.setHtmlText("<b>Hello</b> world");
        b.executePendingBindings();
        // Tags are rendered, not shown: '<b>Hello</b> world' reads 'Hello world'.
        assertEquals("Hello world", html.getText().toString());
        // Null HTML empties the view instead of failing or keeping the old text.
        b.setHtmlText(null);
        b.executePendingBindings();
        assertEquals("", html.getText().toString());
    }

    @Test
    public void videoShowsDescriptionAndControlsWhileLoading() {
        ContentDetailBinding b = inflate(R.layout.fragment_video_content);
        ContentEntry entry = new ContentEntry();
        entry.setDescription("A video about cells");
        b.setContentEntry(entry);
        // While loading, the description and the player controls show and the player is dimmed to
        // 0.6 alpha.
        b.setLoading(true);
        b.executePendingBindings();
        assertEquals("A video about cells", b.titleText.getText().toString());
        assertEquals(View.VISIBLE, b.titleText.getVisibility());
        assertEquals(View.VISIBLE, b.playerControlView.getVisibility());
        assertEquals(0.6f, b.playerView.getAlpha(), 0.0001f);

        // Null loading counts as not loading: both views hide and alpha goes to 0.999, compared
        // within 0.0001.
        b.setLoading(null);
        b.executePendingBindings();
        assertEquals(View.GONE, b.titleText.getVisibility());
        assertEquals(View.GONE, b.playerControlView.getVisibility());
        assertEquals(0.999f, b.playerView.getAlpha(), 0.0001f);
    }

    @Test
    public void xapiWebViewLoadsTheContentUrl() {
        FragmentContentWebViewBinding b = inflate(R.layout.fragment_xapi_package_content);
        // A null URL loads nothing, so getUrl stays null; a URL that is set is loaded into the web
        // view.
        b.setContentUrl(null);
        b.executePendingBindings();
        assertNull(b.webView.getUrl());
        b.setContentUrl("http://localhost/xapi/index.html");
        b.executePendingBindings();
        assertEquals("http://localhost/xapi/index.html", b.webView.getUrl());
    }
}
