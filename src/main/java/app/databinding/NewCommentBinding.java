/*
 * Binds a new-comment row of an input field, a profile image and a send button, with the typed
 * text flowing back into the binding. Five setters store into inherited fields and set bits 1, 2,
 * 4, 8 and 16, and invalidateAll sets 32. executeBindings clears the bits under the lock, then
 * updates the hint, the input text, the profile image and the send button according to which masks
 * they hit. The inverse listener, installed on a full pass, copies each edit into personName
 * through setCommentText2. That way the send button binding receives the typed text along with the
 * listener and target.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.NewCommentItemListener;
import com.ustadmobile.port.android.view.CommentTarget;
import com.ustadmobile.port.android.view.ViewHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import app.adapters.CommentBindingAdapter;
import app.adapters.ImageBindingAdapter;
import app.br.BR;
import app.ui.ImageLoader;

public class NewCommentBinding extends ItemCommentNewSendBinding {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static SparseIntArray viewIdMap;
    /**
     * Once executeBindings registers it on the input, it fires on text changes and feeds the text
     * back through setCommentText2.
     */
    private InverseBindingListener commentTextWatcher;
    private long dirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    public NewCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: slot 0 is the root ConstraintLayout, and slots 1 to 3 are the views passed
        // to the superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    private NewCommentBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (EditText) objArr[2], (CircleImageView) objArr[1], (ImageButton) objArr[3]);
        // Inverse binding: reads the current input text and stores it through setCommentText2,
        // which sets bit 4 and schedules a rebind.
        this.commentTextWatcher = new InverseBindingListener() {
             
            @Override 
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(((ItemCommentNewSendBinding) NewCommentBinding.this).commentInput);
                NewCommentBinding newCommentBinding = NewCommentBinding.this;
                String str = newCommentBinding.personName;
                if (newCommentBinding != null) {
                     
                    // This sets personName and bit 4. The next executeBindings passes the same
                    // string back to setText on the input, and TextViewBindingAdapter.setText
                    // leaves the view alone when the text already matches.
                    newCommentBinding.setCommentText2(textString);
                }
            } 
        };
        // invalidateAll at the end of the constructor replaces the -1 with 32.
        this.dirtyFlags = -1;
        ((View) super.commentInput).setTag((Object) null);
        ((View) super.profileImage).setTag((Object) null);
        ((View) super.sendButton).setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(view);

        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of every mask in executeBindings, so this redoes every view and
            // reinstalls the text watcher, image loader and placeholder.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // commentText2 feeds personName, which is the input's text, while commentText feeds the
        // hint.
        if (BR.personUid == variableId) {
            setPersonUid((Long) variable);
        } else if (BR.personPicture == variableId) {
            setPersonPicture((CommentTarget) variable);
        } else if (BR.commentText2 == variableId) {
            setCommentText2((String) variable);
        } else if (BR.listener == variableId) {
            setListener((NewCommentItemListener) variable);
        } else if (BR.commentText == variableId) {
            setCommentText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPersonUid(@Nullable Long personUid) {
        super.personUid = personUid;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.personUid);
        super.requestRebind();
    }

    @Override
    public void setPersonPicture(@Nullable CommentTarget personPicture) {
        super.personPicture = personPicture;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.personPicture);
        super.requestRebind();
    }

    @Override
    public void setCommentText2(@Nullable String personName) {
        // personName holds the typed comment text. The input text (mask 36) and the send button
        // (mask 46) both depend on it.
        super.personName = personName;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.commentText2);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable NewCommentItemListener listener) {
        super.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setCommentText(@Nullable String commentText) {
        // Used only as the input's hint, under mask 48.
        super.commentText = commentText;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.commentText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Long l = super.personUid;
        ImageLoader imageLoader = null;
        CommentTarget commentTarget = super.personPicture;
        String str = super.personName;
        NewCommentItemListener newCommentItemListener = super.listener;
        // A null personUid unboxes to 0, and that 0 is then passed to setImageForPerson.
        long personUidValue = 0;
        String str2 = super.commentText;
        long uidFlags = j & 33;
        if (uidFlags != 0) {
            personUidValue = ViewDataBinding.safeUnbox(l);
        }
        // Bit 32 alone marks the first pass or an invalidateAll, and only then is the image loader
        // looked up.
        long initFlags = j & 32;
        if (initFlags != 0) {
            imageLoader = ViewHelper.getImageLoader();
        }
        // 46 is 32 plus 8, 4 and 2, so the send button is rebound when the listener, the typed
        // text or the target changes.
        long sendFlags = j & 46;
        if ((48 & j) != 0) {
            ((TextView) super.commentInput).setHint(str2);
        }
        if ((36 & j) != 0) {
            TextViewBindingAdapter.setText(super.commentInput, str);
        }
        if (initFlags != 0) {
            // The watcher is registered only on full passes. From then on, each edit flows back
            // through commentTextWatcher.
            TextViewBindingAdapter.setTextWatcher(super.commentInput, null, null, null, this.commentTextWatcher);
            ImageBindingAdapter.setImageLoader(super.profileImage, imageLoader);
            CircleImageView circleImageView = super.profileImage;
            // The placeholder is the person icon drawable, resolved from the image view's own
            // context.
            ImageBindingAdapter.setPlaceholder(circleImageView, AppCompatResources.getDrawable(((View) circleImageView).getContext(), R.drawable.ic_person_black_24dp));
        }
        if (uidFlags != 0) {
            ImageBindingAdapter.setImageForPerson(super.profileImage, personUidValue, null);
        }
        if (sendFlags != 0) {
            // The listener, target and current text are handed over together on each matching
            // pass, so the adapter gets the typed text as of that pass.
            CommentBindingAdapter.bind(super.sendButton, newCommentItemListener, commentTarget, str);
        }
    }
}
