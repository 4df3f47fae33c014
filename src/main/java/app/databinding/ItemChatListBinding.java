/*
 * Binds one chat-list row to a chat summary. setChat and setPresenter store their values, set a
 * dirty bit and request a rebind. executeBindings then copies chat fields into the name, latest
 * message, time, unread count and profile picture views. A full invalidation also installs the
 * image loader, the placeholder icon and a click listener on the row root. Clicking the row sends
 * the current chat to the presenter through handleClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ChatListPresenter;
import com.ustadmobile.lib.db.entities.ChatWithLatestMessageAndCount;
import com.ustadmobile.port.android.view.ViewHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.IndexedClickListener;
import app.ui.ImageLoader;
import app.adapters.DateBindingAdapter;
import app.adapters.ImageBindingAdapter;
import app.adapters.ViewBindingAdapters;
import app.br.BR;

/**
 * Dirty bits are 0x1 chat, 0x2 presenter and 0x4 full invalidation. The chat mask 0x5 includes
 * 0x4, so a full rebind also refreshes the chat views.
 */
public class ItemChatListBinding extends ChatListItemBinding
        implements IndexedClickListener.ClickHandler {

    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id lookup, all six views come from mapBindings, with the root in slot 0.
     */
    @Nullable
    private static android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;
    private long mDirtyFlags = -1L;

    public ItemChatListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.nameText.setTag(null);
        this.newMessageIcon.setTag(null);
        this.profileImage.setTag(null);
        this.timeText.setTag(null);
        this.unreadTextText.setTag(null);
        // The root is not passed to the superclass, so this binding keeps its own reference in
        // order to attach the row click listener.
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.setRootTag(root);
        // listeners
        mClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-invalidation bit, which alone selects both
                // binding blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type fails the cast.
        if (BR.chat == variableId) {
            setChat((com.ustadmobile.lib.db.entities.ChatWithLatestMessageAndCount) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ChatListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChat(@Nullable com.ustadmobile.lib.db.entities.ChatWithLatestMessageAndCount Chat) {
        // Stores the chat, marks bit 0x1 and requests a rebind; the views update only in
        // executeBindings.
        this.mChat = Chat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chat);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ChatListPresenter Presenter) {
        // Bit 0x2 drives no view; the presenter is read only in handleClick.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes made during this pass mark the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long chatLatestMessageTimestamp = 0;
        int chatUnreadMessageCount = 0;
        long chatOtherPersonUid = 0;
        java.lang.String chatUnreadMessageCountString = null;
        ImageLoader imageLoader = null;
        java.lang.String chatChatName = null;
        ChatWithLatestMessageAndCount chat = mChat;
        java.lang.String chatLatestMessage = null;

        if ((dirtyFlags & 0x4L) != 0) {
                imageLoader = ViewHelper.getImageLoader();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null chat the strings stay null and the numbers stay 0, so the unread badge
            // shows "0" and the picture is keyed by uid 0.
            if (chat != null) {
                // read chat.latestMessageTimestamp
                chatLatestMessageTimestamp = chat.getLatestMessageTimestamp();
                // read chat.unreadMessageCount
                chatUnreadMessageCount = chat.getUnreadMessageCount();
                // read chat.otherPersonUid
                chatOtherPersonUid = chat.getOtherPersonUid();
                // read chat.chatName
                chatChatName = chat.getChatName();
                // read chat.latestMessage
                chatLatestMessage = chat.getLatestMessage();
            }

            // Example: an unread count of 3 becomes the text "3" in the newMessageIcon view.
            chatUnreadMessageCountString = java.lang.String.valueOf(chatUnreadMessageCount);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, chatChatName);
            // applyBoldFont receives the whole chat object, which may be null.
            DateBindingAdapter.applyBoldFont(this.newMessageIcon, chat);
            TextViewBindingAdapter.setText(this.newMessageIcon, chatUnreadMessageCountString);
            // The picture is keyed by the other participant's uid, with no endpoint URL.
            ImageBindingAdapter.setAdapterProfilePicClazz(this.profileImage, chatOtherPersonUid, null);
            TextViewBindingAdapter.setText(this.unreadTextText, chatLatestMessage);
            DateBindingAdapter.setAdapterChatTime(this.timeText, chatLatestMessageTimestamp);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ImageBindingAdapter.setAdapterProfilePic(this.profileImage, imageLoader);
            CircleImageView profileImageView = this.profileImage;
            ImageBindingAdapter.setImageDrawable(profileImageView, AppCompatResources.getDrawable(profileImageView.getContext(), R.drawable.ic_account_circle_black_24dp));
            // Attaches mClickListener to the whole row through the project's click adapter; this
            // happens only on full invalidation.
            ViewBindingAdapters.setOnClickListener(this.boundRoot, null, mClickListener, null);
        }
    }

    @Override
    public final void handleClick(int callbackId, android.view.View view) {
        // chat
        ChatWithLatestMessageAndCount chat = mChat;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ChatListPresenter presenter = mPresenter;
        // Forwards the current chat, possibly null, whenever a presenter is set; with no presenter
        // the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if(presenterJavaLangObjectNull) {
                presenter.handleClickEntry(chat);
        }
    }
}
