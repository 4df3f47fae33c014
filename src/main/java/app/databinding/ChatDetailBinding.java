/*
 * Binds a chat screen's comment box, send button and message list to a text variable, a listener
 * and some stored values, with two-way text binding on the input. Setters record dirty bits in
 * pendingFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and applies only the view updates each bit affects. The messageWatcher listener
 * pushes typed text back through setMessageText, so typing marks the text bit again and the send
 * button is re-bound with the latest text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.NewCommentItemListener;
import com.ustadmobile.lib.db.entities.Chat;
import com.ustadmobile.lib.db.entities.Person;

import app.adapters.CommentBindingAdapter;
import app.br.BR;
import app.listener.ChatHandler;

public class ChatDetailBinding extends ChatInputBinding {
  @Nullable
  private static ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has no binding expression, so it is found by id and placed at index 3 of
    // the array that mapBindings fills.
    sViewsWithIds.put(R.id.fragment_chat_detail_messages, 3);
  }

  /**
   * Attached to the edit text only during a full rebind; each text change copies the current
   * string into the text variable, which schedules the send button to be re-bound.
   */
  private InverseBindingListener messageWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of text
      String textValue = TextViewBindingAdapter.getTextString(commentEditText);
      final ChatDetailBinding binding = ChatDetailBinding.this;
      // Get the current value of the variable
      final String currentText = binding.text;
      // Set the variable
      if (binding != null) {
        binding.setMessageText(textValue);
      }
    }
  };

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Dirty bits: 2 is text, 4 is listener and 32 is a full rebind; the initial -1 is replaced by 32
   * when the constructor calls invalidateAll.
   */
  private long pendingFlags = -1;

  public ChatDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots: 0 root layout, 1 edit text, 2 send button, 3 message list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChatDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (ImageButton) bindings[2]
                , (RecyclerView) bindings[3]
    );
    // bindings
    this.commentEditText.setTag(null);
    // With the tags that mapBindings used to locate views cleared, setRootTag ties this binding to
    // the root view and invalidateAll schedules the first full bind.
    this.sendButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 32;
    }
    requestRebind();
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for a variable id this layout does not use; chat, viewModel and person are only
   * stored and schedule no rebind.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.chat == variableId) {
      setChat((Chat) variable);
    }
    else if (BR.text == variableId) {
      setMessageText((String) variable);
    }
    else if (BR.listener == variableId) {
      setListener((NewCommentItemListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ChatHandler) variable);
    }
    else if (BR.person == variableId) {
      setPerson((Person) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ChatHandler presenter) {
    this.presenter = presenter;
  }

  public void setChat(@Nullable Chat chat) {
    this.chat = chat;
  }

  @Override
  public void setMessageText(@Nullable String text) {
    this.text = text;
    synchronized(this) {
      pendingFlags |= 2;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  public void setListener(@Nullable NewCommentItemListener listener) {
    this.newCommentListener = listener;
    synchronized(this) {
      pendingFlags |= 4;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  public void setPerson(@Nullable Person person) {
    this.person = person;
  }

  /**
   * Always false because no observable fields are registered; the super call passes a local field
   * count of zero.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;

  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared in one locked step, so a setter that runs while views are being
    // updated marks a fresh bit for the next pass.
    long pendingFlags = 0;
    synchronized(this) {
      pendingFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    String text = this.text;
    NewCommentItemListener listener = this.newCommentListener;
    // After setMessageText alone the flags are 2: 2 & 0x22 is nonzero so the text is set, 2 & 0x20
    // is zero so the watcher is not re-attached, and 2 & 0x26 is nonzero so the send button is
    // re-bound.
    if ((pendingFlags & 0x22L) != 0) {

      TextViewBindingAdapter.setText(this.commentEditText, text);
    }
    if ((pendingFlags & 0x20L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.commentEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageWatcher);
    }
    if ((pendingFlags & 0x26L) != 0) {

      CommentBindingAdapter.bind(this.sendButton, listener, text);
    }
  }
}
