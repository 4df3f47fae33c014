/*
 * Abstract data-binding class for a chat input area with a comments list. It carries the chat, the
 * person, a ChatHandler, the message text and a new-comment listener as bound variables. It keeps
 * references to the edit field, the send button and the RecyclerView, and declares setMessageText
 * as its one abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ustadmobile.lib.db.entities.Chat;
import com.ustadmobile.lib.db.entities.Person;

import app.listener.ChatHandler;

public abstract class ChatInputBinding extends ViewDataBinding {
    @Bindable
    protected Chat chat;
    @Bindable
    protected Person person;
    @Bindable
    protected ChatHandler presenter;

    @Bindable
    protected String text;

    @Bindable
    protected com.ustadmobile.core.controller.NewCommentItemListener newCommentListener;

    @NonNull
    public final EditText commentEditText;

    @NonNull
    public final ImageButton sendButton;

    @NonNull
    public final RecyclerView commentsList;

    /**
     * Stores the three views handed over by the subclass; super receives the binding component,
     * the root view and the count of observed local fields.
     */
    protected ChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText commentEditText, ImageButton sendButton, RecyclerView commentsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentEditText = commentEditText;
        this.sendButton = sendButton;
        this.commentsList = commentsList;
    }

    // Members the subclass binding sets and overrides.
    public abstract void setMessageText(@androidx.annotation.Nullable String text);
}
