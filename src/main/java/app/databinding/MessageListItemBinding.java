/*
 * Binds a chat message and its sender to one list row made of name, message and timestamp texts, a
 * bubble layout and a circular sender picture. setSelectedUid and setMessage set bits 0x1 and 0x2
 * in a locked dirty-flag word and request a rebind, while invalidateAll sets the full-rebind bit
 * 0x8. executeBindings clears the flags under the lock and restyles the name and message texts
 * from the message and selectedUid. It refreshes the timestamp and picture when the message
 * changes, and it sets up the picture's loader and default image only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ClazzLogBindingAdapters;
import app.adapters.DateBindingAdapter;
import app.adapters.ImageBindingAdapter;
import app.br.BR;
import app.ui.ImageLoader;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ChatDetailPresenter;
import com.ustadmobile.lib.db.entities.MessageWithPerson;
import com.ustadmobile.lib.db.entities.Person;
import com.ustadmobile.port.android.view.ViewHelper;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageListItemBinding extends AbstractMessageListItemBinding  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bubble layout has an id but no binding expression, so it is mapped explicitly to
        // slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_message_list_chat_bubble, 5);
    }
    // bit 0x1: selectedUid, bit 0x2: message, bit 0x8: full rebind
    private long dirtyFlags = -1;

    public MessageListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots. The private constructor's casts depend on that order, with
        // slot 1 holding the CircleImageView and slot 5 holding the bubble taken from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MessageListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (CircleImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.timestampText.setTag(null);
        this.messageText.setTag(null);
        this.personPicture.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (BR.selectedUid == variableId) {
            // A null Long is allowed here, because executeBindings unboxes it with safeUnbox,
            // which yields 0.
            setSelectedUid((Long)variableValue);
        } else if (BR.message == variableId) {
            setMessage((MessageWithPerson)variableValue);
        } else if (BR.chatPresenter == variableId) {
            // The chatPresenter id maps to setPresenter, which only stores the value.
            setPresenter((ChatDetailPresenter)variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectedUid(@Nullable Long selectedUid) {
        this.selectedUid = selectedUid;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.selectedUid);
        super.requestRebind();
    }
    public void setMessage(@Nullable MessageWithPerson message) {
        this.message = message;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind; executeBindings does not read the presenter.
     */
    public void setPresenter(@Nullable ChatDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ImageLoader personPictureImageLoader = null;
        Long selectedUid = this.selectedUid;
        MessageWithPerson message = this.message;
        long selectedUidUnboxed = 0;
        long messageMessagePersonPersonUid = 0;
        Person messageMessagePerson = null;
        long messageMessageTimestamp = 0;

        // Bit 0x8 is set only by invalidateAll, so the image loader is fetched once per full
        // rebind and not once per message.
        long imageDirtyFlagsCondition = dirtyFlags & 8L;
        if (imageDirtyFlagsCondition != 0L) {
            personPictureImageLoader = ViewHelper.getImageLoader();
        }

        // 0xb is 8|2|1, so any change to selectedUid or the message, or a full rebind, restyles
        // the texts, because appearance and alignment depend on both values.
        long dirtyFlagsCondition = dirtyFlags & 0xbL;
        if (dirtyFlagsCondition != 0L) {
                // read ViewDataBinding.safeUnbox(selectedUid)
                selectedUidUnboxed = ViewDataBinding.safeUnbox(selectedUid);

                // 0xa is 8|2. A selectedUid-only change (flags 1) skips these reads and leaves the
                // person uid and timestamp at 0, but the writers below use the same mask, so those
                // defaults are never applied.
                if ((dirtyFlags & 0xaL) != 0L) {
                    if (message != null) {
                        // read message.messagePerson
                        messageMessagePerson = message.getMessagePerson();
                        // read message.messageTimestamp
                        messageMessageTimestamp = message.getMessageTimestamp();
                    }

                    // A message without a person gives a uid of 0, and that 0 is what setImageUid
                    // receives.
                    if (messageMessagePerson != null) {
                        // read message.messagePerson.personUid
                        messageMessagePersonPersonUid = messageMessagePerson.getPersonUid();
                    }
                }
        }
        if (dirtyFlagsCondition != 0L) {
            ClazzLogBindingAdapters.setMessageListViewAppearance(this.nameText, message, selectedUidUnboxed);
            ClazzLogBindingAdapters.setMessageListViewAlignment(this.messageText, message, selectedUidUnboxed);
            // messageText gets both alignment and appearance, while the name text gets only
            // appearance.
            ClazzLogBindingAdapters.setMessageListViewAppearance(this.messageText, message, selectedUidUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            DateBindingAdapter.setClazzLogSimpleDate(this.timestampText, messageMessageTimestamp);
            // The picture receives the whole message here and then the sender uid in the next
            // call.
            ImageBindingAdapter.setImageUrl(this.personPicture, message);
            ImageBindingAdapter.setImageUid(this.personPicture, messageMessagePersonPersonUid, null);
        }
        if (imageDirtyFlagsCondition != 0L) {
            ImageBindingAdapter.setImageLoader(this.personPicture, personPictureImageLoader);
            CircleImageView personPicture = this.personPicture;
            // The fallback drawable is resolved from the picture's own context on each full
            // rebind.
            ImageBindingAdapter.setDefaultImageOnView(personPicture, AppCompatResources.getDrawable(personPicture.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
    }
}
