package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.CourseBlock;
import com.ustadmobile.port.android.view.OptionSelection;

import java.util.List;

/**
 * Course block edit form. Every bindable value has an abstract setter, but only the course block
 * and the time values have getters here.
 */
public abstract class CourseBlockEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final TextInputLayout thirdInputLayout;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final TextInputLayout fourthInputLayout;

  @NonNull
  public final TextInputEditText fourthInput;

  @NonNull
  public final TextInputEditText fifthInput;

  @NonNull
  public final TextInputLayout fifthInputLayout;

  @NonNull
  public final TextInputEditText sixthInput;

  @NonNull
  public final TextInputLayout sixthInputLayout;

  @NonNull
  public final TextInputLayout seventhInputLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText eighthInput;

  @NonNull
  public final TextInputLayout eighthInputLayout;

  @NonNull
  public final TextInputLayout ninthInputLayout;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextInputLayout tenthInputLayout;

  @Bindable
  protected CourseBlock courseBlock;

  @Bindable
  protected boolean isEditable;

  @Bindable
  protected String title;

  /**
   * Six long time values. Each reads back as 0 until its setter runs, so a getter returning 0 can
   * mean it was never set.
   */
  @Bindable
  protected long startTime;

  @Bindable
  protected long endTime;

  @Bindable
  protected long deadlineTime;

  @Bindable
  protected long gracePeriod;

  @Bindable
  protected long creationTime;

  @Bindable
  protected long lastModified;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String description;

  @Bindable
  protected String hint;

  @Bindable
  protected String placeholder;

  @Bindable
  protected List<IdOption> typeOptions;

  /**
   * Reads as 0 until setTypeIndex runs.
   */
  @Bindable
  protected int typeIndex;

  @Bindable
  protected OptionSelection.OptionSelectCallback<IdOption> typeSelectedListener;

  /**
   * Eighteen views are assigned by position, in an irregular order. The second, seventh, ninth and
   * tenth come with no edit text. The third and fourth give the layout first, while the fifth,
   * sixth and eighth give the input first.
   */
  protected CourseBlockEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText firstInput, TextInputLayout firstInputLayout,
      TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout,
      TextInputEditText thirdInput, TextInputLayout fourthInputLayout,
      TextInputEditText fourthInput, TextInputEditText fifthInput,
      TextInputLayout fifthInputLayout, TextInputEditText sixthInput,
      TextInputLayout sixthInputLayout, TextInputLayout seventhInputLayout, TextView titleText,
      TextInputEditText eighthInput, TextInputLayout eighthInputLayout,
      TextInputLayout ninthInputLayout, TextView helperText, TextInputLayout tenthInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.thirdInput = thirdInput;
    this.fourthInputLayout = fourthInputLayout;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.fifthInputLayout = fifthInputLayout;
    this.sixthInput = sixthInput;
    this.sixthInputLayout = sixthInputLayout;
    this.seventhInputLayout = seventhInputLayout;
    this.titleText = titleText;
    this.eighthInput = eighthInput;
    this.eighthInputLayout = eighthInputLayout;
    this.ninthInputLayout = ninthInputLayout;
    this.helperText = helperText;
    this.tenthInputLayout = tenthInputLayout;
  }

  /**
   * The subclass has to store the value in the protected field, because getCourseBlock reads only
   * that field.
   */
  public abstract void setCourseBlock(@Nullable CourseBlock courseBlock);

  @Nullable
  public CourseBlock getCourseBlock() {
    // Returns the last stored block, or null if none has been set.
    return courseBlock;
  }

  public abstract void setEditable(boolean isEditable);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setStartTime(long startTime);

  public long getStartTime() {
    // Returns whatever the field last held; for example, after setStartTime(1000) this returns
    // 1000.
    return startTime;
  }

  public abstract void setEndTime(long endTime);

  public long getEndTime() {
    return endTime;
  }

  public abstract void setDeadlineTime(long deadlineTime);

  public long getDeadlineTime() {
    return deadlineTime;
  }

  public abstract void setGracePeriod(long gracePeriod);

  public long getGracePeriod() {
    return gracePeriod;
  }

  public abstract void setCreationTime(long creationTime);

  public long getCreationTime() {
    return creationTime;
  }

  public abstract void setLastModified(long lastModified);

  public long getLastModified() {
    return lastModified;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setDescription(@Nullable String description);

  public abstract void setHint(@Nullable String hint);

  public abstract void setPlaceholder(@Nullable String placeholder);

  public abstract void setTypeOptions(@Nullable List<IdOption> typeOptions);

  public abstract void setTypeIndex(int typeIndex);

  public abstract void setTypeSelectedListener(
      @Nullable OptionSelection.OptionSelectCallback<IdOption> typeSelectedListener);
}
