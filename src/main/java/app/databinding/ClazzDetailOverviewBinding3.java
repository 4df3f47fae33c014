/*
 * Binds a class overview layout to a ClazzWithDisplayDetails, a name string, a show-details flag
 * and an ItemPresenter, and sends taps on the class-code row to the presenter. Each setter stores
 * its value in an inherited field, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a copy of those bits, clears them and refreshes only the views whose
 * inputs changed. Bit 0x1 is the string from setCode, 0x2 the class, 0x4 the show-details flag,
 * 0x8 the presenter and 0x10 the full refresh set by invalidateAll. The click listener built in
 * the constructor calls handleClick, which reads the current class and presenter at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.DateBindingAdapter;
import app.binding.IndexedClickListener;
import app.br.BR;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.ext.ClazzExtKt;
import com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails;
import com.ustadmobile.lib.db.entities.HolidayCalendar;
import com.ustadmobile.lib.db.entities.School;
import com.ustadmobile.port.android.view.ItemPresenter;

public class ClazzDetailOverviewBinding3 extends ClazzListItemBinding2 implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings puts the icons, labels and barrier at indexes 11 to 18 beside the bound views
     * at 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_clazz_detail_overview_membersicon, 11);
        sViewsWithIds.put(R.id.fragment_clazz_detail_num_members_label, 12);
        sViewsWithIds.put(R.id.fragment_clazz_detail_join_icon, 13);
        sViewsWithIds.put(R.id.fragment_clazz_detail_clazzcode_label, 14);
        sViewsWithIds.put(R.id.clazzcode_bottom_barrier, 15);
        sViewsWithIds.put(R.id.fragment_clazz_detail_overview_school_icon, 16);
        sViewsWithIds.put(R.id.fragment_clazz_detail_overview_daterange_icon, 17);
        sViewsWithIds.put(R.id.fragment_clazz_detail_overview_holidaycalendar_icon, 18);
    }

    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Bit set of pending changes; every read and write holds the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ClazzDetailOverviewBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 19 slots; index 0 becomes rootLayout and
        // the rest follow the ids above and the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludedLayouts, sViewsWithIds));
    }
    private ClazzDetailOverviewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the inherited constructor's parameters; a mismatch
        // would throw ClassCastException or wire a view to the wrong field.
        super(bindingComponent, root, 0
            , (Barrier) bindings[15]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[13]
            , (TextView) bindings[12]
            , (AppCompatImageView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[18]
            , (TextView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[16]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.clazzCodeLayout.setTag(null);
        this.clazzCodeText.setTag(null);
        this.dateRangeText.setTag(null);
        this.descriptionText.setTag(null);
        this.holidayCalendarText.setTag(null);
        this.clazzNameText.setTag(null);
        this.schoolLayout.setTag(null);
        this.schoolText.setTag(null);
        this.dateRangeLayout.setTag(null);
        this.holidayCalendarLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        // Replaces the initial -1 with the full-refresh bit before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still refreshes everything, because 0x10 is part of every mask
                // tested in executeBindings (0x10, 0x11, 0x12, 0x14); it also attaches the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends each variable id to its typed setter and returns false for any other id.
        boolean variableSet = true;
        if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.clazz == variableId) {
            setClazz((ClazzWithDisplayDetails) variable);
        }
        else if (BR.isSelected == variableId) {
            // The isSelected variable is handled by setShowDetails; a null Boolean here throws on
            // unboxing.
            setShowDetails((boolean) variable);
        }
        else if (BR.itemPresenter == variableId) {
            setPresenter((ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCode(@Nullable java.lang.String Code) {
        // Each setter keeps the same order: store the value, set its bit under the lock, notify
        // property observers, then request a rebind. executeBindings reads the stored field, not
        // the argument.
        this.clazzName = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    public void setClazz(@Nullable ClazzWithDisplayDetails Clazz) {
        this.clazz = Clazz;
        synchronized(this) {
            // Bit 0x2 drives every class-derived view through the 0x12 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clazz);
        super.requestRebind();
    }
    public void setShowDetails(boolean ShowDetails) {
        this.isSelected = ShowDetails;
        synchronized(this) {
            // Bit 0x4 drives only the visibility of the class-code row, through the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setPresenter(@Nullable ItemPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in no view mask; the presenter is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass; the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long classEnd = 0;
        java.lang.String holidayCalendarName = null;
        java.lang.String clazzNameVal = clazzName;
        int dateRangeVisibility = 0;
        School school = null;
        long sSchoolUid = 0;
        long classStart = 0;
        ClazzWithDisplayDetails classVal = clazz;
        int holidayCalendarVisibility = 0;
        int schoolVisibility = 0;
        boolean showDetailsVal = isSelected;
        java.lang.String schoolName = null;
        java.lang.String classDescription = null;
        int showDetailsVisibility = 0;
        HolidayCalendar clazzHolidayCalendar = null;
        java.lang.String clazzCode = null;

        // Class-derived values are computed only when the class bit 0x2 or the full-refresh bit
        // 0x10 is set. Otherwise the locals keep their defaults and the guarded view updates below
        // are skipped as well.
        if ((dirtyFlags & 0x12L) != 0) {

            // With a null class every read value stays at its default: zero times and uid, null
            // strings, no school and no calendar. This collapses the school and calendar rows.
            if (classVal != null) {
                // read clazz.clazzEndTime
                classEnd = classVal.getClazzEndTime();
                // read clazz.clazzSchool
                school = classVal.getClazzSchool();
                // read clazz.clazzSchoolUid
                sSchoolUid = classVal.getClazzSchoolUid();
                // read clazz.clazzStartTime
                classStart = classVal.getClazzStartTime();
                // read clazz.clazzDesc
                classDescription = classVal.getClazzDesc();
                // read clazz.clazzHolidayCalendar
                clazzHolidayCalendar = classVal.getClazzHolidayCalendar();
                // read clazz.clazzCode
                clazzCode = classVal.getClazzCode();
            }

                // read com.ustadmobile.core.util.ext.ClazzExtKt.isStartOrEndTimeSet(clazz)
                boolean startOrEndTimeSet = ClazzExtKt.isStartOrEndTimeSet(classVal);
            if ((dirtyFlags & 0x12L) != 0) {
                if(startOrEndTimeSet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The school row's visibility depends on clazzSchoolUid, but its text comes from the
            // joined School. A nonzero uid with a null School shows the row with null text.
            if (school != null) {
                // read clazz.clazzSchool.schoolName
                schoolName = school.getSchoolName();
            }
            // read (clazz.clazzSchoolUid) != 0L
            boolean hasSchool = sSchoolUid != 0L;
            // read (clazz.clazzHolidayCalendar) != null
            boolean hasHolidayCalendar = clazzHolidayCalendar != null;
            // The date-range row is shown only when isStartOrEndTimeSet(clazz) is true; otherwise
            // it is GONE and takes no space.
            dateRangeVisibility = (startOrEndTimeSet) ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x12L) != 0) {
                    if(hasSchool) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if(hasHolidayCalendar) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            if (clazzHolidayCalendar != null) {
                // read clazz.clazzHolidayCalendar.umCalendarName
                holidayCalendarName = clazzHolidayCalendar.getUmCalendarName();
            }
            // Example: clazzSchoolUid 42 makes the school row VISIBLE and 0 makes it GONE. The
            // calendar row is shown only when a HolidayCalendar object is attached.
            schoolVisibility = (hasSchool) ? View.VISIBLE : View.GONE;
            holidayCalendarVisibility = (hasHolidayCalendar) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    if((dirtyFlags & 0x14L) != 0) {
                        if(showDetailsVal) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                // A show-details value of true shows the class-code row; false collapses it.
                showDetailsVisibility = (showDetailsVal) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full refresh, since the same instance is kept
            // from construction on.
            this.clazzCodeLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.clazzCodeLayout.setVisibility(showDetailsVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.clazzCodeText, clazzCode);
            // setDateRange receives the raw start and end times, including zeros; formatting them
            // is left to DateBindingAdapter.
            DateBindingAdapter.setDateRange(this.dateRangeText, classStart, classEnd);
            TextViewBindingAdapter.setText(this.descriptionText, classDescription);
            TextViewBindingAdapter.setText(this.holidayCalendarText, holidayCalendarName);
            this.schoolLayout.setVisibility(schoolVisibility);
            TextViewBindingAdapter.setText(this.schoolText, schoolName);
            this.dateRangeLayout.setVisibility(dateRangeVisibility);
            this.holidayCalendarLayout.setVisibility(holidayCalendarVisibility);
        }
        // The name text depends only on the string given to setCode (bit 0x1), not on the class
        // entity.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.clazzNameText, clazzNameVal);
        }
    }

    @Override
    public final void handleClick(int _id, View view) {
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenter = false;
        ItemPresenter presenter = this.presenter;
        ClazzWithDisplayDetails clazz = this.clazz;
        androidxDatabindingViewDataBindingSafeUnboxPresenter = (presenter != null) && clazz != null;
        if (androidxDatabindingViewDataBindingSafeUnboxPresenter) {
            presenter.handleClickClazzCode(clazz.getClazzCode());
        }
    }
}
