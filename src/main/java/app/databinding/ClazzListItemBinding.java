/*
 * Binds a label string, a ClazzWithListDisplayDetails and an item listener onto a class-list card
 * showing name, description, icon, attendance text, a status icon and an enrolment chip. The
 * setters set bits 0x1 (label), 0x2 (clazz) and 0x4 (listener), and invalidateAll sets 0x8 for a
 * full refresh. executeBindings copies and clears these bits, then refreshes clazz-derived views
 * under mask 0xa and the label under 0x9. The image flag, image options and the click callback are
 * set only under 0x8. Clicks on the inner layout go through handleClick, which passes the current
 * mClazz to the listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapters.EnrolmentBindingAdapters;
import app.adapters.ImageBindingAdapter;
import app.br.BR;
import app.binding.IndexedClickListener;
import androidx.databinding.DataBindingComponent;
import imageload.ImageLoadOptions;
import app.util.VisibilityUtil;

import com.ustadmobile.core.util.ext.ClazzExtKt;

/**
 * Clicks on the inner layout arrive through the IndexedClickListener created with index 1.
 */
public class ClazzListItemBinding extends ItemClazzListCardBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The barrier and the people icon carry no bound expressions, so they are located by id at
     * slots 9 and 10 instead of through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.barrier_desc, 9);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.item_clazzlist_people_icon, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Enrolment chip, visible only when the class has an active enrolment.
     */
    @NonNull
    private final com.google.android.material.chip.Chip mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ClazzListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the CardView, 1 to 8 are the tagged bound views, and 9 and 10 are the
        // id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClazzListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Only the tag-located views are cleared here; the two views found by id are left as they
        // are.
        this.itemClazzListDesc.setTag(null);
        this.itemClazzListIcon.setTag(null);
        this.itemClazzListAttendance.setTag(null);
        this.itemClazzListIconStatus.setTag(null);
        this.itemClazzListLayout.setTag(null);
        this.itemClazzListName.setTag(null);
        this.itemClazzListLabel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.chip.Chip) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask of executeBindings (0xa, 0x8, 0x9), so this bit
                // alone refreshes all views.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, and a value of a mismatched type throws ClassCastException
        // at the cast.
        if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.clazz == variableId) {
            setClazz((com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.ustadmobile.core.controller.ClazzListItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        mLabel = Label;
        synchronized(this) {
            // Bit 0x1 reaches only the label view, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setClazz(@Nullable com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails Clazz) {
        mClazz = Clazz;
        synchronized(this) {
            // Bit 0x2 refreshes every clazz-derived view through mask 0xa, but not the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clazz);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable com.ustadmobile.core.controller.ClazzListItemListener Listener) {
        mItemListener = Listener;
        synchronized(this) {
            // Bit 0x4 appears in no mask, so changing the listener redraws nothing. handleClick
            // reads mItemListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets any bit set during this pass trigger another pass.
            mDirtyFlags = 0;
        }
        int clazzAttendanceVisibility = 0;
        com.ustadmobile.lib.db.entities.ClazzEnrolment clazzClazzActiveEnrolment = null;
        java.lang.String label = mLabel;
        int clazzDescVisibility = 0;
        com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails clazz = mClazz;
        java.lang.String attendanceText = null;
        java.lang.String clazzClazzName = null;
        long clazzClazzUid = 0;
        java.lang.String clazzClazzDesc = null;
        int enrolmentChipVisibility = 0;
        float clazzAttendanceAverage = 0f;
        ImageLoadOptions imageLoadOptions = null;

        // Runs when the clazz changed or on a full refresh; 0xa is 0x2 | 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null clazz the locals keep their defaults: null name, description and
                // enrolment, uid 0 and average 0f. The chip then goes GONE and the name is
                // cleared, while isAttendanceEnabledAndRecorded still receives the null.
                if (clazz != null) {
                    // read clazz.clazzActiveEnrolment
                    clazzClazzActiveEnrolment = clazz.getClazzActiveEnrolment();
                    // read clazz.clazzName
                    clazzClazzName = clazz.getClazzName();
                    // read clazz.clazzUid
                    clazzClazzUid = clazz.getClazzUid();
                    // read clazz.clazzDesc
                    clazzClazzDesc = clazz.getClazzDesc();
                    // read clazz.attendanceAverage
                    clazzAttendanceAverage = clazz.getAttendanceAverage();
                }
                // read ClazzExtKt.isAttendanceEnabledAndRecorded(clazz)
                boolean clazzAttendanceEnabledAndRecorded = ClazzExtKt.isAttendanceEnabledAndRecorded(clazz);
            if((dirtyFlags & 0xaL) != 0) {
                if(clazzAttendanceEnabledAndRecorded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (clazzActiveEnrolment) != (null)
                boolean clazzClazzActiveEnrolmentNotNull = (clazzClazzActiveEnrolment) != (null);
                // visibility of the description view, derived from the description text
                int clazzDescTextVisibility = VisibilityUtil.visibilityForText(clazzClazzDesc);
                // read (clazzAttendanceAverage) * (100f)
                float clazzAttendanceAverageMul100 = (clazzAttendanceAverage) * (100f);
                // read isAttendanceEnabledAndRecorded(clazz) ? View.VISIBLE : View.GONE
                int attendanceEnabledVisibility = ((clazzAttendanceEnabledAndRecorded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xaL) != 0) {
                if(clazzClazzActiveEnrolmentNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (clazzActiveEnrolment) != (null) ? View.VISIBLE : View.GONE
                enrolmentChipVisibility = ((clazzClazzActiveEnrolmentNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/x_percent_attended with clazzAttendanceAverage * 100f
                attendanceText = this.itemClazzListAttendance.getResources().getString(com.qualetec.ustadmobile.R.string.x_percent_attended, clazzAttendanceAverageMul100);
                // The attendance text and the status icon share one visibility, so they hide
                // together. The text's format argument is the average scaled by 100: an average of
                // 0.85 passes 85.0 to x_percent_attended.
                clazzAttendanceVisibility = attendanceEnabledVisibility;
                // Description visibility comes from VisibilityUtil.visibilityForText applied to
                // the same description string that is displayed.
                clazzDescVisibility = clazzDescTextVisibility;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The image load options depend on no variable, so they are fetched only on a full
            // refresh.
            imageLoadOptions = com.ustadmobile.port.android.view.ViewDefaults.getImageLoadOptions();
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzListDesc, clazzClazzDesc);
            this.itemClazzListDesc.setVisibility(clazzDescVisibility);
            // The icon image is chosen by class uid; with a null clazz that uid is 0.
            ImageBindingAdapter.setImageForUid(this.itemClazzListIcon, clazzClazzUid, null);
            this.itemClazzListAttendance.setVisibility(clazzAttendanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzListAttendance, attendanceText);
            this.itemClazzListIconStatus.setVisibility(clazzAttendanceVisibility);
            // The status icon gets the unscaled average, unlike the percent text.
            ImageBindingAdapter.setImageForAttendance(this.itemClazzListIconStatus, clazzAttendanceAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzListName, clazzClazzName);
            this.mboundView3.setVisibility(enrolmentChipVisibility);
            // Visibility is set before the enrolment is applied. A null enrolment leaves the chip
            // GONE.
            EnrolmentBindingAdapters.setEnrolment(this.mboundView3, clazzClazzActiveEnrolment);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The image flag, load options and click callback depend on no variable, so they are
            // set only when 0x8 is present.
            ImageBindingAdapter.setImageFlag(this.itemClazzListIcon, true);
            ImageBindingAdapter.setImageLoadOptions(this.itemClazzListIcon, imageLoadOptions);
            // The click listener goes on the inner ConstraintLayout, not on the CardView root.
            this.itemClazzListLayout.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null label clears the text, and a clazz change never touches it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzListLabel, label);
        }
    }

    /**
     * Listener and clazz are both read at click time, so the latest setter values apply. A null
     * clazz is passed on as is, and a null listener drops the click.
     */
    @Override
    public final void handleClick(int index, android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ustadmobile.core.controller.ClazzListItemListener listener = mItemListener;
        // clazz
        com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails clazz = mClazz;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClickClazz(clazz);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
