/*
 * Binds one list row for a ClazzWithListDisplayDetails record and forwards row clicks to a
 * ClazzListItemListener. setClazz and setListener store their object, set bit 0x1 or 0x2 in
 * mDirtyFlags and request a rebind, while invalidateAll sets bit 0x4. executeBindings takes and
 * clears the flags under a lock, derives strings and visibilities from the class, and applies them
 * to the row's views. It attaches the click listener only on an invalidate-all pass. A click goes
 * through an IndexedClickListener to handleClick, which reads the listener and the class at click
 * time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ustadmobile.core.util.ext.ClazzExtKt;

import app.adapters.ClazzLogBindingAdapters;
import app.adapters.ImageBindingAdapter;
import app.br.BR;
import app.util.StringUtils;

public class ClazzListItemBindingImpl extends ClazzListItemBinding3 implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only the barrier and the people icon are found by id, in slots 8 and 9; the other views fill
     * slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.barrier_desc, 8);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.item_clazzlist_people_icon, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ClazzListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }
    private ClazzListItemBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.locationText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        // The mapped views' tags are reset before the root is marked with this binding.
        setRootTag(root);
        // listeners
        clickListener = new app.binding.IndexedClickListener(this, 1);
        // invalidateAll runs after clickListener is assigned, because the first binding pass
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for invalidate-all and replaces any earlier bits. Both masks
                // tested in executeBindings, 0x5 and 0x4, include it.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this binding does not hold. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.clazz == variableId) {
            setClazz((com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ustadmobile.core.controller.ClazzListItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the class as changed. It is part of the 0x5 mask that refreshes every text and
     * visibility.
     */
    public void setClazz(@Nullable com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails Clazz) {
        this.clazz = Clazz;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.clazz);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask that executeBindings tests, so changing the listener repaints
     * nothing. handleClick reads the current listener directly.
     */
    public void setListener(@Nullable com.ustadmobile.core.controller.ClazzListItemListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside the class object only show after another setClazz
        // call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ustadmobile.lib.db.entities.ClazzEnrolment clazzClazzActiveEnrolment = null;
        java.lang.String javaLangStringFloat0ClazzAttendanceAverageJavaLangObjectAttendanceAverageF = null;
        int attendanceEnabledAndRecordedClazzVISIBLEGONE = 0;
        int clazzOrZeroNumTeachers = 0;
        java.lang.String clazzOrBlankClazzName = null;
        java.lang.String clazzOrBlankClazzDesc = null;
        int clazzNumStudents = 0;
        java.lang.String javaLangStringClazzOrZeroNumTeachersJavaLangObjectNumTeachersClazzOrZeroNumStudentsJavaLangObjectNumStudents = null;
        float clazzAttendanceAverage = 0f;
        int clazzOrBlankClazzDescViewGONEViewVISIBLE = 0;
        int clazzActiveEnrolmentNullViewGONEViewVISIBLE = 0;
        com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails clazz = this.clazz;

        if ((dirtyFlags & 0x5L) != 0) {
                // When clazz is null, every number stays 0, the name and description stay null,
                // and the active enrolment stays null. A null enrolment hides the end icon and the
                // status text.
                if (clazz != null) {
                    // read clazz.clazzActiveEnrolment
                    clazzClazzActiveEnrolment = clazz.getClazzActiveEnrolment();
                    // read clazz.numTeachers
                    clazzOrZeroNumTeachers = clazz.getNumTeachers();
                    // read clazz.clazzName
                    clazzOrBlankClazzName = clazz.getClazzName();
                    // read clazz.clazzDesc
                    clazzOrBlankClazzDesc = clazz.getClazzDesc();
                    // read clazz.numStudents
                    clazzNumStudents = clazz.getNumStudents();
                    // read clazz.attendanceAverage
                    clazzAttendanceAverage = clazz.getAttendanceAverage();
                }
            // read ClazzExtKt.isAttendanceEnabledAndRecorded(clazz)
            boolean attendanceEnabledAndRecorded = ClazzExtKt.isAttendanceEnabledAndRecorded(clazz);
        // The branch taken is recorded in bit 0x10 or 0x8 of the local flag copy only; the stored
        // mDirtyFlags is not changed.
        if((dirtyFlags & 0x5L) != 0) {
            if(attendanceEnabledAndRecorded) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read (clazz.clazzActiveEnrolment != null)
            boolean clazzActiveEnrolmentNotNull = clazzClazzActiveEnrolment != null;
            // The result becomes the visibility of titleText, the view that displays the
            // description.
            clazzOrBlankClazzDescViewGONEViewVISIBLE = StringUtils.visibilityOf(clazzOrBlankClazzDesc);
            // The teacher and student counts are formatted into the x_teachers_y_students string
            // resource, taken from dateText's resources.
            javaLangStringClazzOrZeroNumTeachersJavaLangObjectNumTeachersClazzOrZeroNumStudentsJavaLangObjectNumStudents =
                    this.dateText.getResources().getString(com.qualetec.ustadmobile.R.string.x_teachers_y_students, clazzOrZeroNumTeachers, clazzNumStudents);
            // read clazz.attendanceAverage * 100.0f
            float attendancePercentage = clazzAttendanceAverage * 100.0f;
            // read ClazzExtKt.isAttendanceEnabledAndRecorded(clazz) ? View.VISIBLE : View.GONE
            attendanceEnabledAndRecordedClazzVISIBLEGONE = attendanceEnabledAndRecorded ? android.view.View.VISIBLE : android.view.View.GONE;
        if((dirtyFlags & 0x5L) != 0) {
            if(clazzActiveEnrolmentNotNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // read (clazz.clazzActiveEnrolment != null) ? View.VISIBLE : View.GONE
                clazzActiveEnrolmentNullViewGONEViewVISIBLE = clazzActiveEnrolmentNotNull ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // The average is scaled by 100 before formatting, so an attendanceAverage of 0.85f is
            // passed to x_percent_attended as 85.0f.
            javaLangStringFloat0ClazzAttendanceAverageJavaLangObjectAttendanceAverageF =
                    this.subtitleText.getResources().getString(com.qualetec.ustadmobile.R.string.x_percent_attended, attendancePercentage);
        }
        // titleText shows the class description, locationText the class name, and dateText the
        // counts string. subtitleText and startIcon share the attendance visibility, and endIcon
        // and statusText share the enrolment visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, clazzOrBlankClazzDesc);
            this.titleText.setVisibility(clazzOrBlankClazzDescViewGONEViewVISIBLE);
            this.subtitleText.setVisibility(attendanceEnabledAndRecordedClazzVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, javaLangStringFloat0ClazzAttendanceAverageJavaLangObjectAttendanceAverageF);
            this.startIcon.setVisibility(attendanceEnabledAndRecordedClazzVISIBLEGONE);
            ImageBindingAdapter.setAttendanceAverage(this.startIcon, clazzAttendanceAverage);
            this.endIcon.setVisibility(clazzActiveEnrolmentNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, clazzOrBlankClazzName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, javaLangStringClazzOrZeroNumTeachersJavaLangObjectNumTeachersClazzOrZeroNumStudentsJavaLangObjectNumStudents);
            ClazzLogBindingAdapters.setEnrolment(this.statusText, clazzClazzActiveEnrolment);
            this.statusText.setVisibility(clazzActiveEnrolmentNullViewGONEViewVISIBLE);
        }
        // Only the invalidate-all bit attaches the click listener. It is therefore set on the
        // first pass and after any later invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int clickCode, android.view.View view) {
        // localize variables for thread safety
        // listener
        com.ustadmobile.core.controller.ClazzListItemListener listener = this.listener;
        // clazz
        com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails clazz = this.clazz;
        // listener and clazz are copied to locals first, so the null check and the call use the
        // same listener even if a setter runs at the same time.
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener the click is ignored. clazz is passed as it stands and may be null,
        // and clickCode is not examined.
        if (listenerJavaLangObjectNull) {
            listener.onClickClazz(clazz);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
