/*
 * Connects one enrolment row layout to three variables: the enrolment, the presenter and the item
 * listener. The public constructor collects the title, subtitle and icon views into slots 1 to 3
 * of a four-slot array, passes them to the superclass and marks the whole binding dirty. Each
 * setter stores its value in the superclass field, ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock. That pass reads the
 * three variables back but writes nothing to any view, so the values are only held here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.PersonEditPresenter;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithClazz;

import app.br.BR;

/**
 * Binds item_clazz_enrolment_with_clazz_edit: title, subtitle and icon of one enrolment row. The
 * enrolment, presenter and listener are held for the list.
 */
public class ClazzMemberItemBinding2 extends EnrolmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no nested bindings for this row.
        sIncludes = null;
        // Slots 1 to 3 are views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
    }

    /**
     * One bit per variable in declaration order; 0x8 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ClazzMemberItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: 0 for the root and 1 to 3 for the id views. A smaller count would
        // put bindings[3] out of range in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ClazzMemberItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            );
        // Tags the root with this binding, so the binding can be looked up later from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: any bits set earlier are replaced by the full-rebind bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than the three checked here fall through to false, telling the caller this
        // layout has no such variable.
        if (BR.enrolment == variableId) {
            // A value of another type throws ClassCastException; null passes through.
            setEnrolment((ClazzEnrolmentWithClazz) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((PersonEditPresenter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ustadmobile.port.android.view.ClazzEnrolmentItemListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEnrolment(@Nullable ClazzEnrolmentWithClazz enrolment) {
        this.mEnrolment = enrolment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.enrolment changed before the rebind is queued.
        notifyPropertyChanged(BR.enrolment);
        super.requestRebind();
    }

    public void setPresenter(@Nullable PersonEditPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setListener(@Nullable com.ustadmobile.port.android.view.ClazzEnrolmentItemListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClazzEnrolmentWithClazz enrolment = this.mEnrolment;
        PersonEditPresenter presenter = this.mPresenter;
        com.ustadmobile.port.android.view.ClazzEnrolmentItemListener listener = this.mListener;
    }
}
