/*
 * Holds the views of a course block edit form whose content body is an Aztec rich text editor with
 * its formatting toolbar, all inside a NestedScrollView so the long form can scroll. Bindable
 * fields carry the block, a deadline flag, title, description and start and end times; title and
 * description also have abstract setters that a subclass implements.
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

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.toolbar.AztecToolbar;

public abstract class CourseBlockAztecBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText titleEdit;

  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputEditText descriptionEdit;

  @NonNull
  public final TextInputLayout contentLayout;

  /**
   * AztecText edits styled text backed by HTML, separate from the plain title and description
   * inputs above.
   */
  @NonNull
  public final AztecText contentEditor;

  @NonNull
  public final AztecToolbar editorToolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected CourseBlock courseBlock;

  /**
   * Primitive flag, false until assigned.
   */
  @Bindable
  protected boolean hasDeadline;

  @Bindable
  protected String title;

  @Bindable
  protected String description;

  /**
   * Both times are longs that read 0 until assigned, so a layout that formats them before a value
   * arrives works from 0.
   */
  @Bindable
  protected long startTime;

  @Bindable
  protected long endTime;

  protected CourseBlockAztecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText titleEdit, TextInputLayout titleLayout, TextInputLayout descriptionLayout,
      TextInputEditText descriptionEdit, TextInputLayout contentLayout, AztecText contentEditor,
      AztecToolbar editorToolbar, ConstraintLayout rootLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleEdit = titleEdit;
    this.titleLayout = titleLayout;
    this.descriptionLayout = descriptionLayout;
    this.descriptionEdit = descriptionEdit;
    this.contentLayout = contentLayout;
    this.contentEditor = contentEditor;
    this.editorToolbar = editorToolbar;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
  }

    // Members the subclass binding sets and overrides.
    public abstract void setTitle(@androidx.annotation.Nullable java.lang.String title);
    /**
     * Like setTitle it accepts null, so layout expressions that read description must allow for a
     * missing value.
     */
    public abstract void setDescription(@androidx.annotation.Nullable java.lang.String description);
}
