/*
 * Binds an assignment text-editor layout: the constructor maps the root and three views found by
 * id (editor, word-limit text, formatting toolbar) into the slots the AssignmentSubmitBinding
 * constructor expects, then marks everything dirty. setVariable routes each known variable id to a
 * setter that stores the value in a superclass field. executeBindings only clears the dirty flags,
 * so this class writes no view property from those fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ClazzAssignment;
import com.ustadmobile.lib.db.entities.CourseAssignmentSubmission;

import app.br.BR;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.toolbar.AztecToolbar;

public class AztecTextEditorBinding extends AssignmentSubmitBinding {

  @Nullable
  private static ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots of the array mapBindings fills; slot 0 is the root, so these start at
    // 1 and the array has 4 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_editor, 1);
    sViewsWithIds.put(R.id.word_limit, 2);
    sViewsWithIds.put(R.id.text_formatting_toolbar, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10, and
   * hasPendingBindings reports true until executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public AztecTextEditorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AztecTextEditorBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument 0 is the count of observable local fields, which is why onFieldChange returns
    // false; the slot order must match the superclass parameters: root layout, editor, toolbar,
    // word-limit text.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AztecText) bindings[1]
        , (AztecToolbar) bindings[3]
        , (TextView) bindings[2]
        );
    this.editorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Returns false for an unlisted id; a null value for these boolean setters throws
    // NullPointerException on unboxing.
    if (BR.editable == variableId) {
      setEditable((boolean) variable);
    }
    else if (BR.wordLimitVisible == variableId) {
      setWordLimitVisible((boolean) variable);
    }
    else if (BR.submission == variableId) {
      setSubmission((CourseAssignmentSubmission) variable);
    }
    else if (BR.assignment == variableId) {
      setAssignment((ClazzAssignment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

      public void setEditable(boolean Editable) {
        super.mIsEditable = Editable;
    
  }
      public void setWordLimitVisible(boolean WordLimitVisible) {
        super.mIsSubmitted = WordLimitVisible;
    
  }
      public void setSubmission(@Nullable CourseAssignmentSubmission Submission) {
        super.mSubmission = Submission;
    
  }
      public void setAssignment(@Nullable ClazzAssignment Assignment) {
        super.mAssignment = Assignment;
    
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
