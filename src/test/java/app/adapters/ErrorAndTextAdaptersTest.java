/*
 * Robolectric tests of the binding adapters that put errors, hints and looked-up text on views,
 * plus the StringUtils and TextViewExt helpers. Each test builds a bare view with the themed
 * context and calls the static adapter methods the way data binding would. It then asserts on the
 * view's public state: error, hint, text, compound drawables, gravity, text colour, progress,
 * visibility, input filters or focus listener. Expected strings are the default-locale texts of
 * the app's resources and constant maps.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.text.InputFilter;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.StatementConstants;
import com.ustadmobile.core.controller.SubmissionConstants;
import com.ustadmobile.core.model.BitmaskMessageId;
import com.ustadmobile.door.RepositoryLoadHelper.RepoLoadStatus;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason;
import com.ustadmobile.lib.db.entities.ContentEntry;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.CourseAssignmentSubmission;
import com.ustadmobile.lib.db.entities.CustomField;
import com.ustadmobile.lib.db.entities.LeavingReason;
import com.ustadmobile.lib.db.entities.MessageWithPerson;
import com.ustadmobile.lib.db.entities.Person;
import com.ustadmobile.lib.db.entities.StatementEntity;
import com.ustadmobile.port.android.view.LoadStatusLookups;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.util.StringUtils;

/**
 * Errors and hints on a TextInputLayout, texts looked up by key or message id, and the text,
 * colour, alignment and visibility rules of the text adapters.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorAndTextAdaptersTest {

    /**
     * TextInputLayout is a material widget and cannot be built without a material-based theme,
     * hence the wrapper around the test application.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.AppTheme);

    @Test
    public void errorIsShownOnTheLayoutAndCleared() {
        TextInputLayout layout = new TextInputLayout(context);
        // A non-null message also turns error display on; passing null clears the text and turns
        // error display off.
        ErrorBindingAdapter.setError(layout, "Required");
        assertEquals("Required", layout.getError().toString());
        assertTrue(layout.isErrorEnabled());

        ErrorBindingAdapter.setError(layout, null);
        assertNull(layout.getError());
        assertFalse(layout.isErrorEnabled());

        // The resource form resolves the string id, and id 0 means no error, just as null does.
        ErrorBindingAdapter.setErrorRes(layout, R.string.file_required_prompt);
        assertEquals("A file is required", layout.getError().toString());
        ErrorBindingAdapter.setErrorRes(layout, 0);
        assertFalse(layout.isErrorEnabled());
    }

    @Test
    public void hintIsTheCustomFieldsLabelAndNoFieldLeavesNone() {
        TextInputLayout layout = new TextInputLayout(context);
        CustomField field = new CustomField();
        // The hint comes from the custom field's label message id, resolved to its text.
        field.setCustomFieldLabelMessageID(R.string.description);
        ErrorBindingAdapter.setCustomField(layout, field);
        assertEquals("Description", layout.getHint().toString());

        // A null field removes the hint rather than leaving the old one.
        ErrorBindingAdapter.setCustomField(layout, null);
        assertNull(layout.getHint());
    }

    @Test
    public void lookupTextShowsOnceKeyAndMapAreSetInEitherOrder() {
        // The lookup needs both the key and the map. With only the key set the text stays empty,
        // and it fills in once the map arrives, whichever is set first.
        TextView keyFirst = new TextView(context);
        ClazzLogBindingAdapters.setStatusText(keyFirst, CourseAssignmentSubmission.SUBMITTED);
        assertEquals("", keyFirst.getText().toString());
        ClazzLogBindingAdapters.setStatusMap(keyFirst, SubmissionConstants.STATUS_MAP, null, null);
        assertEquals("Submitted", keyFirst.getText().toString());

        TextView mapFirst = new TextView(context);
        ClazzLogBindingAdapters.setStatusMap(mapFirst, SubmissionConstants.STATUS_MAP, null, null);
        ClazzLogBindingAdapters.setStatusText(mapFirst, CourseAssignmentSubmission.NOT_SUBMITTED);
        assertEquals("Not submitted", mapFirst.getText().toString());

        // A byte key finds the map's Integer key of the same number.
        TextView byteKey = new TextView(context);
        ClazzLogBindingAdapters.setOptions(byteKey, StatementConstants.STATEMENT_RESULT_OPTIONS, null, null);
        ClazzLogBindingAdapters.setOptionSelected(byteKey, StatementEntity.RESULT_SUCCESS);
        assertEquals("Success", byteKey.getText().toString());
    }

    @Test
    public void keyMissingFromTheMapShowsTheFallbackTextElseTheFallbackMessage() {
        TextView view = new TextView(context);
        // Key 99 is set before the map and is absent from it, so the fallback string n/a is shown.
        // With a null fallback string, the fallback message id's text, Unset, is used instead.
        ClazzLogBindingAdapters.setTextMapValue(view, 99);
        ClazzLogBindingAdapters.setTextMap(view, Map.of(1, "One"), R.string.unset, "n/a");
        assertEquals("n/a", view.getText().toString());

        ClazzLogBindingAdapters.setTextMap(view, Map.of(1, "One"), R.string.unset, null);
        assertEquals("Unset", view.getText().toString());

        // Changing only the key reruns the lookup against the map the view already holds.
        ClazzLogBindingAdapters.setTextMapValue(view, 1);
        assertEquals("One", view.getText().toString());
    }

    @Test
    public void drawableValueBecomesTheStartIcon() {
        TextView view = new TextView(context);
        // The map values here are drawable ids, so the looked-up value becomes the start compound
        // drawable (index 0 of the relative drawables), and no text is written.
        ClazzLogBindingAdapters.bindFileTypeMap(view, Map.of(3, R.drawable.ic_content_video), null, null);
        ClazzLogBindingAdapters.setFileTypeIcon(view, 3);
        assertNotNull(view.getCompoundDrawablesRelative()[0]);
        assertEquals("", view.getText().toString());
    }

    @Test
    public void messageIdsAndAppMapsGiveTheirTexts() {
        TextView view = new TextView(context);
        ClazzLogBindingAdapters.setMessageIdText(view, R.string.marked);
        assertEquals("Marked", view.getText().toString());
        // Message id 0 gives empty text instead of a resource lookup.
        ClazzLogBindingAdapters.setMessageIdText(view, 0);
        assertEquals("", view.getText().toString());

        ClazzLogBindingAdapters.setGenderText(view, Person.GENDER_FEMALE);
        assertEquals("Female", view.getText().toString());
        // A value that the gender map does not hold clears the text.
        ClazzLogBindingAdapters.setGenderText(view, 3);
        assertEquals("", view.getText().toString());

        // Content type constants map to their display names.
        ClazzLogBindingAdapters.setContentTypeText(view, ContentEntry.TYPE_VIDEO);
        assertEquals("Video", view.getText().toString());
    }

    @Test
    public void bitmaskNamesOnlyTheFlagsThatAreSet() {
        TextView view = new TextView(context);
        // Flags 1, 2 and 4 carry the texts Yes, No and Marked.
        List<BitmaskMessageId> flags = List.of(new BitmaskMessageId(1, R.string.yes),
                new BitmaskMessageId(2, R.string.no), new BitmaskMessageId(4, R.string.marked));
        // 5 is 1 | 4, so only the first and third flags are named, in list order, joined by a
        // comma and a space.
        ClazzLogBindingAdapters.setBitmaskText(view, 5L, flags);
        assertEquals("Yes, Marked", view.getText().toString());
        // A null value names no flags and leaves the text empty.
        ClazzLogBindingAdapters.setBitmaskText(view, null, flags);
        assertEquals("", view.getText().toString());
    }

    @Test
    public void enrolmentShowsTheLeavingReasonOnlyOnceNoLongerInProgress() {
        TextView view = new TextView(context);
        ClazzEnrolmentWithLeavingReason enrolment = new ClazzEnrolmentWithLeavingReason();
        // Role 1000 is shown as Student. With outcome 200 the role appears alone, even though a
        // leaving reason is set.
        enrolment.setClazzEnrolmentRole(1000);
        enrolment.setClazzEnrolmentOutcome(200);
        LeavingReason reason = new LeavingReason();
        reason.setLeavingReasonTitle("Moved away");
        enrolment.setLeavingReason(reason);
        ClazzLogBindingAdapters.setClazzEnrolmentText(view, enrolment);
        assertEquals("Student", view.getText().toString());

        // Outcome 201 appends the reason's title after a spaced dash.
        enrolment.setClazzEnrolmentOutcome(201);
        ClazzLogBindingAdapters.setClazzEnrolmentText(view, enrolment);
        assertEquals("Student - Moved away", view.getText().toString());

        // Role 1001 is shown as Teacher, and with no leaving reason only the role appears despite
        // outcome 201.
        enrolment.setClazzEnrolmentRole(1001);
        enrolment.setLeavingReason(null);
        ClazzLogBindingAdapters.setClazzEnrolmentText(view, enrolment);
        assertEquals("Teacher", view.getText().toString());
    }

    @Test
    public void blankTextHidesAndHintIsCapitalisedInTheContextsLocale() {
        // Null and whitespace-only text hide the view; text with any non-space character shows it,
        // surrounding spaces and all.
        assertEquals(View.GONE, StringUtils.visibilityFor(null));
        assertEquals(View.GONE, StringUtils.visibilityFor("  "));
        assertEquals(View.VISIBLE, StringUtils.visibilityFor(" a "));

        Configuration turkish = new Configuration(context.getResources().getConfiguration());
        turkish.setLocale(new Locale("tr"));
        Context turkishContext = context.createConfigurationContext(turkish);
        assertEquals("\u0130sim", StringUtils.formatHint(turkishContext, "isim"));
        // An empty hint comes back empty, with no character to capitalise.
        assertEquals("", StringUtils.formatHint(context, ""));
    }

    @Test
    public void ownMessagesSitAtTheEndSideAndOthersAtTheStart() {
        TextView view = new TextView(context);
        MessageWithPerson message = new MessageWithPerson();
        Person sender = new Person();
        sender.setPersonUid(7L);
        message.setMessagePerson(sender);

        // The third argument is the active person's uid. A message from that person aligns to the
        // end, and a message from anyone else aligns to the start.
        ClazzLogBindingAdapters.setMessageListViewAlignment(view, message, 7L);
        assertEquals(Gravity.END | Gravity.CENTER_VERTICAL, view.getGravity());
        ClazzLogBindingAdapters.setMessageListViewAlignment(view, message, 8L);
        assertEquals(Gravity.START | Gravity.CENTER_VERTICAL, view.getGravity());
        // A null message falls back to start alignment.
        ClazzLogBindingAdapters.setMessageListViewAlignment(view, null, 0L);
        assertEquals(Gravity.START | Gravity.CENTER_VERTICAL, view.getGravity());
    }

    @Test
    public void textColourResolvesResourcesAndUsesTheDisabledColourWhenDisabled() {
        TextView view = new TextView(context);
        // The colour resource is resolved to its value, and 0xFF888888 is the colour for the
        // disabled state. With the third argument null, selecting the view keeps the resolved
        // primary colour.
        ClazzLogBindingAdapters.setTextColor(view, R.color.primaryColor, 0xFF888888, null);
        // getCurrentTextColor reads the colour for the view's current state, so toggling enabled
        // and selected checks each state of the colour list.
        assertEquals(0xFF1565C0, view.getCurrentTextColor());
        view.setEnabled(false);
        assertEquals(0xFF888888, view.getCurrentTextColor());
        view.setEnabled(true);
        view.setSelected(true);
        assertEquals(0xFF1565C0, view.getCurrentTextColor());
    }

    @Test
    public void progressBarsShowOnlyWhileLoadingOrScored() {
        ProgressBar bar = new ProgressBar(context);
        // A loading status shows an indeterminate bar, and a failed status hides it.
        LoadStatusBindingAdapter.setLoadStatus(bar, new RepoLoadStatus(LoadStatusLookups.STATUS_LOADING));
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertTrue(bar.isIndeterminate());
        LoadStatusBindingAdapter.setLoadStatus(bar, new RepoLoadStatus(LoadStatusLookups.STATUS_FAILED));
        assertEquals(View.GONE, bar.getVisibility());

        // The horizontal style gives the bar a determinate progress value to read.
        ProgressBar scoreBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        ContentEntryStatementScoreProgress score = new ContentEntryStatementScoreProgress();
        score.setResultScore(8);
        score.setResultMax(10);
        score.setPenalty(25);
        // 8 of 10 is 80 percent; the expected 60 is that 80 reduced by a quarter, matching the 25
        // penalty.
        LoadStatusBindingAdapter.setScoreProgressStatus(scoreBar, score);
        assertEquals(60, scoreBar.getProgress());
        assertEquals(View.VISIBLE, scoreBar.getVisibility());
        // A max of 0 hides the bar.
        score.setResultMax(0);
        LoadStatusBindingAdapter.setScoreProgressStatus(scoreBar, score);
        assertEquals(View.GONE, scoreBar.getVisibility());
    }

    @Test
    public void numberRangeRejectsEditsOutsideItAndReplacesAnEarlierRange() {
        EditText field = new EditText(context);
        // The length filter is set first, so the test can show that the range adapters keep
        // filters they did not add.
        field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(3)});
        ViewBindingAdapter2.setIntRange(field, 1, 10);
        // Appending goes through the filters: 10 passes, while 100 (over 10) and 10x (not a
        // number) are each rejected, so the text stays 10.
        field.setText("1");
        field.getText().append("0");
        assertEquals("10", field.getText().toString());
        field.getText().append("0");
        field.getText().append("x");
        assertEquals("10", field.getText().toString());

        // The new range replaces the old one rather than adding a second, leaving two filters, the
        // length filter and 0 to 500, under which 100 is accepted.
        ViewBindingAdapter2.setMinMax(field, 0, 500);
        assertEquals(2, field.getFilters().length);
        field.getText().append("0");
        assertEquals("100", field.getText().toString());
    }

    @Test
    public void focusOnAPickerFieldActsAsATap() {
        EditText field = new EditText(context);
        int[] clicks = {0};
        field.setOnClickListener(v -> clicks[0]++);
        // With true, gaining focus calls the click listener so that focus acts like a tap; losing
        // focus does not call it, so the count is 1.
        TextViewExt.setOnFocusEnableEditText(field, true);
        field.getOnFocusChangeListener().onFocusChange(field, true);
        field.getOnFocusChangeListener().onFocusChange(field, false);
        assertEquals(1, clicks[0]);

        // false removes the focus listener altogether.
        TextViewExt.setOnFocusEnableEditText(field, false);
        assertNull(field.getOnFocusChangeListener());
    }
}
