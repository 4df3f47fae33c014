/*
 * Holds the views of one chat message row and the three bindable variables that a subclass reads
 * when it binds the row. The constructor receives views that are already located and stores each
 * one in a final field, so the views stay fixed for the life of the binding. The message, selected
 * uid and presenter can change on every bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.ChatDetailPresenter;
import com.ustadmobile.lib.db.entities.MessageWithPerson;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for a chat message row: name, time and message texts, the bubble and the sender
 * picture, with the message, the selected uid and the presenter.
 */
public abstract class AbstractMessageListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timestampText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ConstraintLayout itemMessageListChatBubble;

    @NonNull
    public final CircleImageView personPicture;

    /**
     * Boxed Long, so it can hold null as well as a uid.
     */
    @Bindable
    protected Long selectedUid;

    @Bindable
    protected MessageWithPerson message;

    @Bindable
    protected ChatDetailPresenter presenter;

    /**
     * Takes six views in the layout's order. The root view and local field count go only to
     * ViewDataBinding.
     */
    protected AbstractMessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            TextView nameText,
            TextView timestampText,
            TextView messageText,
            ConstraintLayout itemMessageListChatBubble,
            CircleImageView personPicture) {
        // Java requires the superclass call first. After it, each final view field is assigned
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.timestampText = timestampText;
        this.messageText = messageText;
        this.itemMessageListChatBubble = itemMessageListChatBubble;
        this.personPicture = personPicture;
    }
}
