/*
 * Each test binds the chat box or a discussion form, checks the shown text and errors, then edits
 * the views and checks that the edits reach the bound entity or listener. The chat test expects
 * recorder to log each listener call as the method name followed by its argument. Each form test
 * ends by binding null, to check that errors and text clear.
 */
package app.databinding;

import static app.databinding.JobTestSupport.inflate;
import static app.databinding.JobTestSupport.recorder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.NewCommentItemListener;
import com.ustadmobile.lib.db.entities.DiscussionPost;
import com.ustadmobile.lib.db.entities.DiscussionTopic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The chat box and the discussion post and topic forms. */
@RunWith(RobolectricTestRunner.class)
public class DiscussionJobsTest {

    @Test
    public void chatSendsTheTypedMessageToTheListener() {
        ChatDetailBinding b = inflate(R.layout.fragment_chat_detail);
        List<Object> calls = new ArrayList<>();
        b.setMessageText("Hi");
        b.setListener(recorder(NewCommentItemListener.class, calls));
        b.executePendingBindings();
        assertEquals("Hi", b.commentEditText.getText().toString());
        // The first send carries the bound text "Hi".
        b.sendButton.performClick();

        // Typing replaces the text, and the next send must carry the typed message. This shows
        // typing flows back into the bound message text.
        b.commentEditText.setText("See you at 5");
        b.executePendingBindings();
        b.sendButton.performClick();
        assertEquals(Arrays.asList("addComment", "Hi", "addComment", "See you at 5"), calls);

        // A null listener must leave the send button with no click listener at all.
        b.setListener(null);
        b.executePendingBindings();
        assertFalse(b.sendButton.hasOnClickListeners());
    }

    @Test
    public void postFormShowsPostWritesEditsBackAndShowsTitleError() {
        CourseDiscussionEditBinding4 b = inflate(R.layout.fragment_discussion_post_edit);
        DiscussionPost post = new DiscussionPost();
        post.setDiscussionPostTitle("Week 1 questions");
        post.setDiscussionPostMessage("Ask here");
        b.setDiscussionPost(post);
        b.setTitleError("Title required");
        b.executePendingBindings();
        assertEquals("Week 1 questions", b.titleInput.getText().toString());
        assertEquals("Ask here", b.messageInput.getText().toString());
        assertEquals("Title required", b.titleLayout.getError().toString());

        b.titleInput.setText("Week 2 questions");
        b.messageInput.setText("Ask anything");
        assertEquals("Week 2 questions", post.getDiscussionPostTitle());
        assertEquals("Ask anything", post.getDiscussionPostMessage());

        // Clearing the error must also switch error display off, not just empty its text.
        b.setTitleError(null);
        b.setDiscussionPost(null);
        b.executePendingBindings();
        assertNull(b.titleLayout.getError());
        assertFalse(b.titleLayout.isErrorEnabled());
        assertEquals("", b.titleInput.getText().toString());
    }

    @Test
    public void topicFormShowsTopicWritesEditsBackAndShowsError() {
        DiscussionTopicEditBinding4 b = inflate(R.layout.fragment_discussion_topic_edit);
        DiscussionTopic topic = new DiscussionTopic();
        topic.setDiscussionTopicTitle("Homework help");
        topic.setDiscussionTopicDesc("Questions about homework");
        b.setTopic(topic);
        // The text given to setDescription is shown as the description layout's error.
        b.setDescription("Required");
        b.executePendingBindings();
        assertEquals("Homework help", b.titleInput.getText().toString());
        assertEquals("Questions about homework", b.descriptionInput.getText().toString());
        assertEquals("Required", b.descriptionLayout.getError().toString());

        b.titleInput.setText("Exam help");
        b.descriptionInput.setText("Questions about exams");
        assertEquals("Exam help", topic.getDiscussionTopicTitle());
        assertEquals("Questions about exams", topic.getDiscussionTopicDesc());

        // Rebinding with null removes that error.
        b.setDescription(null);
        b.executePendingBindings();
        assertNull(b.descriptionLayout.getError());
    }
}
