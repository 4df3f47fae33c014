/*
 * Robolectric tests for the data-binding classes of the assignment item layouts. Each test
 * inflates a layout through JobTestSupport.inflate, sets the binding's variables and calls
 * executePendingBindings so the expressions run at once, then reads the views or fires clicks. The
 * expected lists show that JobTestSupport.recorder appends the called method's name and its
 * arguments to a shared list. Several view fields hold values other than their names suggest, so
 * the assertions, not the names, show which view carries which value.
 */
package app.databinding;

import static app.databinding.JobTestSupport.context;
import static app.databinding.JobTestSupport.inflate;
import static app.databinding.JobTestSupport.recorder;
import static app.databinding.JobTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzAssignmentDetailStudentProgressItemListener;
import com.ustadmobile.lib.db.entities.AssignmentProgressSummary;
import com.ustadmobile.lib.db.entities.ClazzAssignment;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.ContentEntryWithAttemptsSummary;
import com.ustadmobile.lib.db.entities.CourseAssignmentMark;
import com.ustadmobile.lib.db.entities.CourseBlock;
import com.ustadmobile.port.android.view.AssignmentMarkPresenter;
import com.ustadmobile.port.android.view.AssignmentSubmitListener;
import com.ustadmobile.port.android.view.StudentProgressItemHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/** Jobs of the assignment item layouts: what they show and where their clicks go. */
@RunWith(RobolectricTestRunner.class)
public class AssignmentItemJobsTest {

    private final Context ctx = context();

    @Test
    public void progressSummaryShowsNotSubmittedSubmittedAndMarkedCounts() {
        // Without executePendingBindings the bound values would only be applied later, and the
        // checks below would see the layout's defaults.
        AssignmentProgressSummaryBinding b = inflate(R.layout.item_assignment_progress_summary_detail);
        AssignmentProgressSummary summary = new AssignmentProgressSummary();
        summary.setTotalStudents(10);
        summary.setSubmittedStudents(7);
        summary.setMarkedStudents(2);
        // With 10 students, 7 submitted and 2 marked, the not started count is 10 - 7 = 3.
        b.setSummary(summary);
        b.executePendingBindings();
        // statusText, percentText and totalText are the not started, started and marked counts.
        assertEquals("3", text(b.statusText));
        assertEquals("7", text(b.percentText));
        assertEquals("2", text(b.totalText));

        // A null summary shows zeros rather than empty text.
        b.setSummary(null);
        b.executePendingBindings();
        assertEquals("0", text(b.statusText));
        assertEquals("0", text(b.totalText));
    }

    @Test
    public void submitButtonShowsWhenEnabledAndVisibleWithoutLabelAndCallsListener() {
        ActionButtonBinding b = inflate(R.layout.item_assignment_submit_button);
        // The label has no binding field, so it is taken as the root's first child.
        TextView label = (TextView) ((ViewGroup) b.getRoot()).getChildAt(0);
        List<Object> calls = new ArrayList<>();
        b.setListener(recorder(AssignmentSubmitListener.class, calls));
        b.setSubmitEnabled(true);
        b.setSubmitVisible(true);
        b.executePendingBindings();
        // Enabled and visible with no label: the button shows and the label stays gone.
        assertEquals(View.VISIBLE, b.submitButton.getVisibility());
        assertEquals(View.GONE, label.getVisibility());
        b.submitButton.performClick();
        assertEquals(List.of("onClickSubmit"), calls);

        // Disabling alone hides the button, even though submitVisible is still true.
        b.setSubmitEnabled(false);
        b.executePendingBindings();
        assertEquals(View.GONE, b.submitButton.getVisibility());

        b.setSubmitEnabled(true);
        // A label wins over the button: the button hides and the label shows its text, even with
        // submit enabled.
        b.setSubmitLabel("Deadline passed");
        b.executePendingBindings();
        assertEquals(View.GONE, b.submitButton.getVisibility());
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals("Deadline passed", text(label));
    }

    @Test
    public void assignmentDetailShowsDescriptionDeadlineInTimeZoneAndSubmissionPolicy() {
        ClazzAssignmentDetailBinding2 b = inflate(R.layout.item_clazz_assignment_detail);
        // The deadline is a fixed instant already in the past, which the fading check below
        // depends on.
        long deadline = 1_600_000_000_000L;
        CourseBlock block = new CourseBlock();
        block.setCbDeadlineDate(deadline);
        ClazzAssignmentWithCourseBlock assignment = new ClazzAssignmentWithCourseBlock();
        assignment.setCaDescription("Read chapter 2");
        assignment.setCaSubmissionPolicy(ClazzAssignment.SUBMISSION_POLICY_MULTIPLE_ALLOWED);
        assignment.setBlock(block);
        b.setAssignment(assignment);
        // The label holds a time-zone id; the deadline is formatted in that zone and the id itself
        // appears in courseText.
        b.setLabel("Asia/Dubai");
        b.executePendingBindings();

        // The description shows in dueDateText.
        assertEquals("Read chapter 2", text(b.dueDateText));
        assertEquals(View.VISIBLE, b.dueDateText.getVisibility());
        // The expected text uses a medium date with a short time, in the same zone as the label.
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Dubai"));
        assertEquals(format.format(new Date(deadline)), text(b.gradeText));
        assertEquals("Asia/Dubai", text(b.courseText));
        // The multiple-submissions policy brings its own text in markText and the add-task icon in
        // arrowIcon.
        assertEquals(ctx.getString(R.string.multiple_submission_allowed_submission_policy), text(b.markText));
        assertEquals(R.drawable.ic_baseline_add_task_24,
                shadowOf(b.arrowIcon.getDrawable()).getCreatedFromResId());
        // The deadline has passed: the deadline views are faded.
        assertEquals(0.5f, b.gradeText.getAlpha(), 0f);

        // A null assignment hides the description, empties the deadline and brings its opacity
        // back to 1; those last checks come after the unlabelled binding.
        b.setAssignment(null);
        b.executePendingBindings();
        assertEquals(View.GONE, b.dueDateText.getVisibility());
        // Before the label is set, the deadline shows in the device's time zone.
        ClazzAssignmentDetailBinding2 unlabelled = inflate(R.layout.item_clazz_assignment_detail);
        unlabelled.setAssignment(assignment);
        unlabelled.executePendingBindings();
        // With no label set, the formatting falls back to the JVM's default zone.
        format.setTimeZone(TimeZone.getDefault());
        assertEquals(format.format(new Date(deadline)), text(unlabelled.gradeText));
        assertEquals("", text(b.gradeText));
        assertEquals(1f, b.gradeText.getAlpha(), 0f);
    }

    @Test
    public void studentProgressRowClickGoesToListenerAndLongPressToPresenter() {
        ClazzAssignmentProgressItemBinding b = inflate(R.layout.item_clazz_assignment_detail_student_progress);
        ContentEntryWithAttemptsSummary item = new ContentEntryWithAttemptsSummary();
        List<Object> calls = new ArrayList<>();
        b.setItem(item);
        b.setListener(recorder(ClazzAssignmentDetailStudentProgressItemListener.class, calls));
        b.executePendingBindings();
        View root = b.getRoot();
        // With no presenter set, the root is not long-clickable.
        assertFalse(root.isLongClickable());
        root.performClick();
        // A click passes the item to the listener's onClickClazzAssignment.
        assertEquals(List.of("onClickClazzAssignment", item), calls);

        calls.clear();
        // Setting a presenter turns on long press, which passes the root view and then the item.
        b.setPresenter(recorder(StudentProgressItemHandler.class, calls));
        b.executePendingBindings();
        root.performLongClick();
        assertEquals(List.of("onItemClick", root, item), calls);
    }

    @Test
    public void scoreDetailShowsScoreWithPenaltyOnlyWhenThereIsAScore() {
        ScoreProgressBinding b = inflate(R.layout.item_clazz_assignment_score_detail);
        ContentEntryStatementScoreProgress progress = new ContentEntryStatementScoreProgress();
        // 7 of 10 is 70%, and the 10 percent penalty scales it: 70 × 0.9 = 63, not 70 - 10.
        progress.setResultScore(7);
        progress.setResultMax(10);
        progress.setPenalty(10);
        b.setProgress(progress);
        b.executePendingBindings();
        assertEquals("63%", text(b.scoreLabel));
        assertEquals(View.VISIBLE, b.progressContainer.getVisibility());

        // A null progress empties the label and hides the whole container.
        b.setProgress(null);
        b.executePendingBindings();
        assertEquals("", text(b.scoreLabel));
        assertEquals(View.GONE, b.progressContainer.getVisibility());
    }

    @Test
    public void markFileSubmissionShowsButtonsPointsAndErrorAndCallsPresenter() {
        MarkFileSubmissionBinding b = inflate(R.layout.item_mark_file_submission);
        List<Object> calls = new ArrayList<>();
        CourseBlock block = new CourseBlock();
        block.setCbMaxPoints(10);
        ClazzAssignmentWithCourseBlock assignment = new ClazzAssignmentWithCourseBlock();
        assignment.setBlock(block);
        b.setAssignment(assignment);
        b.setPresenter(recorder(AssignmentMarkPresenter.class, calls));
        b.setShowNext(true);
        b.setPointsVisible(true);
        b.setErrorText("Too many points");
        b.executePendingBindings();
        // With no mark set, the first button reads Submit grade, and the second offers marking the
        // next one, since showNext is true.
        assertEquals("Submit grade", text(b.cancelButton));
        assertEquals("Submit grade and mark next", text(b.saveButton));
        assertEquals(View.VISIBLE, b.inputLayout.getVisibility());
        assertTrue(b.saveButton.isEnabled());
        assertEquals("Points", b.inputLayout.getHint().toString());
        // The suffix is a slash followed by the block's max points, here /10.
        assertEquals("/10", b.inputLayout.getSuffixText().toString());
        assertEquals("Too many points", b.inputLayout.getError().toString());
        b.cancelButton.performClick();
        b.saveButton.performClick();
        // The first button submits and the second marks next, in that order.
        assertEquals(List.of("handleClickSubmit", "handleClickMarkNext"), calls);

        // Setting a mark turns the first button into Update grade, while a null showNext hides and
        // disables the second button.
        b.setMark(new CourseAssignmentMark());
        b.setShowNext(null);
        b.setPointsVisible(false);
        b.setErrorText(null);
        b.executePendingBindings();
        assertEquals("Update grade", text(b.cancelButton));
        assertEquals(View.GONE, b.saveButton.getVisibility());
        assertFalse(b.saveButton.isEnabled());
        assertEquals(View.GONE, b.inputLayout.getVisibility());
        // Clearing the error text also turns error display off, rather than only emptying it.
        assertNull(b.inputLayout.getError());
        assertFalse(b.inputLayout.isErrorEnabled());
    }

    @Test
    public void textAssignmentShowsTheTextLimitAsSuffix() {
        ClazzAssignmentEditBinding4 b = inflate(R.layout.view_text_assignment_layout);
        ClazzAssignment assignment = new ClazzAssignment();
        assignment.setCaTextLimit(500);
        b.setAssignment(assignment);
        b.executePendingBindings();
        // The text limit becomes the suffix /500; a null assignment gives /0, not an empty suffix.
        assertEquals("/500", b.inputLayout.getSuffixText().toString());

        b.setAssignment(null);
        b.executePendingBindings();
        assertEquals("/0", b.inputLayout.getSuffixText().toString());
    }
}
