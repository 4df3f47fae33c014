/*
 * Robolectric tests for the course layouts' list rows and edit headers: course blocks, the
 * assignment detail form, block edit rows, bottom sheet options, download buttons, group members
 * and sets, terminology and text blocks. Each test binds models built by block or groupMember or
 * set up inline, runs executePendingBindings and checks texts, drawable ids, padding, alpha and
 * input errors. Edit layouts are then driven from the view side, by typing text or picking an
 * IdOption by position, and the model is checked for the written value. Clicks reach anonymous
 * presenters, method references or ClickLog subclasses that append to the shared calls list.
 * Handlers a test should never reach call fail.
 */
package app.databinding;

import static app.databinding.JobTestSupport.context;
import static app.databinding.JobTestSupport.inflate;
import static app.databinding.JobTestSupport.pickAction;
import static app.databinding.JobTestSupport.resIdOf;
import static app.databinding.JobTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzDetailOverviewPresenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.core.util.TreeOneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithMetrics;
import com.ustadmobile.lib.db.entities.ContentEntry;
import com.ustadmobile.lib.db.entities.CourseBlock;
import com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity;
import com.ustadmobile.lib.db.entities.CourseBlockWithEntity;
import com.ustadmobile.lib.db.entities.CourseDiscussion;
import com.ustadmobile.lib.db.entities.CourseGroupMember;
import com.ustadmobile.lib.db.entities.CourseGroupMemberPerson;
import com.ustadmobile.lib.db.entities.CourseGroupSet;
import com.ustadmobile.lib.db.entities.CourseTerminology;
import com.ustadmobile.lib.db.entities.TerminologyEntry;
import com.ustadmobile.port.android.view.CourseGroupSetActions;
import com.ustadmobile.port.android.view.CourseTerminologyListPresenter;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.ItemPresenter;
import com.ustadmobile.port.android.view.OptionPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.databinding.JobTestSupport.ClickLog;

/**
 * Jobs of the course block, group, terminology and option rows: what the variables show, which
 * edits go back into the model and which handler each click reaches with its item.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseItemJobsTest {

    /**
     * Context for resource lookups such as the indent dimension.
     */
    private final Context ctx = context();

    /**
     * JUnit builds a new instance for each test, so each test starts with an empty calls list,
     * which presenters, listeners and method references append to.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Returns the first direct child of the root that is an instance of the type, for views
     * without a public field; nested views are not searched, and no match fails the test with an
     * AssertionError.
     */
    private static <V extends View> V child(ViewDataBinding binding, Class<V> type) {
        ViewGroup root = (ViewGroup) binding.getRoot();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (type.isInstance(root.getChildAt(i))) {
                return type.cast(root.getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Block types are plain ints; in the tests below, 100 gets the folder icon, 102 the assignment
     * icon and 104 the forum icon.
     */
    private static CourseBlockWithCompleteEntity block(String title, String description, int type, int indent) {
        CourseBlockWithCompleteEntity block = new CourseBlockWithCompleteEntity();
        block.setCbTitle(title);
        block.setCbDescription(description);
        block.setCbType(type);
        block.setCbIndentLevel(indent);
        return block;
    }

    /** A presenter that records the block or discussion it is handed. */
    private ClazzDetailOverviewPresenter overviewPresenter() {
        // Assignment clicks fail the test, so a block row that routed to the assignment handler
        // would be caught.
        return new ClazzDetailOverviewPresenter() {
            public void handleClickAssignment(ClazzAssignmentWithMetrics assignment) { fail(); }
            public void handleClickCourseDiscussion(CourseDiscussion d) { calls.add(d); }
            public void handleModuleExpandCollapseClicked(CourseBlockWithCompleteEntity b) { calls.add(b); }
        };
    }

    /**
     * Expected start padding: one dimen_16dp step per indent level, so level 2 is twice that
     * dimension in pixels.
     */
    private int indentPx(int level) {
        return level * ctx.getResources().getDimensionPixelSize(R.dimen.dimen_16dp);
    }

    @Test
    public void moduleBlockShowsTitleIconAndExpandStateAndTogglesOnClick() {
        ItemCourseBlockBinding binding = inflate(R.layout.item_course_block);
        // Type 100 with indent 2 and a description checks the folder icon, a visible description
        // and a start padding of indentPx(2).
        CourseBlockWithCompleteEntity module = block("Week 1", "Intro", 100, 2);
        binding.setCourseBlock(module);
        binding.setPresenter(overviewPresenter());
        binding.executePendingBindings();
        assertEquals("Week 1", text(binding.courseBlockTitle));
        assertEquals("Intro", text(binding.moduleDescription));
        assertEquals(View.VISIBLE, binding.moduleDescription.getVisibility());
        assertEquals(R.drawable.ic_round_folder, resIdOf(binding.moduleIcon));
        // A collapsed module shows the down arrow.
        assertEquals(R.drawable.ic_baseline_keyboard_arrow_down_24, resIdOf(binding.moduleIconIndicator));
        assertEquals(indentPx(2), ViewCompat.getPaddingStart(binding.getRoot()));

        // The module is passed to setCourseBlock again after its fields change so the binding
        // reapplies them; expanded switches to the up arrow and a null description hides its view.
        module.setExpanded(true);
        module.setCbDescription(null);
        binding.setCourseBlock(module);
        binding.executePendingBindings();
        assertEquals(R.drawable.ic_baseline_keyboard_arrow_up_24, resIdOf(binding.moduleIconIndicator));
        assertEquals(View.GONE, binding.moduleDescription.getVisibility());

        // A click on the row hands the module to the expand/collapse handler, and nothing else is
        // recorded.
        binding.getRoot().performClick();
        assertEquals(List.of(module), calls);
    }

    @Test
    public void assignmentDetailShowsBlockDatesAndErrorsAndWritesEditsBack() {
        CourseAssignmentEditBinding binding = inflate(R.layout.item_course_block_common_detail);
        CourseBlock block = new CourseBlock();
        block.setCbMaxPoints(10);
        block.setCbLateSubmissionPenalty(20);
        // Completion criteria holds the option id, so 2 is shown as 'Graded'.
        block.setCbCompletionCriteria(2);
        IdOption submitted = new IdOption("Submitted", 1);
        binding.setCourseBlock(block);
        binding.setCompletionCriteriaOptions(List.of(submitted, new IdOption("Graded", 2)));
        // The criteria listener receives the picked IdOption itself.
        binding.setCompletionCriteriaListener(calls::add);
        binding.setTimeZone("Asia/Tokyo");
        // The start date is epoch millis, shown as a full date in the bound time zone; the
        // expected text is formatted in the same zone.
        binding.setStartDate(1_700_000_000_000L);
        binding.setGracePeriodVisibility(View.GONE);
        binding.setOptionalMaxPointsVisible(false);
        binding.setMaxPointsError("Required");
        binding.setDeadlineError("Too early");
        binding.executePendingBindings();
        // The criteria input has no public field, so it is found as a root child by its type.
        IdOptionAutoCompleteTextView criteria = child(binding, IdOptionAutoCompleteTextView.class);
        DateFormat tokyo = DateFormat.getDateInstance(DateFormat.FULL);
        tokyo.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        assertEquals("10", text(binding.maxPointsEditText));
        // Max points appears in both the required and the optional field.
        assertEquals("10", text(binding.optionalMaxPointsEditText));
        assertEquals("20", text(binding.latePenaltyEditText));
        assertEquals("Graded", text(criteria));
        assertEquals("Class time zone: Asia/Tokyo", text(binding.timeZoneText));
        assertEquals(tokyo.format(new Date(1_700_000_000_000L)), text(binding.startDateEditText));
        // With optional max points off and grace period visibility GONE, these inputs and the
        // penalty label are all hidden.
        assertEquals(View.GONE, binding.optionalMaxPointsTextInput.getVisibility());
        assertEquals(View.GONE, binding.latePenaltyTextInput.getVisibility());
        assertEquals(View.GONE, binding.gracePeriodDateTextInput.getVisibility());
        assertEquals(View.GONE, binding.penaltyLabelText.getVisibility());
        // Each error lands only on its own layout: the max points error on its input, none on the
        // criteria input (found by id), and the deadline error on both the date and the time
        // inputs.
        assertEquals("Required", binding.maxPointsTextInput.getError());
        assertNull(((TextInputLayout) binding.getRoot().findViewById(R.id.ca_edit_completion_criteria)).getError());
        assertEquals("Too early", binding.deadlineDateTextInput.getError());
        assertEquals("Too early", binding.deadlineTimeTextInput.getError());

        // A null deadline error clears the message and turns error display off on the time input.
        binding.setDeadlineError(null);
        binding.executePendingBindings();
        assertNull(binding.deadlineDateTextInput.getError());
        assertFalse(binding.deadlineTimeTextInput.isErrorEnabled());

        // Typed numbers are parsed back into the block, and picking position 0 writes that
        // option's id 1 and also hands the option to the listener.
        binding.maxPointsEditText.setText("25");
        binding.latePenaltyEditText.setText("30");
        criteria.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals(25, block.getCbMaxPoints());
        assertEquals(30, block.getCbLateSubmissionPenalty());
        assertEquals(1, block.getCbCompletionCriteria());
        assertEquals(List.of(submitted), calls);

        // Clicking the start date opens a DatePickerDialog; the test picks 15 January 2024 and
        // presses the positive button.
        binding.startDateEditText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, Calendar.JANUARY, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the dialog posted, and executePendingBindings then
        // shows the new start date.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();
        // The expected date is built in the Tokyo zone and formatted as a date only, so the time
        // of day Calendar keeps doesn't change the text.
        Calendar picked = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"));
        picked.set(2024, Calendar.JANUARY, 15);
        assertEquals(tokyo.format(picked.getTime()), text(binding.startDateEditText));
    }

    @Test
    public void blockEditRowShowsBlockAndOffersItsActionsToTheListener() {
        CourseBlockEditItemBinding binding = inflate(R.layout.item_course_block_edit);
        CourseBlockWithEntity block = new CourseBlockWithEntity();
        block.setCbTitle("Week 2");
        block.setCbType(100);
        // A hidden block is drawn at half alpha.
        block.setCbHidden(true);
        block.setCbIndentLevel(1);
        binding.setCourseBlock(block);
        binding.setListener(new TreeOneToManyJoinEditListener<CourseBlockWithEntity>() {
            public void onClickNew() { fail(); }
            public void onClickEdit(CourseBlockWithEntity b) { calls.addAll(Arrays.asList("edit", b)); }
            public void onClickDelete(CourseBlockWithEntity b) { calls.addAll(Arrays.asList("delete", b)); }
            public void onClickHide(CourseBlockWithEntity b) { calls.addAll(Arrays.asList("hide", b)); }
            public void onClickIndent(CourseBlockWithEntity b) { calls.addAll(Arrays.asList("indent", b)); }
            public void onClickUnIndent(CourseBlockWithEntity b) { calls.addAll(Arrays.asList("unindent", b)); }
        });
        binding.executePendingBindings();
        assertEquals("Week 2", text(binding.titleText));
        assertEquals(0.5f, binding.getRoot().getAlpha(), 0f);
        assertEquals(R.drawable.ic_round_folder, resIdOf(binding.typeIcon));

        // Clicking the title edits the block; each other action is picked by its title from the
        // action icon's menu.
        binding.titleText.performClick();
        // For a hidden block the menu offers 'Show', which maps to onClickHide.
        pickAction(binding.actionIcon, "Show");
        pickAction(binding.actionIcon, "Indent");
        pickAction(binding.actionIcon, "Unindent");
        pickAction(binding.actionIcon, "Delete");
        assertEquals(Arrays.asList("edit", block, "hide", block, "indent", block, "unindent", block,
                "delete", block), calls);

        // Unhiding restores full alpha, and type 102 swaps the icon to the assignment one.
        block.setCbHidden(false);
        block.setCbType(102);
        binding.setCourseBlock(block);
        binding.executePendingBindings();
        assertEquals(1f, binding.getRoot().getAlpha(), 0f);
        assertEquals(R.drawable.baseline_assignment_turned_in_24, resIdOf(binding.typeIcon));
    }

    @Test
    public void bottomSheetOptionShowsBothTextsAndHandsTheOptionOnClick() {
        ItemDualTextBinding binding = inflate(R.layout.item_course_bottom_sheet_option);
        OptionPresenter option = new OptionPresenter() {
            public String getLabel() { return "Share"; }
            public String getSecondText() { return "Send a link"; }
        };
        binding.setPresenter(option);
        binding.executePendingBindings();
        assertEquals("Share", text(binding.optionLabel));
        // The second text has no field, so it is read as the root's child at index 1.
        assertEquals("Send a link", text(((ViewGroup) binding.getRoot()).getChildAt(1)));

        // This first click comes before any option handler is bound and must record nothing; only
        // the second click hands over the option.
        binding.getRoot().performClick();
        binding.setOptionItem(calls::add);
        binding.getRoot().performClick();
        assertEquals(List.of(option), calls);
    }

    @Test
    public void downloadButtonsShowRemoveOnlyWhenEnabledAndReachThePresenter() {
        PersonActionButtonsBinding binding = inflate(R.layout.item_course_detail_download);
        // Disabled hides the remove button.
        binding.setEnabled(false);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.negativeButton.getVisibility());

        binding.setEnabled(true);
        binding.setHandler(new ItemPresenter() {
            public void handleClickClazzCode(String code) { fail(); }
            public void onClickClazzCode(String code) { fail(); }
            public void onClickPrimary() { calls.add("primary"); }
            public void onClickRemove() { calls.add("remove"); }
        });
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.negativeButton.getVisibility());
        // Positive and neutral both go to onClickPrimary and negative goes to onClickRemove; the
        // class code handlers fail the test if reached.
        binding.positiveButton.performClick();
        binding.neutralButton.performClick();
        binding.negativeButton.performClick();
        assertEquals(List.of("primary", "primary", "remove"), calls);
    }

    /**
     * Builds a person with a nested member carrying the group number the group layouts read; the
     * header test uses 0 for no group.
     */
    private static CourseGroupMemberPerson groupMember(long uid, String first, String last, int group) {
        CourseGroupMemberPerson person = new CourseGroupMemberPerson();
        person.setPersonUid(uid);
        person.setFirstNames(first);
        person.setLastName(last);
        CourseGroupMember member = new CourseGroupMember();
        member.setCgmGroupNumber(group);
        person.setMember(member);
        return person;
    }

    @Test
    public void groupMemberEditShowsPersonAndGroupAndWritesThePickedGroupBack() {
        GroupMemberSelectBinding binding = inflate(R.layout.item_course_group_member_edit);
        CourseGroupMemberPerson person = groupMember(12, "Ann", "Lee", 2);
        binding.setIdOptions(List.of(new IdOption("Group 1", 1), new IdOption("Group 2", 2)));
        binding.setMember(person);
        binding.executePendingBindings();
        assertEquals("Ann Lee", text(binding.personName));
        // The role input shows the option whose id equals the member's group number, so 2 gives
        // 'Group 2'.
        assertEquals("Group 2", text(binding.roleInput));
        assertTrue(binding.personImage.getDrawable() instanceof ShapeDrawable);

        // Picking position 0 writes its id, 1, into the nested member.
        binding.roleInput.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals(1, person.getMember().getCgmGroupNumber());
    }

    @Test
    public void groupMemberPersonShowsTheFullName() {
        CourseGroupMemberBinding binding = inflate(R.layout.item_course_group_member_person);
        binding.setMember(groupMember(3, "Bo", "Kim", 1));
        binding.executePendingBindings();
        assertEquals("Bo Kim", text(binding.nameText));

        // A null member leaves an empty name.
        binding.setMember(null);
        binding.executePendingBindings();
        assertEquals("", text(binding.nameText));
    }

    @Test
    public void groupHeaderShowsTheGroupNumberOrUnassigned() {
        CourseGroupNumberBinding binding = inflate(R.layout.item_course_group_member_person_header);
        binding.setCourseGroupMemberPerson(groupMember(3, "Bo", "Kim", 4));
        binding.executePendingBindings();
        assertEquals("Group 4", text(binding.nameText));

        // Group number 0 reads 'Unassigned' instead of 'Group 0'.
        binding.setCourseGroupMemberPerson(groupMember(3, "Bo", "Kim", 0));
        binding.executePendingBindings();
        assertEquals("Unassigned", text(binding.nameText));
    }

    @Test
    public void groupSetRowShowsNameAndOpensTheSet() {
        CourseGroupSetItemBinding2 binding = inflate(R.layout.item_course_group_set_list);
        CourseGroupSet set = new CourseGroupSet();
        set.setCgsName("Project teams");
        binding.setCourseGroupSet(set);
        binding.executePendingBindings();
        assertEquals("Project teams", text(binding.titleText));

        // The click before setPresenter records nothing; only the second click reaches the
        // presenter with the set.
        binding.getRoot().performClick();
        binding.setPresenter(calls::add);
        binding.getRoot().performClick();
        assertEquals(List.of(set), calls);
    }

    @Test
    public void groupSetEditHeaderShowsAndWritesBackNameAndGroupCount() {
        CourseGroupSetEditBinding2 binding = inflate(R.layout.item_course_groupset_edit_header);
        CourseGroupSet set = new CourseGroupSet();
        set.setCgsName("Labs");
        set.setCgsTotalGroups(3);
        binding.setCourseGroupSet(set);
        binding.setActions(new CourseGroupSetActions() {
            public void setNumberOfGroups(int number) { calls.add(number); }
            public void onClickSave() { calls.add("save"); }
        });
        binding.setErrorMessage("Name required");
        binding.executePendingBindings();
        // nameInput holds the group count as text and descriptionInput holds the set name; the
        // error message goes on descriptionLayout.
        assertEquals("3", text(binding.nameInput));
        assertEquals("Labs", text(binding.descriptionInput));
        assertEquals("Name required", binding.descriptionLayout.getError());

        // '5' writes 5 into the set and to setNumberOfGroups; '99999999999' doesn't fit an int and
        // changes neither; '' reports 0 to setNumberOfGroups while the set keeps 5.
        binding.nameInput.setText("5");
        binding.nameInput.setText("99999999999");
        binding.nameInput.setText("");
        binding.descriptionInput.setText("Lab groups");
        binding.saveButton.performClick();
        assertEquals(5, set.getCgsTotalGroups());
        assertEquals("Lab groups", set.getCgsName());
        // The leading 3 comes from the binding writing the initial count into the field, which
        // runs the same text listener.
        assertEquals(List.of(3, 5, 0, "save"), calls);

        binding.setErrorMessage(null);
        binding.executePendingBindings();
        assertNull(binding.descriptionLayout.getError());
    }

    @Test
    public void terminologyEditHeaderShowsTitleAndErrorAndWritesTheTitleBack() {
        CourseTerminologyEditBinding2 binding = inflate(R.layout.item_course_terminology_edit_header);
        CourseTerminology terminology = new CourseTerminology();
        terminology.setCtTitle("School words");
        binding.setCourseTerminology(terminology);
        binding.setLabel("Title required");
        binding.executePendingBindings();
        assertEquals("School words", text(binding.nameInput));
        assertEquals("Title required", binding.titleLayout.getError());

        // Typing writes the title straight back to the terminology.
        binding.nameInput.setText("Work words");
        assertEquals("Work words", terminology.getCtTitle());

        // A null label clears the error and disables error display.
        binding.setLabel(null);
        binding.executePendingBindings();
        assertNull(binding.titleLayout.getError());
        assertFalse(binding.titleLayout.isErrorEnabled());
    }

    @Test
    public void terminologyEntryShowsTermAndErrorAndWritesTheTermBack() {
        TerminologyEntryEditBinding2 binding = inflate(R.layout.item_course_terminology_entry);
        TerminologyEntry entry = new TerminologyEntry();
        entry.setTerm("Teacher");
        // The entry carries its own error message, which is shown on inputLayout.
        entry.setErrorMessage("Too long");
        binding.setEntry(entry);
        binding.executePendingBindings();
        assertEquals("Teacher", text(binding.inputField));
        assertEquals("Too long", binding.inputLayout.getError());

        // Typing writes the term straight back to the entry.
        binding.inputField.setText("Trainer");
        assertEquals("Trainer", entry.getTerm());

        // After the message is cleared the entry is rebound, and the error is gone.
        entry.setErrorMessage(null);
        binding.setEntry(entry);
        binding.executePendingBindings();
        assertNull(binding.inputLayout.getError());
    }

    @Test
    public void terminologyRowShowsTitleAndReachesListenerAndPresenter() {
        CourseTerminologyItemBinding binding = inflate(R.layout.item_course_terminology_list);
        CourseTerminology terminology = new CourseTerminology();
        terminology.setCtTitle("Workplace");
        binding.setCourseTerminology(terminology);
        binding.setListener(calls::add);
        binding.setPresenter(new TermPresenter(calls));
        binding.executePendingBindings();
        assertEquals("Workplace", text(binding.titleText));

        // A short click goes to the listener with the terminology; a long click goes to the
        // presenter's onClickItem with it.
        binding.getRoot().performClick();
        binding.getRoot().performLongClick();
        assertEquals(Arrays.asList(terminology, "onClickItem", terminology), calls);
    }

    /**
     * ClickLog supplies the presenter's recording, adding the method name and the item to calls.
     */
    static class TermPresenter extends ClickLog<CourseTerminology>
            implements CourseTerminologyListPresenter {
        TermPresenter(List<Object> calls) { super(calls); }
    }

    @Test
    public void discussionBlockShowsBlockAndOpensTheDiscussion() {
        CourseBlockItemBinding2 binding = inflate(R.layout.item_discussion_board_course_block);
        CourseDiscussion discussion = new CourseDiscussion();
        // Type 104 with no description and indent 1 gives the forum icon, a hidden subtitle and
        // one indent step.
        binding.setCourseBlock(block("Questions", null, 104, 1));
        binding.setDiscussion(discussion);
        binding.setPresenter(overviewPresenter());
        binding.executePendingBindings();
        assertEquals("Questions", text(binding.titleText));
        assertEquals(View.GONE, binding.subtitleText.getVisibility());
        assertEquals(R.drawable.ic_baseline_forum_24, resIdOf(binding.imageView));
        assertEquals(indentPx(1), ViewCompat.getPaddingStart(binding.getRoot()));

        // The click hands over the discussion, not the block.
        binding.getRoot().performClick();
        assertEquals(List.of(discussion), calls);
    }

    @Test
    public void textBlockShowsTitleAndDescription() {
        ItemTextCourseBlockBinding binding = inflate(R.layout.item_text_course_block);
        binding.setBlock(block("Welcome", "Read this first", 101, 0));
        binding.executePendingBindings();
        assertEquals("Welcome", text(binding.blockTitle));
        assertEquals("Read this first", text(binding.blockSubtitle));

        // A null block leaves an empty title.
        binding.setBlock(null);
        binding.executePendingBindings();
        assertEquals("", text(binding.blockTitle));
    }
}
