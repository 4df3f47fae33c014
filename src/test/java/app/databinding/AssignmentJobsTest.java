/*
 * Robolectric tests for the data-binding classes of the assignment screens and rows, in the same
 * pattern as the item tests: inflate through JobTestSupport, set variables, run
 * executePendingBindings, then assert on the views and on the method names and arguments the
 * recorder handlers collect. The edit-form test also covers two-way binding: typing, toggling and
 * picking an option write straight into the ClazzAssignment passed in, and generated views with no
 * public field are reached by name through JobTestSupport.field. Several visibility rules hang on
 * nullable Boolean variables, and in each case checked here null acts like false.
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
import android.view.View;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzAssignmentEditPresenter;
import com.ustadmobile.core.controller.ClazzDetailOverviewPresenter;
import com.ustadmobile.core.controller.FileSubmissionListItemListener;
import com.ustadmobile.core.controller.SubmissionSummaryListener;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.AssignmentProgressSummary;
import com.ustadmobile.lib.db.entities.ClazzAssignment;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithMetrics;
import com.ustadmobile.lib.db.entities.CourseAssignmentMark;
import com.ustadmobile.lib.db.entities.CourseAssignmentSubmission;
import com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment;
import com.ustadmobile.lib.db.entities.CourseBlock;
import com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity;
import com.ustadmobile.lib.db.entities.CourseBlockWithEntity;
import com.ustadmobile.lib.db.entities.CourseGroupSet;
import com.ustadmobile.lib.db.entities.PersonGroupAssignmentSummary;
import com.ustadmobile.port.android.view.AssignmentSubmissionItemPresenter;
import com.ustadmobile.port.android.view.AssignmentSubmitListener;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.list.BoundPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.adapters.DateBindingAdapter;

/** The assignment screens and rows: what they show and where their clicks and edits go. */
@RunWith(RobolectricTestRunner.class)
public class AssignmentJobsTest {

    private final Context ctx = context();

    @Test
    public void overviewListGetsBottomPadding() {
        // Padding is applied by the binding, so it only appears after executePendingBindings.
        ItemPaddedListBinding b = inflate(R.layout.fragment_clazz_assignment_detail_overview);
        b.executePendingBindings();
        // The bottom padding equals the 54dp dimension rounded to whole pixels.
        assertEquals(Math.round(ctx.getResources().getDimension(R.dimen.dimen_54dp)),
                b.recyclerView.getPaddingBottom());
    }

    @Test
    public void editFormShowsAssignmentAndWritesEditsBack() throws Exception {
        ClazzAssignmentEditBinding2 b = inflate(R.layout.fragment_clazz_assignment_edit);
        ClazzAssignment a = new ClazzAssignment();
        a.setCaTitle("Essay");
        a.setCaDescription("Write 500 words");
        a.setCaNumberOfFiles(3);
        a.setCaPrivateCommentsEnabled(true);
        a.setCaFileType(ClazzAssignment.FILE_TYPE_DOC);
        CourseBlockWithEntity block = new CourseBlockWithEntity();
        // The assignment is reached through the block entity, so edits below land in this same
        // ClazzAssignment object.
        block.setAssignment(a);
        CourseGroupSet groups = new CourseGroupSet();
        groups.setCgsName("Teams");
        List<Object> calls = new ArrayList<>();
        b.setCourseBlockEntity(block);
        b.setGroupSet(groups);
        b.setCourseBlockDetailOptions(Arrays.asList(new IdOption("Any", ClazzAssignment.FILE_TYPE_ANY),
                new IdOption("Document", ClazzAssignment.FILE_TYPE_DOC)));
        b.setCourseBlockSubtitle("Title required");
        b.setCourseBlockVisible(true);
        // The class comment listener records each checked state it is given, which shows which
        // switch it is attached to.
        b.setClassCommentListener((button, checked) -> calls.add("checked " + checked));
        b.setPresenter(recorder(ClazzAssignmentEditPresenter.class, calls));
        b.executePendingBindings();

        // descriptionField holds the title and nameField the description.
        assertEquals("Essay", b.descriptionField.getText().toString());
        assertEquals("Write 500 words", b.nameField.getText().toString());
        // The number of files shows in weightField, and groupSwitch reflects private comments
        // being enabled.
        assertEquals("3", b.weightField.getText().toString());
        assertTrue(b.groupSwitch.isChecked());
        // The subtitle is shown as the error of the description input layout.
        assertEquals("Title required", b.descriptionInputLayout.getError().toString());
        // mboundView10 and mboundView7 are generated views without a public binding field, fetched
        // by name.
        IdOptionAutoCompleteTextView fileType = field(b, "mboundView10");
        // The file type FILE_TYPE_DOC matches the Document option, so its label shows.
        assertEquals("Document", fileType.getText().toString());
        View groupSetField = field(b, "mboundView7");
        assertEquals("Teams", ((android.widget.TextView) groupSetField).getText().toString());

        // These edits reach the assignment through two-way bindings with no further
        // executePendingBindings.
        b.descriptionField.setText("Essay 2");
        b.weightField.setText("5");
        // Unchecking groupSwitch sets private comments to false. Only checking submissionSwitch
        // reaches the class comment listener, since the list gets checked true and never checked
        // false.
        b.groupSwitch.setChecked(false);
        b.submissionSwitch.setChecked(true);
        // Picking position 0 selects Any and writes FILE_TYPE_ANY into the assignment.
        fileType.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // Clicking the group set field calls handleSubmissionTypeClicked on the presenter.
        groupSetField.performClick();
        assertEquals("Essay 2", a.getCaTitle());
        assertEquals(5, a.getCaNumberOfFiles());
        assertFalse(a.getCaPrivateCommentsEnabled());
        assertTrue(a.getCaRequireFileSubmission());
        assertEquals(ClazzAssignment.FILE_TYPE_ANY, a.getCaFileType());
        assertEquals(Arrays.asList("checked true", "handleSubmissionTypeClicked"), calls);

        // A null subtitle removes the error, and courseBlockVisible false disables
        // descriptionField.
        b.setCourseBlockSubtitle(null);
        b.setCourseBlockVisible(false);
        b.executePendingBindings();
        assertNull(b.descriptionInputLayout.getError());
        assertFalse(b.descriptionField.isEnabled());
    }

    @Test
    public void addedSubmissionRowShowsFileAndRoutesOpenAndDelete() {
        FileSubmissionItemBinding b = inflate(R.layout.item_assignment_add_submission);
        CourseAssignmentSubmissionWithAttachment s = new CourseAssignmentSubmissionWithAttachment();
        s.setCasUid(42);
        // The HTML markup is stripped, so only the plain text My essay shows.
        s.setCasText("<b>My essay</b>");
        s.setCasTimestamp(1_700_000_000_000L);
        List<Object> calls = new ArrayList<>();
        b.setSubmission(s);
        b.setListener(recorder(FileSubmissionListItemListener.class, calls));
        b.setEditable(true);
        b.setHidden(true);
        b.executePendingBindings();

        assertEquals("My essay", b.contentText.getText().toString());
        // The root's tag is the submission uid as a Long.
        assertEquals(42L, b.getRoot().getTag());
        // The timestamp is stored on timestampText and read back through
        // DateBindingAdapter.getDate, even though the view is gone.
        assertEquals(1_700_000_000_000L, DateBindingAdapter.getDate(b.timestampText));
        // The submitted label is the string followed by a colon.
        assertEquals(ctx.getString(R.string.submitted_cap) + ":", b.submittedLabel.getText().toString());
        // With hidden true the timestamp is gone, and with editable true statusIcon shows as the
        // delete control.
        assertEquals(View.GONE, b.timestampText.getVisibility());
        assertEquals(View.VISIBLE, b.statusIcon.getVisibility());
        b.getRoot().performClick();
        // A root click opens the submission and a statusIcon click deletes it, each passing the
        // submission.
        b.statusIcon.performClick();
        assertEquals(Arrays.asList("onClickOpenSubmission", s, "onClickDeleteSubmission", s), calls);

        // Hidden false keeps submittedLabel but hides the whole root, and a null editable hides
        // the delete icon.
        b.setHidden(false);
        b.setEditable(null);
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.submittedLabel.getVisibility());
        assertEquals(View.GONE, b.statusIcon.getVisibility());
        assertEquals(View.GONE, b.getRoot().getVisibility());
    }

    @Test
    public void courseBlockRowShowsMetricsOrStatusAndClickOpensAssignment() {
        CourseBlockAssignmentBinding b = inflate(R.layout.item_assignment_course_block);
        ClazzAssignmentWithMetrics a = new ClazzAssignmentWithMetrics();
        a.setCaTitle("Essay 1");
        a.setCaDescription("Write");
        AssignmentProgressSummary progress = new AssignmentProgressSummary();
        progress.setTotalStudents(10);
        progress.setSubmittedStudents(6);
        progress.setMarkedStudents(2);
        // The metrics permission is what shows the counts line below.
        progress.setHasMetricsPermission(true);
        a.setProgressSummary(progress);
        CourseAssignmentMark mark = new CourseAssignmentMark();
        mark.setCamMark(7f);
        mark.setCamPenalty(10);
        // A mark of 7 with a 10 percent penalty, against a block worth 10 points.
        a.setMark(mark);
        CourseBlockWithCompleteEntity block = new CourseBlockWithCompleteEntity();
        block.setCbMaxPoints(10);
        block.setCbLateSubmissionPenalty(10);
        block.setCbDescription("Read chapter 2");
        block.setCbDeadlineDate(1_700_000_000_000L);
        List<Object> calls = new ArrayList<>();
        b.setAssignment(a);
        b.setCourseBlock(block);
        b.setPresenter(recorder(ClazzDetailOverviewPresenter.class, calls));
        b.executePendingBindings();

        assertEquals("Essay 1", b.assignmentTitle.getText().toString());
        assertEquals("Read chapter 2", b.blockTitle.getText().toString());
        // The not submitted count is the total minus the submitted: 10 - 6 = 4, followed by 6
        // submitted and 2 marked.
        assertEquals(ctx.getString(R.string.three_num_items_with_name_with_comma, 4,
                ctx.getString(R.string.not_submitted_cap), 6, ctx.getString(R.string.submitted_cap), 2,
                ctx.getString(R.string.marked)), b.assignmentMetricValue.getText().toString());
        assertEquals(View.VISIBLE, b.assignmentMetricValue.getVisibility());
        assertEquals(View.GONE, b.assignmentDueLabel.getVisibility());
        assertEquals(View.GONE, b.statusIcon.getVisibility());
        // The mark shows as the float's own text, 7.0, over the block's 10 points, with no penalty
        // taken off.
        assertEquals("7.0/10 " + ctx.getString(R.string.points), b.statusLabel.getText().toString());
        // assignmentDueDate shows the block's late-penalty percentage, 10.
        assertEquals(ctx.getString(R.string.late_penalty, 10), b.assignmentDueDate.getText().toString());
        // assignmentMetricLabel shows the deadline as a full date with a short time.
        assertEquals(DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT)
                .format(new Date(1_700_000_000_000L)), b.assignmentMetricLabel.getText().toString());
        b.getRoot().performClick();
        // A root click passes the assignment to handleClickAssignment.
        assertEquals(Arrays.asList("handleClickAssignment", a), calls);

        ClazzAssignmentWithMetrics student = new ClazzAssignmentWithMetrics();
        student.setFileSubmissionStatus(CourseAssignmentSubmission.SUBMITTED);
        // A student's row with no progress summary and no mark: the metrics hide, the submission
        // status shows with its icon, and no points label appears.
        b.setAssignment(student);
        b.executePendingBindings();
        assertEquals(View.GONE, b.assignmentMetricValue.getVisibility());
        assertEquals(ctx.getString(R.string.submitted_cap), b.assignmentDueLabel.getText().toString());
        assertEquals(View.VISIBLE, b.assignmentDueLabel.getVisibility());
        assertEquals(View.VISIBLE, b.statusIcon.getVisibility());
        assertEquals(View.GONE, b.statusLabel.getVisibility());
    }

    @Test
    public void attemptRowShowsSummaryAndRoutesClickAndLongPress() {
        SubmissionSummaryItemBinding b = inflate(R.layout.item_assignment_detail_attempt);
        PersonGroupAssignmentSummary summary = new PersonGroupAssignmentSummary();
        summary.setName("Ana Silva");
        summary.setSubmitterUid(7);
        summary.setFileSubmissionStatus(CourseAssignmentSubmission.SUBMITTED);
        summary.setLatestPrivateComment("Please check page 2");
        List<Object> calls = new ArrayList<>();
        b.setSummary(summary);
        b.setListener(recorder(SubmissionSummaryListener.class, calls));
        b.setPresenter(recorder(BoundPresenter.class, calls));
        b.executePendingBindings();

        // scoreText holds the name and nameText the latest private comment.
        assertEquals("Ana Silva", b.scoreText.getText().toString());
        assertEquals("Please check page 2", b.nameText.getText().toString());
        assertEquals(View.VISIBLE, b.iconImage.getVisibility());
        // The submitted status shows its text in dateText, with the status icon visible.
        assertEquals(ctx.getString(R.string.submitted_cap), b.dateText.getText().toString());
        assertEquals(View.VISIBLE, b.statusIcon.getVisibility());
        b.getRoot().performClick();
        b.getRoot().performLongClick();
        // A click passes the summary to onClickPerson; a long press passes the root and the
        // summary to the presenter's onClickItem.
        assertEquals(Arrays.asList("onClickPerson", summary, "onClickItem", b.getRoot(), summary), calls);

        PersonGroupAssignmentSummary none = new PersonGroupAssignmentSummary();
        none.setFileSubmissionStatus(CourseAssignmentSubmission.NOT_SUBMITTED);
        b.setSummary(none);
        b.executePendingBindings();
        assertEquals(View.GONE, b.nameText.getVisibility());
        assertEquals(View.GONE, b.dateText.getVisibility());
        // With no comment and nothing submitted, the comment and the status text are gone, and the
        // icon is INVISIBLE, so it still takes its space.
        assertEquals(View.INVISIBLE, b.statusIcon.getVisibility());
    }

    @Test
    public void fileSubmissionRowShowsTextAndDateAndRoutesItsClicks() {
        AssignmentSubmissionItemBinding b = inflate(R.layout.item_assignment_file_submission);
        CourseAssignmentSubmissionWithAttachment s = new CourseAssignmentSubmissionWithAttachment();
        s.setCasUid(9);
        s.setCasTimestamp(1_700_000_000_000L);
        List<Object> calls = new ArrayList<>();
        b.setSubmission(s);
        b.setSubmissionText("<i>Draft</i>");
        // The fileIndex given here equals DateFormat.LONG, and the details text is the timestamp
        // in that date style with a short time.
        b.setFileIndex(DateFormat.LONG);
        b.setMarked(false);
        // Unmarked and late: the root shows, the delete icon is gone and the submitted label is
        // visible.
        b.setLate(true);
        b.setListener(recorder(FileSubmissionListItemListener.class, calls));
        b.setPresenter(recorder(AssignmentSubmissionItemPresenter.class, calls));
        b.executePendingBindings();

        assertEquals("Draft", b.submissionTextView.getText().toString());
        assertEquals(DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT)
                .format(new Date(1_700_000_000_000L)), b.fileDetailsText.getText().toString());
        assertEquals(9L, b.getRoot().getTag());
        assertEquals(View.VISIBLE, b.getRoot().getVisibility());
        assertEquals(View.GONE, b.deleteIcon.getVisibility());
        assertEquals(View.VISIBLE, b.submittedLabel.getVisibility());
        b.getRoot().performClick();
        b.getRoot().performLongClick();
        b.deleteIcon.performClick();
        // The click opens, the long press goes to the presenter with the root, and the delete icon
        // deletes, each with the submission.
        assertEquals(Arrays.asList("onClickOpenSubmission", s, "onItemClick", b.getRoot(), s,
                "onClickDeleteSubmission", s), calls);

        // Marked shows the delete icon; a null late hides the details text and the root, and a
        // null text leaves the view empty.
        b.setMarked(true);
        b.setLate(null);
        b.setSubmissionText(null);
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.deleteIcon.getVisibility());
        assertEquals(View.GONE, b.fileDetailsText.getVisibility());
        assertEquals(View.GONE, b.getRoot().getVisibility());
        assertEquals("", b.submissionTextView.getText().toString());
    }

    @Test
    public void submissionBarShowsFileLimitAndRoutesSubmitAndCancel() {
        ClazzAssignmentItemBinding b = inflate(R.layout.item_assignment_file_submission_bottom);
        ClazzAssignmentWithCourseBlock a = new ClazzAssignmentWithCourseBlock();
        a.setCaFileType(ClazzAssignment.FILE_TYPE_DOC);
        a.setCaNumberOfFiles(3);
        List<Object> calls = new ArrayList<>();
        b.setAssignment(a);
        b.setFileSubmissionEnabled(true);
        b.setMarkingEnabled(true);
        b.setSubmissionPresenter(recorder(AssignmentSubmitListener.class, calls));
        b.executePendingBindings();

        // ownerName shows the file limit of 3 and dueText the label for the document file type.
        assertEquals(ctx.getString(R.string.max_number_of_files, 3), b.ownerName.getText().toString());
        assertEquals(ctx.getString(R.string.file_type_document), b.dueText.getText().toString());
        assertEquals(View.VISIBLE, b.submitButton.getVisibility());
        assertEquals(View.VISIBLE, b.cancelButton.getVisibility());
        b.submitButton.performClick();
        b.cancelButton.performClick();
        assertEquals(Arrays.asList("onSubmitClicked", "onCancelClicked"), calls);

        // A null file-submission flag hides the submit button, and marking false hides both the
        // status text and the cancel button.
        b.setFileSubmissionEnabled(null);
        b.setMarkingEnabled(false);
        b.executePendingBindings();
        assertEquals(View.GONE, b.submitButton.getVisibility());
        assertEquals(View.GONE, b.statusText.getVisibility());
        assertEquals(View.GONE, b.cancelButton.getVisibility());
    }

    @Test
    public void submissionHeaderShowsTitleMarkAndCount() {
        ClazzAssignmentMarkBinding b = inflate(R.layout.item_assignment_file_submission_header);
        ClazzAssignmentWithCourseBlock a = new ClazzAssignmentWithCourseBlock();
        CourseBlock block = new CourseBlock();
        block.setCbTitle("Essay");
        a.setBlock(block);
        CourseAssignmentMark mark = new CourseAssignmentMark();
        mark.setCamMark(8.5f);
        b.setAssignment(a);
        b.setMark(mark);
        b.setSubmissionCount(3);
        b.executePendingBindings();
        assertEquals("Essay", b.titleText.getText().toString());
        // The mark 8.5f shows as 8.5, and the count as 3.
        assertEquals("8.5", b.markText.getText().toString());
        assertEquals("3", b.countText.getText().toString());

        // An assignment without a block and a null mark leave both texts empty.
        b.setAssignment(new ClazzAssignmentWithCourseBlock());
        b.setMark(null);
        b.executePendingBindings();
        assertEquals("", b.titleText.getText().toString());
        assertEquals("", b.markText.getText().toString());
    }
}
