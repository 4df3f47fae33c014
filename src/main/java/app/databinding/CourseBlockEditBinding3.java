/*
 * Holds the views of a course block edit form with title, description and duration inputs plus an
 * info field, placed in a NestedScrollView under a ConstraintLayout root. Bindable fields hold the
 * block, a deadline flag, title, description, start and end times and an editable flag; setTitle
 * and setDescription are abstract and supplied by the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.lib.db.entities.CourseBlock;

public abstract class CourseBlockEditBinding3 extends ViewDataBinding {
  @NonNull
  public final TextInputEditText titleEdit;

  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final TextInputLayout durationLayout;

  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputEditText durationEdit;

  @NonNull
  public final TextInputLayout infoLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected CourseBlock mCourseBlock;

  /**
   * Primitive fields read false or 0 until assigned, so mHasDeadline starts false and mStartTime
   * and mEndTime start at 0.
   */
  @Bindable
  protected boolean mHasDeadline;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected long mStartTime;

  @Bindable
  protected long mEndTime;

  /**
   * After the three ViewDataBinding arguments the views follow field declaration order, titleEdit
   * through scrollView; three parameters share TextInputEditText and four share TextInputLayout,
   * so a swapped pair still compiles and binds the wrong view.
   */
  protected CourseBlockEditBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText titleEdit, TextInputLayout titleLayout, TextInputLayout durationLayout,
      TextInputEditText descriptionEditText, TextInputLayout descriptionLayout,
      TextInputEditText durationEdit, TextInputLayout infoLayout, ConstraintLayout rootLayout,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleEdit = titleEdit;
    this.titleLayout = titleLayout;
    this.durationLayout = durationLayout;
    this.descriptionEditText = descriptionEditText;
    this.descriptionLayout = descriptionLayout;
    this.durationEdit = durationEdit;
    this.infoLayout = infoLayout;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
  }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected boolean mEditable;
    /**
     * Both setters take a nullable String, so bound views must handle a missing title or
     * description.
     */
    public abstract void setDescription(@androidx.annotation.Nullable String description);
    public abstract void setTitle(@androidx.annotation.Nullable String title);
}
