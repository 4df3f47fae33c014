/*
 * Declares the binding for the course-edit fragment layout: public final references to its input
 * fields, layouts, lists, picture views and two nested create-new item bindings, plus @Bindable
 * protected fields holding the values the layout's expressions read. Each value is changed through
 * an abstract setter that a concrete subclass implements; only the course and picture values also
 * have getters here. Callers get an instance from inflate, which hands the layout resource to
 * ViewDataBinding and returns the subclass it builds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzEdit2Presenter;
import com.ustadmobile.core.model.BitmaskFlag;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.core.util.TreeOneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology;
import com.ustadmobile.lib.db.entities.CourseBlockWithEntity;
import com.ustadmobile.lib.db.entities.CoursePicture;
import com.ustadmobile.lib.db.entities.Schedule;
import com.ustadmobile.port.android.view.CalendarPicker;
import com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class FragmentClazzEditBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is annotated non-null, so callers can
   * use it without checks once inflate returns.
   */
  @NonNull
  public final SwitchMaterial enabledSwitch;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final DragDropSwipeRecyclerView dragDropRecycler;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputLayout holidayLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextInputLayout locationLayout;

  @NonNull
  public final TextInputEditText locationInput;

  @NonNull
  public final TextInputLayout startDateLayout;

  @NonNull
  public final TextInputEditText endDateInput;

  @NonNull
  public final TextView filterHeader;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextInputLayout termLayout;

  @NonNull
  public final TextInputLayout gradingLayout;

  @NonNull
  public final TextInputEditText gradingInput;

  @NonNull
  public final TextInputLayout timezoneLayout;

  /**
   * Nested bindings for the included create-new item layouts at the top and bottom; their own
   * views and variables are reached through these objects rather than through fields of this
   * class.
   */
  @NonNull
  public final ItemCreateNewBinding topCreateNewItem;

  @NonNull
  public final ItemCreateNewBinding bottomCreateNewItem;

  @NonNull
  public final TextInputLayout scheduleLayout;

  @NonNull
  public final CircleImageView coursePictureView;

  @NonNull
  public final TextInputLayout pictureLayout;

  @NonNull
  public final TextInputEditText scheduleInput;

  @NonNull
  public final AppCompatImageView pictureEditButton;

  @NonNull
  public final TextInputEditText timeInput;

  @Bindable
  protected ClazzWithHolidayCalendarAndSchoolAndTerminology mClazz;

  @Bindable
  protected CalendarPicker mCalendarPicker;

  /**
   * Boxed Integer, so unlike the two boolean flags the year and month may be set to null.
   */
  @Bindable
  protected Integer mSelectedYear;

  @Bindable
  protected Integer mSelectedMonth;

  @Bindable
  protected boolean mShowGrading;

  @Bindable
  protected boolean mShowHolidays;

  @Bindable
  protected String mTimezoneText;

  @Bindable
  protected String mLocationText;

  @Bindable
  protected String mStartDateText;

  @Bindable
  protected List<BitmaskFlag> mDayFlags;

  @Bindable
  protected OneToManyJoinEditListener<Schedule> mScheduleListener;

  @Bindable
  protected TreeOneToManyJoinEditListener<CourseBlockWithEntity> mCourseBlockListener;

  @Bindable
  protected ClazzEdit2Presenter mPresenter;

  @Bindable
  protected List<IdOption> mOptionList;

  @Bindable
  protected CoursePicture mPicture;

  @Bindable
  protected ImageViewLifecycleObserver2 mPictureObserver;

  /**
   * Stores the views the subclass has already resolved; super keeps the root and the count of
   * observable local fields, and nothing here binds values or requests a rebind.
   */
  protected FragmentClazzEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial enabledSwitch, TextView labelText, TextView valueText,
      DragDropSwipeRecyclerView dragDropRecycler, TextInputEditText nameInput,
      TextInputLayout nameLayout, ConstraintLayout rootLayout, TextInputLayout holidayLayout,
      NestedScrollView scrollContainer, TextInputLayout locationLayout,
      TextInputEditText locationInput, TextInputLayout startDateLayout,
      TextInputEditText endDateInput, TextView filterHeader, RecyclerView filterList,
      TextView emptyText, TextInputLayout termLayout, TextInputLayout gradingLayout,
      TextInputEditText gradingInput, TextInputLayout timezoneLayout,
      ItemCreateNewBinding topCreateNewItem, ItemCreateNewBinding bottomCreateNewItem,
      TextInputLayout scheduleLayout, CircleImageView coursePictureView,
      TextInputLayout pictureLayout, TextInputEditText scheduleInput,
      AppCompatImageView pictureEditButton, TextInputEditText timeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enabledSwitch = enabledSwitch;
    this.labelText = labelText;
    this.valueText = valueText;
    this.dragDropRecycler = dragDropRecycler;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.rootLayout = rootLayout;
    this.holidayLayout = holidayLayout;
    this.scrollContainer = scrollContainer;
    this.locationLayout = locationLayout;
    this.locationInput = locationInput;
    this.startDateLayout = startDateLayout;
    this.endDateInput = endDateInput;
    this.filterHeader = filterHeader;
    this.filterList = filterList;
    this.emptyText = emptyText;
    this.termLayout = termLayout;
    this.gradingLayout = gradingLayout;
    this.gradingInput = gradingInput;
    this.timezoneLayout = timezoneLayout;
    this.topCreateNewItem = topCreateNewItem;
    this.bottomCreateNewItem = bottomCreateNewItem;
    this.scheduleLayout = scheduleLayout;
    this.coursePictureView = coursePictureView;
    this.pictureLayout = pictureLayout;
    this.scheduleInput = scheduleInput;
    this.pictureEditButton = pictureEditButton;
    this.timeInput = timeInput;
  }

  /**
   * Abstract: the subclass decides which dirty bit the value marks and when the layout refreshes;
   * getClazz below just returns the last value stored in mClazz.
   */
  public abstract void setClazz(@Nullable ClazzWithHolidayCalendarAndSchoolAndTerminology mClazz);

  @Nullable
  public ClazzWithHolidayCalendarAndSchoolAndTerminology getClazz() {
    return mClazz;
  }

  public abstract void setCalendarPicker(@Nullable CalendarPicker mCalendarPicker);

  public abstract void setSelectedYear(@Nullable Integer mSelectedYear);

  public abstract void setSelectedMonth(@Nullable Integer mSelectedMonth);

  /**
   * Takes a primitive boolean, so grading visibility cannot be cleared to null the way the
   * object-typed values can.
   */
  public abstract void setShowGrading(boolean mShowGrading);

  public abstract void setTimezoneText(@Nullable String mTimezoneText);

  public abstract void setLocationText(@Nullable String mLocationText);

  public abstract void setStartDateText(@Nullable String mStartDateText);

  public abstract void setDayFlags(@Nullable List<BitmaskFlag> mDayFlags);

  public abstract void setScheduleListener(
      @Nullable OneToManyJoinEditListener<Schedule> mScheduleListener);

  public abstract void setCourseBlockListener(
      @Nullable TreeOneToManyJoinEditListener<CourseBlockWithEntity> mCourseBlockListener);

  public abstract void setPresenter(@Nullable ClazzEdit2Presenter mPresenter);

  public abstract void setOptionList(@Nullable List<IdOption> mOptionList);

  public abstract void setPicture(@Nullable CoursePicture mPicture);

  /**
   * Returns the field directly, so it reflects whatever the subclass last stored, even before a
   * pending rebind has run.
   */
  @Nullable
  public CoursePicture getPicture() {
    return mPicture;
  }

  public abstract void setPictureObserver(@Nullable ImageViewLifecycleObserver2 mPictureObserver);

  /**
   * Uses the default component held by DataBindingUtil, which is null unless the application
   * installed one.
   */
  @NonNull
  public static FragmentClazzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fragment_clazz_edit layout resource through ViewDataBinding.inflateInternal; the
   * return type is abstract, so the object built is a concrete subclass, and the component is
   * passed through for binding adapters that need it.
   */
  @Deprecated
  @NonNull
  public static FragmentClazzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClazzEditBinding>inflateInternal(inflater, R.layout.fragment_clazz_edit, root, attachToRoot, component);
  }
}
