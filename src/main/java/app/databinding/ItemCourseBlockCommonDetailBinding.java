/*
 * Declares the abstract base that a course block edit binding extends: eighteen view fields
 * assigned once in the constructor, protected bindable fields that hold variable values, and
 * abstract setters for a subclass to implement. The getters read those protected fields directly,
 * so they reflect a value only if the subclass setter writes it there. A second group of members
 * adds error strings, dates, option lists and content fields, each with an abstract setter and
 * most without a getter. getTimeOffset reads durationMillis.
 */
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
import com.ustadmobile.port.android.view.option.OptionSelectCallback;

import java.util.List;

/**
 * Course block edit form. Every bindable value has an abstract setter, but only the course block
 * and the time values have getters here.
 */
public abstract class ItemCourseBlockCommonDetailBinding extends ViewDataBinding {
  /**
   * The public final view fields are fixed at construction and never reassigned, so callers reach
   * the views directly through them.
   */
  @NonNull
  public final TextInputEditText deadlineDateEditText;

  @NonNull
  public final TextInputLayout deadlineDateTextInput;

  @NonNull
  public final TextInputLayout deadlineTimeTextInput;

  @NonNull
  public final TextInputLayout maxPointsTextInput;

  @NonNull
  public final TextInputEditText maxPointsEditText;

  @NonNull
  public final TextInputLayout latePenaltyTextInput;

  @NonNull
  public final TextInputEditText optionalMaxPointsEditText;

  @NonNull
  public final TextInputEditText latePenaltyEditText;

  @NonNull
  public final TextInputLayout gracePeriodDateTextInput;

  @NonNull
  public final TextInputEditText gracePeriodDateEditText;

  @NonNull
  public final TextInputLayout gracePeriodTimeTextInput;

  @NonNull
  public final TextInputLayout startDateTextInput;

  @NonNull
  public final TextView penaltyLabelText;

  @NonNull
  public final TextInputEditText startDateEditText;

  @NonNull
  public final TextInputLayout optionalMaxPointsTextInput;

  @NonNull
  public final TextInputLayout ninthInputLayout;

  @NonNull
  public final TextView timeZoneText;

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

  /**
   * Options, index and callback are three separate variables, and nothing in this class checks
   * typeIndex against the size of typeOptions.
   */
  @Bindable
  protected List<IdOption> typeOptions;

  /**
   * Reads as 0 until setTypeIndex runs.
   */
  @Bindable
  protected int typeIndex;

  @Bindable
  protected OptionSelectCallback<IdOption> typeSelectedListener;

  /**
   * Eighteen views are assigned by position, in an irregular order. The second, seventh, ninth and
   * tenth come with no edit text. The third and fourth give the layout first, while the fifth,
   * sixth and eighth give the input first.
   */
  protected ItemCourseBlockCommonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText deadlineDateEditText, TextInputLayout deadlineDateTextInput,
      TextInputLayout deadlineTimeTextInput, TextInputLayout tenthInputLayout,
      TextInputEditText maxPointsEditText, TextInputLayout latePenaltyTextInput,
      TextInputEditText optionalMaxPointsEditText, TextInputEditText latePenaltyEditText,
      TextInputLayout gracePeriodDateTextInput, TextInputEditText gracePeriodDateEditText,
      TextInputLayout gracePeriodTimeTextInput, TextInputLayout startDateTextInput, TextView penaltyLabelText,
      TextInputEditText startDateEditText, TextInputLayout optionalMaxPointsTextInput,
      TextInputLayout ninthInputLayout, TextView timeZoneText, TextInputLayout maxPointsTextInput) {
    // The local field count is passed up unchanged; the subclass decides how many observables it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order differs from the field order: tenthInputLayout is the fourth parameter
    // and maxPointsTextInput the last. A subclass passing views must follow the parameter list,
    // not the field list.
    this.deadlineDateEditText = deadlineDateEditText;
    this.deadlineDateTextInput = deadlineDateTextInput;
    this.deadlineTimeTextInput = deadlineTimeTextInput;
    // The assignments are matched by name, so the order of these lines doesn't matter; only the
    // parameter order has to agree with callers.
    this.maxPointsTextInput = maxPointsTextInput;
    this.maxPointsEditText = maxPointsEditText;
    this.latePenaltyTextInput = latePenaltyTextInput;
    this.optionalMaxPointsEditText = optionalMaxPointsEditText;
    this.latePenaltyEditText = latePenaltyEditText;
    this.gracePeriodDateTextInput = gracePeriodDateTextInput;
    this.gracePeriodDateEditText = gracePeriodDateEditText;
    this.gracePeriodTimeTextInput = gracePeriodTimeTextInput;
    this.startDateTextInput = startDateTextInput;
    this.penaltyLabelText = penaltyLabelText;
    this.startDateEditText = startDateEditText;
    this.optionalMaxPointsTextInput = optionalMaxPointsTextInput;
    this.ninthInputLayout = ninthInputLayout;
    this.timeZoneText = timeZoneText;
    this.tenthInputLayout = tenthInputLayout;
  }

  /**
   * The subclass has to store the value in the protected field, because getCourseBlock reads only
   * that field.
   */
  public abstract void setCourseBlock(@Nullable CourseBlock courseBlock);

  /**
   * This reads the protected field directly, with no lock and no dirty-flag check.
   */
  @Nullable
  public CourseBlock getCourseBlock() {
    // Returns the last stored block, or null if none has been set.
    return courseBlock;
  }

  /**
   * The matching field is isEditable, but there is no getter, so the flag can't be read back
   * through this base type.
   */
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
      @Nullable OptionSelectCallback<IdOption> typeSelectedListener);

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected boolean optionalMaxPointsVisible;
    /**
     * optionalMaxPointsVisible is a boolean, whereas gracePeriodVisibility is an int; the two
     * visibility values come in through different types.
     */
    public abstract void setOptionalMaxPointsVisible(boolean optionalMaxPointsVisible);
    @androidx.databinding.Bindable
    protected long deadlineDate;
    public abstract void setDeadlineDate(long deadlineDate);
    @androidx.databinding.Bindable
    protected String gracePeriodError;
    /**
     * Error setters take nullable strings, and none has a getter, so the stored text is readable
     * only from subclasses or this package.
     */
    public abstract void setGracePeriodError(@androidx.annotation.Nullable String gracePeriodError);
    @androidx.databinding.Bindable
    protected long gracePeriodDate;
    public abstract void setGracePeriodDate(long gracePeriodDate);
    @androidx.databinding.Bindable
    protected String startDateError;
    public abstract void setStartDateError(@androidx.annotation.Nullable String startDateError);
    @androidx.databinding.Bindable
    protected int gracePeriodVisibility;
    public abstract void setGracePeriodVisibility(int gracePeriodVisibility);
    @androidx.databinding.Bindable
    protected String maxPointsError;
    public abstract void setMaxPointsError(@androidx.annotation.Nullable String maxPointsError);
    @androidx.databinding.Bindable
    protected String timeZone;
    public abstract void setTimeZone(@androidx.annotation.Nullable String timeZone);
    @androidx.databinding.Bindable
    protected long gracePeriodTime;
    public abstract void setGracePeriodTime(long gracePeriodTime);
    /**
     * Like typeOptions and typeSelectedListener, completion criteria pair a list of IdOption with
     * a callback typed to IdOption.
     */
    @androidx.databinding.Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> completionCriteriaOptions;
    public abstract void setCompletionCriteriaOptions(@androidx.annotation.Nullable java.util.List<com.ustadmobile.core.util.IdOption> completionCriteriaOptions);
    @androidx.databinding.Bindable
    protected com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> completionCriteriaListener;
    public abstract void setCompletionCriteriaListener(@androidx.annotation.Nullable com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> completionCriteriaListener);
    @androidx.databinding.Bindable
    protected long startDate;
    public abstract void setStartDate(long startDate);
    @androidx.databinding.Bindable
    protected String deadlineError;
    public abstract void setDeadlineError(@androidx.annotation.Nullable String deadlineError);

    // Variables the content entry edit layout sets on this include.
    @androidx.databinding.Bindable
    protected long fileSize;
    /**
     * Of the content fields, durationMillis is the only one with a reader here: getTimeOffset.
     */
    @androidx.databinding.Bindable
    protected long durationMillis;
    @androidx.databinding.Bindable
    protected long contentLength;
    @androidx.databinding.Bindable
    protected long totalSize;
    @androidx.databinding.Bindable
    protected long createdTime;
    @androidx.databinding.Bindable
    protected String author;
    @androidx.databinding.Bindable
    protected String licenseName;
    @androidx.databinding.Bindable
    protected String sourceUrl;
    @androidx.databinding.Bindable
    protected String storageName;
    @androidx.databinding.Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> licenseOptions;
    @androidx.databinding.Bindable
    protected int sortOrder;
    @androidx.databinding.Bindable
    protected boolean multiSelect;
    /**
     * selectedStorage holds a callback typed to IdOption, not a storage value, even though it sits
     * beside storageName.
     */
    @androidx.databinding.Bindable
    protected com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> selectedStorage;
    /**
     * Each content setter is abstract, and only durationMillis can be read back, through
     * getTimeOffset.
     */
    public abstract void setFileSize(long fileSize);
    public abstract void setDurationMillis(long durationMillis);
    public abstract void setContentLength(long contentLength);
    public abstract void setTotalSize(long totalSize);
    public abstract void setCreatedTime(long createdTime);
    public abstract void setAuthor(@androidx.annotation.Nullable String author);
    public abstract void setLicenseName(@androidx.annotation.Nullable String licenseName);
    public abstract void setSourceUrl(@androidx.annotation.Nullable String sourceUrl);
    public abstract void setStorageName(@androidx.annotation.Nullable String storageName);
    public abstract void setLicenseOptions(@androidx.annotation.Nullable java.util.List<com.ustadmobile.core.util.IdOption> licenseOptions);
    public abstract void setSortOrder(int sortOrder);
    public abstract void setMultiSelect(boolean multiSelect);
    public abstract void setSelectedStorage(@androidx.annotation.Nullable com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> selectedStorage);

    /**
     * The duration held for the including layout, which reads it back after a change.
     */
    public long getTimeOffset() {
        // The field is returned as is. For example, if the subclass's setDurationMillis stored
        // 90000, this returns 90000; no other field is consulted.
        return durationMillis;
    }
}
