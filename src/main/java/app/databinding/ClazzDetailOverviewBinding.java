/*
 * Binds a class-details screen: it maps the inflated layout's views, takes a class record, a few
 * flags and a click handler, and fills texts and visibilities from them. Each setter that affects
 * the screen stores its value, sets a bit in mDirtyFlags and requests a rebind. The library later
 * calls executeBindings, which snapshots and clears the bits under the lock and updates only the
 * views whose inputs changed. The class-code row gets an indexed click listener that routes to
 * handleClick, which forwards the class code to the handler. invalidateAll sets the full-rebind
 * bit, so the first pass fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.ext.ClazzExtKt;
import com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails;
import com.ustadmobile.lib.db.entities.HolidayCalendar;
import com.ustadmobile.lib.db.entities.School;

import app.adapters.DateBindingAdapter;
import app.binding.IndexedClickListener;
import app.br.BR;

public class ClazzDetailOverviewBinding extends ClazzDetailOverviewBindingBase implements IndexedClickListener.ClickHandler {
  /**
   * The layout has no included sub-layouts, so mapBindings receives null here.
   */
  @Nullable
  private static ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps views that carry no binding expressions to their slots in the bindings array (11 to 22);
   * slots 0 to 10 hold the tagged views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.activity_clazz_edit_edit_clx, 11);
    viewIdMap.put(R.id.fragment_clazz_detail_overview_membersicon, 12);
    viewIdMap.put(R.id.fragment_clazz_detail_num_members_label, 13);
    viewIdMap.put(R.id.fragment_clazz_detail_join_icon, 14);
    viewIdMap.put(R.id.fragment_clazz_detail_clazzcode_label, 15);
    viewIdMap.put(R.id.clazzcode_bottom_barrier, 16);
    viewIdMap.put(R.id.fragment_clazz_detail_overview_school_icon, 17);
    viewIdMap.put(R.id.fragment_clazz_detail_overview_daterange_icon, 18);
    viewIdMap.put(R.id.fragment_clazz_detail_overview_holidaycalendar_icon, 19);
    viewIdMap.put(R.id.textView37, 20);
    viewIdMap.put(R.id.fragment_clazz_detail_overview_schedule_recyclerview, 21);
    viewIdMap.put(R.id.fragment_clazz_detail_overview_block_recyclerview, 22);
  }

  /**
   * The single click listener, for the class-code row; its id 1 comes back as sourceId in
   * handleClick.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Bit set of pending changes: 0x2 class, 0x4 showSchedule, 0x10 handler, 0x20 full rebind.
   * Starting at -1, with every bit set, makes hasPendingBindings true even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1;

  public ClazzDetailOverviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the total number of view slots, one more than the highest index (22) used in
    // viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIdMap));
  }

  private ClazzDetailOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (androidx.constraintlayout.widget.Barrier) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[22]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
      , (android.widget.TextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (android.widget.TextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[21]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[20]
      );
    // Clearing the tags the library used to locate the bound views returns them to normal use;
    // setRootTag then ties the root to this binding.
    this.scrollView.setTag(null);
    this.clazzCodeLayout.setTag(null);
    this.clazzCodeText.setTag(null);
    this.dateRangeText.setTag(null);
    this.descriptionText.setTag(null);
    this.holidayCalendarText.setTag(null);
    this.numMembersText.setTag(null);
    this.schoolLayout.setTag(null);
    this.schoolNameText.setTag(null);
    this.scheduleLayout.setTag(null);
    this.holidayCalendarLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask tested in executeBindings, so one full pass recomputes every
        // view and attaches the click listener.
        mDirtyFlags = 0x20L;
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

  /**
   * Dispatches by BR id and returns false for ids this layout does not declare, so the caller can
   * tell the value was ignored. A value of the wrong type throws ClassCastException, and null for
   * a boolean variable throws on unboxing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.editAllowed == variableId) {
      setEditAllowed((boolean) variable);
    }
    else if (BR.clazz == variableId) {
      setClazz((com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails) variable);
    }
    else if (BR.showSchedule == variableId) {
      setShowSchedule((boolean) variable);
    }
    else if (BR.showDetails == variableId) {
      setShowDetails((boolean) variable);
    }
    else if (BR.clazzHandler == variableId) {
      setClazzHandler((com.ustadmobile.port.android.view.ItemPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stored: executeBindings never reads editAllowed, so nothing is marked dirty.
   */
  public void setEditAllowed(boolean editAllowed) {
    this.editAllowed = editAllowed;
  }

  /**
   * Sets bit 0x2, notifies observers of BR.clazz and schedules a rebind; the views themselves
   * change later, in executeBindings, not here.
   */
  public void setClazz(@Nullable com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails clazz) {
    this.clazz = clazz;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clazz);
    super.requestRebind();
  }

  /**
   * Bit 0x4 drives only the visibility of the class-code row.
   */
  public void setShowSchedule(boolean showSchedule) {
    this.showSchedule = showSchedule;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showSchedule);
    super.requestRebind();
  }

  /**
   * Stored without a dirty bit, because executeBindings does not use showDetails.
   */
  public void setShowDetails(boolean showDetails) {
    this.showDetails = showDetails;
  }

  /**
   * Bit 0x10 is in no mask tested by executeBindings, so changing the handler updates no view;
   * handleClick reads the current field at click time instead.
   */
  public void setClazzHandler(@Nullable com.ustadmobile.port.android.view.ItemPresenter clazzHandler) {
    this.clazzHandler = clazzHandler;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.clazzHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock lets a setter called during this pass queue a
    // fresh rebind instead of its change being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long clazzEndTime = 0;
    String holidayCalendarName = null;
    School clazzSchool = null;
    int numTeachers = 0;
    long clazzSchoolUid = 0;
    long clazzStartTime = 0;
    ClazzWithDisplayDetails clazz = this.clazz;
    int holidayCalendarVisibility = 0;
    boolean showSchedule = this.showSchedule;
    String schoolName = null;
    HolidayCalendar holidayCalendar = null;
    String clazzCode = null;
    int scheduleVisibility = 0;
    String numMembers = null;
    int schoolVisibility = 0;
    String clazzDesc = null;
    int numStudents = 0;
    int clazzCodeVisibility = 0;

    // 0x2L: clazz changed, 0x20L: full rebind
    if ((dirtyFlags & 0x22L) != 0) {
      // When clazz is null these reads are skipped and the locals keep their defaults: school uid
      // 0 hides the school row and a null calendar hides the calendar row, while the members line
      // still shows, formatted with 0 and 0.
      if (clazz != null) {
        clazzEndTime = clazz.getClazzEndTime();
        clazzSchool = clazz.getClazzSchool();
        numTeachers = clazz.getNumTeachers();
        clazzSchoolUid = clazz.getClazzSchoolUid();
        clazzStartTime = clazz.getClazzStartTime();
        holidayCalendar = clazz.getClazzHolidayCalendar();
        clazzCode = clazz.getClazzCode();
        clazzDesc = clazz.getClazzDesc();
        numStudents = clazz.getNumStudents();
      }

      // Whether the schedule row shows is decided by isStartOrEndTimeSet, which receives clazz
      // even when it is null.
      boolean startOrEndTimeSet = ClazzExtKt.isStartOrEndTimeSet(clazz);
      if ((dirtyFlags & 0x22L) != 0) {
        if (startOrEndTimeSet) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }

      if (clazzSchool != null) {
        schoolName = clazzSchool.getSchoolName();
      }

      // School presence is judged by the uid, not by the school object: uid 0 hides the school row
      // even if getClazzSchool returned an object, and a nonzero uid shows it even when the name
      // is null.
      boolean hasSchool = clazzSchoolUid != 0L;
      boolean hasHolidayCalendar = holidayCalendar != null;

      // Formats the members line from the string resource, teacher count first; for example, 2
      // teachers and 30 students fill the resource with 2 and 30.
      numMembers = this.numMembersText.getResources().getString(R.string.x_teachers_y_students, numTeachers, numStudents);
      scheduleVisibility = startOrEndTimeSet ? View.VISIBLE : View.GONE;

      if ((dirtyFlags & 0x22L) != 0) {
        if (hasSchool) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x22L) != 0) {
        if (hasHolidayCalendar) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }

      if (holidayCalendar != null) {
        holidayCalendarName = holidayCalendar.getUmCalendarName();
      }
      schoolVisibility = hasSchool ? View.VISIBLE : View.GONE;
      holidayCalendarVisibility = hasHolidayCalendar ? View.VISIBLE : View.GONE;
    }

    // 0x4L: showSchedule changed
    if ((dirtyFlags & 0x24L) != 0) {
      if ((dirtyFlags & 0x24L) != 0) {
        if (showSchedule) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
      // The class-code row is shown or hidden by showSchedule, not by whether the class has a
      // code.
      clazzCodeVisibility = showSchedule ? View.VISIBLE : View.GONE;
    }

    // The listener is attached only on a full rebind, since mCallback1 never changes after
    // construction.
    if ((dirtyFlags & 0x20L) != 0) {
      this.clazzCodeLayout.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.clazzCodeLayout.setVisibility(clazzCodeVisibility);
    }
    // All class-derived views are refreshed together whenever clazz changes; the raw start and end
    // times go to DateBindingAdapter for the date-range text.
    if ((dirtyFlags & 0x22L) != 0) {
      TextViewBindingAdapter.setText(this.clazzCodeText, clazzCode);
      DateBindingAdapter.setDateRange(this.dateRangeText, clazzStartTime, clazzEndTime);
      TextViewBindingAdapter.setText(this.descriptionText, clazzDesc);
      TextViewBindingAdapter.setText(this.holidayCalendarText, holidayCalendarName);
      TextViewBindingAdapter.setText(this.numMembersText, numMembers);
      this.schoolLayout.setVisibility(schoolVisibility);
      TextViewBindingAdapter.setText(this.schoolNameText, schoolName);
      this.scheduleLayout.setVisibility(scheduleVisibility);
      this.holidayCalendarLayout.setVisibility(holidayCalendarVisibility);
    }
  }

  @Override
  public final void handleClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.ustadmobile.port.android.view.ItemPresenter clazzHandler = this.clazzHandler;
    com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails clazz = this.clazz;

    boolean clazzHandlerNotNull = (clazzHandler) != (null);
    boolean clazzNotNull = (clazz) != (null);
    if (clazzHandlerNotNull && clazzNotNull) {
      clazzHandler.onClickClazzCode(clazz.getClazzCode());
    }
  }
}
