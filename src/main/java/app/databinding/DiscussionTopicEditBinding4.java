/*
 * Binds a discussion topic edit form: two text inputs show the topic's title and description,
 * typing writes back into the topic, and an error text is shown on the description layout. Setters
 * for topic and errorText set dirty bits and request a rebind. executeBindings reads and clears
 * them under the lock and updates only the affected views. The title and description watchers are
 * attached on a full rebind and change the topic object directly without setting any flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.DiscussionTopic;

import app.adapters.ErrorBindingAdapter;
import app.br.BR;

public class DiscussionTopicEditBinding4 extends DiscussionTopicEditBinding3 {
  @Nullable
  private static ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sparseViewIds;

  static {
    includedLayouts = null;
    sparseViewIds = new SparseIntArray();
    // These two views carry no expressions and are found by id at indexes 4 and 5 of the six-slot
    // array.
    sparseViewIds.put(R.id.fragment_course_discussion_course_block_edit_cl, 4);
    sparseViewIds.put(R.id.fragment_course_discussion_course_block_edit_desc_til, 5);
  }

  /**
   * Edits made while no topic is set are not stored anywhere.
   */
  private InverseBindingListener descriptionWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of topic.discussionTopicDesc
      String textValue = TextViewBindingAdapter.getTextString(descriptionInput);
      final DiscussionTopic topicVal = topic;
      // Set the variable
      if (topicVal != null) {
        topicVal.setDiscussionTopicDesc(textValue);
      }
    }
  };

  private InverseBindingListener titleWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of topic.discussionTopicTitle
      String textValue = TextViewBindingAdapter.getTextString(titleInput);
      final DiscussionTopic topicVal = topic;
      // Set the variable
      if (topicVal != null) {
        topicVal.setDiscussionTopicTitle(textValue);
      }
    }
  };

  /**
   * Dirty bits: 2 is topic, 4 is errorText and 8 is a full rebind, which the constructor sets
   * through invalidateAll.
   */
  private long pendingFlags = -1;

  public DiscussionTopicEditBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sparseViewIds));
  }

  private DiscussionTopicEditBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[5]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[1]
                , (NestedScrollView) bindings[0]
    );
    // bindings
    this.titleInput.setTag(null);
    this.descriptionInput.setTag(null);
    this.descriptionLayout.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 8;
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
   * Returns false for ids this layout does not use; loading goes to ready through setEditable and
   * is only stored, while errorText goes through setDescription.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.loading == variableId) {
      setEditable((boolean) variable);
    }
    else if (BR.topic == variableId) {
      setTopic((DiscussionTopic) variable);
    }
    else if (BR.errorText == variableId) {
      setDescription((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEditable(boolean editable) {
    this.ready = editable;
  }

  public void setTopic(@Nullable DiscussionTopic topic) {
    this.topic = topic;
    synchronized(this) {
      pendingFlags |= 2;
    }
    notifyPropertyChanged(BR.topic);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable String description) {
    this.errorText = description;
    synchronized(this) {
      pendingFlags |= 4;
    }
    notifyPropertyChanged(BR.errorText);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;

  }

  @Override
  protected void executeBindings() {
    long pendingFlags = 0;
    synchronized(this) {
      pendingFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    // title and description stay null when topic is null, so setting a null topic empties both
    // inputs.
    String description = null;
    DiscussionTopic topic = this.topic;
    String title = null;
    String errorText = this.errorText;
    // 0xa is topic or full rebind: after setTopic alone the flags are 2, and 2 & 0xa is 2, so both
    // texts are refreshed, while 2 & 0xc is 0 and the error is left alone.
    if ((pendingFlags & 0xaL) != 0) {
      if (topic != null) {
        // read topic.discussionTopicDesc
        description = topic.getDiscussionTopicDesc();
        // read topic.discussionTopicTitle
        title = topic.getDiscussionTopicTitle();
      }
    }
    if ((pendingFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.titleInput, title);
      TextViewBindingAdapter.setText(this.descriptionInput, description);
    }
    // Watchers are attached only when bit 8 is set, which happens on a full rebind.
    if ((pendingFlags & 0x8L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.titleInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleWatcher);
      TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, descriptionWatcher);
    }
    // After setDescription alone the flags are 4; 4 & 0xc is nonzero so the error is applied, and
    // 4 & 0xa is zero so the typed texts are not overwritten.
    if ((pendingFlags & 0xcL) != 0) {

      ErrorBindingAdapter.setError(this.descriptionLayout, errorText);
    }
  }
}
