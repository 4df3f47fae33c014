/*
 * Robolectric tests that inflate each comment, chat, message and discussion item layout through
 * JobTestSupport, fill its binding variables, and check what the views show and which presenter or
 * listener method a click reaches. Every test follows one order: set the variables, call
 * executePendingBindings, then read views or perform clicks, because neither the values nor the
 * click handlers reach the views until bindings run. Click targets come from recorder, which fills
 * the given list. The assertions expect that list to hold each method name followed by its
 * arguments, in call order.
 */
package app.databinding;

import static app.databinding.JobTestSupport.context;
import static app.databinding.JobTestSupport.inflate;
import static app.databinding.JobTestSupport.recorder;
import static app.databinding.JobTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.view.Gravity;
import android.widget.TextView;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ChatListPresenter;
import com.ustadmobile.core.controller.CourseDiscussionDetailPresenter;
import com.ustadmobile.core.controller.CourseDiscussionEditPresenter;
import com.ustadmobile.core.controller.NewCommentItemListener;
import com.ustadmobile.core.controller.PersonEditPresenter;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.ChatWithLatestMessageAndCount;
import com.ustadmobile.lib.db.entities.DiscussionPostWithDetails;
import com.ustadmobile.lib.db.entities.DiscussionTopic;
import com.ustadmobile.lib.db.entities.DiscussionTopicListDetail;
import com.ustadmobile.lib.db.entities.MessageWithPerson;
import com.ustadmobile.lib.db.entities.Person;
import com.ustadmobile.port.android.view.CommentTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Jobs of the comment, chat and discussion item layouts: what they show and where clicks go. */
@RunWith(RobolectricTestRunner.class)
public class CommentChatJobsTest {

    /** A day long past, so that dates show as dates rather than times of today. */
    private static final long WHEN = 1_500_000_000_000L;

    /**
     * Shared with shortDate so the expected date is formatted with the same context, and so the
     * same locale and user date setting, that the layouts render with.
     */
    private final Context ctx = context();

    /**
     * A null typeface counts as not bold, and the mask test also accepts BOLD_ITALIC, since only
     * the BOLD bit is checked.
     */
    private static boolean isBold(TextView view) {
        Typeface typeface = view.getTypeface();
        return typeface != null && (typeface.getStyle() & Typeface.BOLD) != 0;
    }

    /**
     * Uses Android's short date format for the context rather than java.text, because the chat and
     * message rows are expected to render through it. The post detail test instead compares
     * against java.text MEDIUM.
     */
    private String shortDate(long millis) {
        return android.text.format.DateFormat.getDateFormat(ctx).format(new Date(millis));
    }

    /**
     * Returns the list-detail subtype so the same helper serves tests that bind a DiscussionTopic
     * and the one that needs a DiscussionTopicListDetail; desc may be null where the layout shows
     * only a title.
     */
    private static DiscussionTopicListDetail topic(String title, String desc) {
        DiscussionTopicListDetail topic = new DiscussionTopicListDetail();
        topic.setDiscussionTopicTitle(title);
        topic.setDiscussionTopicDesc(desc);
        return topic;
    }

    /**
     * The latest message text is expected in unreadTextText, and the unread count in
     * newMessageIcon, rendered as plain digits.
     */
    @Test
    public void chatRowShowsNameMessageTimeAndUnreadCountAndOpensChat() {
        ItemChatListBinding b = inflate(R.layout.item_chat_list_item);
        ChatWithLatestMessageAndCount chat = new ChatWithLatestMessageAndCount();
        chat.setChatName("Ana Lee");
        chat.setLatestMessage("See you tomorrow");
        chat.setLatestMessageTimestamp(WHEN);
        chat.setUnreadMessageCount(3);
        chat.setOtherPersonUid(9);
        List<Object> calls = new ArrayList<>();
        b.setChat(chat);
        b.setPresenter(recorder(ChatListPresenter.class, calls));
        b.executePendingBindings();
        assertEquals("Ana Lee", text(b.nameText));
        assertEquals("See you tomorrow", text(b.unreadTextText));
        assertEquals(shortDate(WHEN), text(b.timeText));
        assertEquals("3", text(b.newMessageIcon));
        assertTrue(isBold(b.newMessageIcon));
        assertTrue(b.profileImage.getDrawable() instanceof ShapeDrawable);
        // The root click must pass the whole chat entity to handleClickEntry, not the
        // otherPersonUid set above.
        b.getRoot().performClick();
        assertEquals(List.of("handleClickEntry", chat), calls);

        // The same binding is rebound with a zero count to prove the bold style is removed again,
        // not only applied; a zero count still shows "0" rather than hiding the text.
        chat.setUnreadMessageCount(0);
        b.setChat(chat);
        b.executePendingBindings();
        assertEquals("0", text(b.newMessageIcon));
        assertFalse(isBold(b.newMessageIcon));
    }

    @Test
    public void newCommentShowsHintAndPictureAndClickStartsEditing() {
        // hint2 feeds the input's hint, and a non-null uid is what yields the ShapeDrawable
        // profile picture.
        PersonEditBinding3 b = inflate(R.layout.item_comment_new);
        List<Object> calls = new ArrayList<>();
        b.setHint2("Add a class comment");
        b.setUid(12L);
        b.setEditing(true);
        b.setPresenter(recorder(PersonEditPresenter.class, calls));
        b.executePendingBindings();
        assertEquals("Add a class comment", b.commentInput.getHint().toString());
        assertTrue(b.profileImage.getDrawable() instanceof ShapeDrawable);
        // Clicking the input rather than a button starts editing, and the bound editing flag
        // (true) is passed as the argument to onClickEdit.
        b.commentInput.performClick();
        assertEquals(List.of("onClickEdit", true), calls);

        // With a null uid the picture binding must leave some other drawable, so a missing person
        // gets no generated picture.
        b.setUid(null);
        b.executePendingBindings();
        assertFalse(b.profileImage.getDrawable() instanceof ShapeDrawable);
    }

    @Test
    public void newCommentSendWritesTypedTextBackAndSendsItWithTarget() {
        NewCommentBinding b = inflate(R.layout.item_comment_new_send);
        // An empty anonymous target compares by identity, so the recorded call must carry this
        // exact instance through the binding.
        CommentTarget target = new CommentTarget() { };
        List<Object> calls = new ArrayList<>();
        b.setCommentText("Add a private comment");
        // commentText2 supplies the initial input text, while commentText supplies only the hint.
        b.setCommentText2("Draft");
        b.setPersonUid(12L);
        b.setPersonPicture(target);
        b.setListener(recorder(NewCommentItemListener.class, calls));
        b.executePendingBindings();
        assertEquals("Add a private comment", b.commentInput.getHint().toString());
        assertEquals("Draft", text(b.commentInput));
        assertTrue(b.profileImage.getDrawable() instanceof ShapeDrawable);

        // Typing replaces the bound draft; the send click must pass "Thank you" rather than
        // "Draft", so the input's text has to be written back to the binding or read at click
        // time.
        b.commentInput.setText("Thank you");
        b.executePendingBindings();
        b.sendButton.performClick();
        assertEquals(List.of("addComment", target, "Thank you"), calls);
    }

    @Test
    public void editTopicShowsTopicAndRowEditsAndIconDeletes() {
        DiscussionTopicEditBinding2 b = inflate(R.layout.item_discussion_edit_topic);
        DiscussionTopic topic = topic("Homework", "Questions about homework");
        List<Object> calls = new ArrayList<>();
        b.setEntity(topic);
        b.setListener(recorder(OneToManyJoinEditListener.class, calls));
        b.executePendingBindings();
        assertEquals("Homework", text(b.titleText));
        assertEquals("Questions about homework", text(b.subtitleText));
        // Two different views route to two methods: the row to onClickEdit, the icon to
        // onClickDelete, each with the same topic, recorded in click order.
        b.getRoot().performClick();
        b.iconImage.performClick();
        assertEquals(List.of("onClickEdit", topic, "onClickDelete", topic), calls);
    }

    @Test
    public void postDetailShowsTitleAuthorDateAndPicture() {
        DiscussionPostItemBinding b = inflate(R.layout.item_discussion_post_detail);
        DiscussionPostWithDetails post = new DiscussionPostWithDetails();
        post.setDiscussionPostTitle("Due date?");
        post.setAuthorPersonFirstNames("Ana");
        post.setAuthorPersonLastName("Lee");
        post.setDiscussionPostLct(WHEN);
        post.setDiscussionPostStartedPersonUid(5);
        b.setPost(post);
        b.executePendingBindings();
        assertEquals("Due date?", text(b.titleText));
        assertEquals("Ana Lee", text(b.personNameText));
        // The post date uses a medium java.text date, unlike the short Android date of the chat
        // and message rows; the author name joins first names and last name with one space.
        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(WHEN)),
                text(b.dateText));
        assertTrue(b.personAvatar.getDrawable() instanceof ShapeDrawable);
    }

    @Test
    public void postListDetailShowsTitleMessageAndAuthor() {
        ItemDiscussionPostListDetailBinding b = inflate(R.layout.item_discussion_post_list_detail);
        DiscussionPostWithDetails post = new DiscussionPostWithDetails();
        post.setDiscussionPostTitle("Due date?");
        post.setDiscussionPostMessage("When is the essay due?");
        post.setAuthorPersonFirstNames("Ana");
        post.setAuthorPersonLastName("Lee");
        b.setPost(post);
        b.executePendingBindings();
        assertEquals("Due date?", text(b.postTitle));
        assertEquals("When is the essay due?", text(b.postText));
        assertEquals("Ana Lee", text(b.postName));
    }

    @Test
    public void topicListDetailShowsTopicAndOpensIt() {
        DiscussionTopicItemBinding3 b = inflate(R.layout.item_discussion_topic_list_detail);
        // Bound through the list-detail type, which is why topic returns
        // DiscussionTopicListDetail.
        DiscussionTopicListDetail topic = topic("Homework", "Questions about homework");
        List<Object> calls = new ArrayList<>();
        b.setDiscussionTopicListDetail(topic);
        b.setPresenter(recorder(CourseDiscussionDetailPresenter.class, calls));
        b.executePendingBindings();
        assertEquals("Homework", text(b.titleText));
        assertEquals("Questions about homework", text(b.subtitleText));
        b.getRoot().performClick();
        assertEquals(List.of("onClickTopic", topic), calls);
    }

    @Test
    public void simpleTopicShowsTitleAndRowOpensAndIconDeletes() {
        DiscussionTopicEditItemBinding b = inflate(R.layout.item_discussion_topic_simple);
        // A null description is enough here, since this layout is only checked for its title.
        DiscussionTopic topic = topic("Homework", null);
        List<Object> calls = new ArrayList<>();
        b.setTopic(topic);
        b.setPresenter(recorder(CourseDiscussionEditPresenter.class, calls));
        b.executePendingBindings();
        assertEquals("Homework", text(b.titleText));
        b.getRoot().performClick();
        // In this layout the delete handler sits on iconView.
        b.iconView.performClick();
        assertEquals(List.of("handleClickTopic", topic, "handleClickDeleteTopic", topic), calls);
    }

    @Test
    public void draggableTopicShowsTitleAndRowOpensAndIconDeletes() {
        // Same presenter and methods as the simple topic layout, but the delete handler sits on
        // saveIcon despite its name.
        DiscussionTopicItemBinding b = inflate(R.layout.item_discussion_topic_simple_draggable);
        DiscussionTopic topic = topic("Projects", null);
        List<Object> calls = new ArrayList<>();
        b.setTopic(topic);
        b.setPresenter(recorder(CourseDiscussionEditPresenter.class, calls));
        b.executePendingBindings();
        assertEquals("Projects", text(b.titleText));
        b.getRoot().performClick();
        b.saveIcon.performClick();
        assertEquals(List.of("handleClickTopic", topic, "handleClickDeleteTopic", topic), calls);
    }

    @Test
    public void messageRowShowsTextSenderAndTimeAndAlignsOwnMessagesToTheEnd() {
        MessageListItemBinding b = inflate(R.layout.item_message_list);
        Person sender = new Person();
        sender.setPersonUid(5);
        sender.setFirstNames("Ann Marie");
        sender.setLastName("Lee");
        MessageWithPerson message = new MessageWithPerson();
        message.setMessagePerson(sender);
        message.setMessageText("See you at nine");
        message.setMessageTimestamp(WHEN);
        b.setMessage(message);
        // Alignment depends on comparing selectedUid with the sender's personUid: 5 equals 5, so
        // the text aligns to END; 6 below gives START.
        b.setSelectedUid(5L);
        b.executePendingBindings();
        assertEquals("See you at nine", text(b.messageText));
        // First names containing a space stay whole, so the name is first names plus a space plus
        // last name.
        assertEquals("Ann Marie Lee", text(b.nameText));
        assertEquals(Gravity.END | Gravity.CENTER_VERTICAL, b.messageText.getGravity());
        assertEquals(shortDate(WHEN), text(b.timestampText));
        assertTrue(b.personPicture.getDrawable() instanceof ShapeDrawable);

        b.setSelectedUid(6L);
        b.executePendingBindings();
        assertEquals(Gravity.START | Gravity.CENTER_VERTICAL, b.messageText.getGravity());

        // A message with no person must still bind its text and show an empty name, not "null" and
        // not a crash.
        MessageWithPerson noSender = new MessageWithPerson();
        noSender.setMessageText("Anyone there?");
        b.setMessage(noSender);
        b.executePendingBindings();
        assertEquals("Anyone there?", text(b.messageText));
        assertEquals("", text(b.nameText));
    }

    @Test
    public void newMessageWritesTypedTextBackAndSendsIt() {
        CommentEditBinding b = inflate(R.layout.item_message_new_send);
        List<Object> calls = new ArrayList<>();
        b.setComment("Type a message");
        // personName here feeds the input's text, not a name view, and time supplies what the
        // profile picture is drawn from.
        b.setPersonName("Hello");
        b.setTime(12L);
        b.setCommentListener(recorder(NewCommentItemListener.class, calls));
        b.executePendingBindings();
        assertEquals("Type a message", b.commentInput.getHint().toString());
        assertEquals("Hello", text(b.commentInput));
        assertTrue(b.profileImage.getDrawable() instanceof ShapeDrawable);

        b.commentInput.setText("See you");
        b.executePendingBindings();
        b.sendButton.performClick();
        // Unlike the comment send layout, addComment here receives only the typed text, with no
        // target argument.
        assertEquals(List.of("addComment", "See you"), calls);
    }
}
