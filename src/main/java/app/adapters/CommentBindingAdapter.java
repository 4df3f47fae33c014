package app.adapters;

import android.view.View;

import com.ustadmobile.core.controller.NewCommentItemListener;
import com.ustadmobile.port.android.view.CommentTarget;

/**
 * Binding adapters for the send button of a new comment box: a tap hands the typed text (and the
 * comment's target, where there is one) to the listener.
 */
public class CommentBindingAdapter {

    private CommentBindingAdapter() {
    }

    public static void bind(View sendButton, NewCommentItemListener listener, String text) {
        sendButton.setOnClickListener(listener != null ? v -> listener.addComment(text) : null);
    }

    public static void bind(View sendButton, NewCommentItemListener listener, CommentTarget target, String text) {
        sendButton.setOnClickListener(listener != null ? v -> listener.addComment(target, text) : null);
    }

    public static void setOnSendClick(View sendButton, NewCommentItemListener listener, String text) {
        bind(sendButton, listener, text);
    }
}
