/*
 * Binds a class enrolment row: the enrolment text, its date range, and an attendance image and
 * percentage that appear only for one role. A click on the whole row goes to the presenter.
 * setEnrolment and setPersonPresenter store into inherited fields, set bits 1 and 2 and request a
 * rebind, while invalidateAll sets bit 4. executeBindings takes and clears the bits, refreshes the
 * enrolment views when bit 1 or 4 is set, and attaches the row click listener only on a bit 4
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.PersonDetailPresenter;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithClazzAndAttendance;

import app.adapters.ClazzLogBindingAdapters;
import app.adapters.ImageBindingAdapter;
import app.binding.IndexedClickListener;
import app.br.BR;

public class ClazzEnrolmentItemBinding4 extends ItemClazzEnrolmentWithClazzDetailBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @Nullable
    private final View.OnClickListener clickListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 1 for the enrolment, 2 for the presenter and 4 for a full rebind. Outside the
     * constructor the field is read and written only inside synchronized(this).
     */
    private long dirtyFlags;

    
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The new-item icon is found by its view id and lands in slot 5 of the mapBindings result.
        // It is not among the views whose tag the constructor clears.
        sparseIntArray.put(R.id.item_clazzmemberwithclazz_newitemicon, 5);
    }

    public ClazzEnrolmentItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: slot 0 is the root ConstraintLayout, and slots 1 to 5 go to the superclass
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    private ClazzEnrolmentItemBinding4(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[1], (TextView) objArr[2], (AppCompatImageView) objArr[3], (TextView) objArr[4], (AppCompatImageView) objArr[5]);
        // invalidateAll at the end of the constructor replaces the -1 with 4.
        this.dirtyFlags = -1;
        ((View) super.ownerNameText).setTag(null);
        ((View) super.dateText).setTag(null);
        ((View) super.clazzImage).setTag(null);
        ((View) super.clazzName).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // This is the only listener, so handleClick never looks at the index.
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of mask 5 and is the only bit that attaches the row click listener, so
            // this forces a full pass.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the enrolment and presenter ids are accepted, and the presenter id is routed to
        // setPersonPresenter.
        if (BR.enrolment == variableId) {
            setEnrolment((ClazzEnrolmentWithClazzAndAttendance) variable);
        } else if (BR.presenter == variableId) {
            setPersonPresenter((PersonDetailPresenter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setEnrolment(@Nullable ClazzEnrolmentWithClazzAndAttendance enrolment) {
        super.enrolment = enrolment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.enrolment);
        super.requestRebind();
    }

    @Override
    public void setPersonPresenter(@Nullable PersonDetailPresenter personPresenter) {
        super.personPresenter = personPresenter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // No mask in executeBindings includes bit 2; handleClick reads the presenter directly when
        // the row is clicked.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        long j2;
        synchronized (this) {
            j = this.dirtyFlags;
            j2 = j;
            this.dirtyFlags = 0;
        }
        ClazzEnrolmentWithClazzAndAttendance clazzEnrolmentWithClazzAndAttendance = super.enrolment;
        String str = null;
        long clazzEnrolmentDateLeft = 0;
        int i = 0;
        long clazzEnrolmentDateJoined = 0;
        float f = 0.0f;
        int role = 0;
        // 5 is 4 plus 1. A null enrolment leaves both dates at 0, the attendance at 0 and the role
        // at 0, so the percentage reads 0 and both attendance views are GONE.
        if ((5 & j) != 0) {
            if (clazzEnrolmentWithClazzAndAttendance != null) {
                clazzEnrolmentDateLeft = clazzEnrolmentWithClazzAndAttendance.getClazzEnrolmentDateLeft();
                clazzEnrolmentDateJoined = clazzEnrolmentWithClazzAndAttendance.getClazzEnrolmentDateJoined();
                f = clazzEnrolmentWithClazzAndAttendance.getAttendance();
                role = clazzEnrolmentWithClazzAndAttendance.getClazzEnrolmentRole();
            }
            // Attendance is a fraction scaled to a percent. For example, 0.75 formats
            // x_percent_attended with 75.0.
            str = ((View) super.clazzName).getResources().getString(R.string.x_percent_attended, new Object[]{Float.valueOf(f * 100f)});
            // Attendance views are only visible for role 1000
            boolean showAttendance = role == 1000;
            if ((5 & j) != 0) {
                if (showAttendance) {
                    j2 |= 16;
                } else {
                    j2 |= 8;
                }
            }
            // The image and the percent text share this value.
            i = showAttendance ? View.VISIBLE : View.GONE;
        }
        if ((j2 & 5) != 0) {
            // The whole enrolment, possibly null, goes to setEnrolmentText. The two dates go to
            // setDateRange as raw longs, which are 0 when there is no enrolment.
            ClazzLogBindingAdapters.setEnrolmentText(super.ownerNameText, clazzEnrolmentWithClazzAndAttendance);
            ClazzLogBindingAdapters.setDateRange(super.dateText, clazzEnrolmentDateJoined, clazzEnrolmentDateLeft);
            ((View) super.clazzImage).setVisibility(i);
            ImageBindingAdapter.setAttendanceImage(super.clazzImage, f);
            ((View) super.clazzName).setVisibility(i);
            TextViewBindingAdapter.setText(super.clazzName, str);
        }
        if ((j2 & 4) != 0) {
            // Only passes with bit 4 attach the listener, so it is set once after construction and
            // again on any invalidateAll.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void handleClick(int index, View view) {
        // The current enrolment is passed even when it is null. Without a presenter, nothing
        // happens.
        ClazzEnrolmentWithClazzAndAttendance clazzEnrolmentWithClazzAndAttendance = super.enrolment;
        PersonDetailPresenter personDetailPresenter = super.personPresenter;
        if (personDetailPresenter != null) {
            personDetailPresenter.handleClickClazz(clazzEnrolmentWithClazzAndAttendance);
        }
    }
}
