/*
 * Binds a class-log edit form: nine settable variables each store a value and set one dirty bit,
 * but executeBindings copies only the notes text and the enabled flag into views. Each setter
 * takes the lock just long enough to OR its bit into mDirtyFlags, then asks the base class for a
 * rebind. executeBindings reads and clears the flags under the same lock, so a setter that runs
 * after the clear is applied on the next pass. invalidateAll runs at the end of construction and
 * sets the full-rebind bit, so the first pass pushes both values; the other seven variables are
 * stored but never applied to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ClazzLog;
import com.ustadmobile.port.android.view.ClazzLogEditHandler;

import app.br.BR;

/**
 * Binds fragment_clazz_log_edit: the notes go into the text input and the enabled flag into both
 * input layouts.
 */
public class FragmentClazzLogEditBinding extends ClazzLogEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 4 are views found by id; the views before them carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 4);
    }

    /**
     * One bit per variable in declaration order; 0x200 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentClazzLogEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array, with tagged views at their tag
        // index and root_layout at slot 4; the private constructor then hands those slots to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentClazzLogEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange can
        // return false. Slot order here must match the superclass parameter order, not the slot
        // numbers: for example, slot 0, the scroll view that is the root, is passed as the fourth
        // view.
        super(bindingComponent, root, 0
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (NestedScrollView) bindings[0]
            , (TextInputEditText) bindings[1]
            );
        // The binding tags are cleared once the views have been captured; the root receives its
        // own tag from setRootTag.
        this.scrollView.setTag(null);
        this.textInput.setTag(null);
        this.titleInput.setTag(null);
        this.descriptionInput.setTag(null);
        setRootTag(root);
        // This must come last so that every view field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so it replaces any pending bits. That loses nothing,
            // because 0x200 matches both masks in executeBindings.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id falls through to false, so callers can tell that the variable isn't part
        // of this layout. startTime, endTime and isEnabled are unboxed from the Object, so passing
        // null for any of them throws NullPointerException; position stays boxed and accepts null.
        if (BR.clazzLog == variableId) {
            setClazzLog((ClazzLog) variable);
        }
        else if (BR.startTime == variableId) {
            setStartTime((long) variable);
        }
        else if (BR.endTime == variableId) {
            setEndTime((long) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ClazzLogEditHandler) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.locationName == variableId) {
            setLocationName((String) variable);
        }
        else if (BR.isEnabled == variableId) {
            setIsEnabled((boolean) variable);
        }
        else if (BR.notes == variableId) {
            setNotes((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClazzLog(@Nullable ClazzLog clazzLog) {
        this.mClazzLog = clazzLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazzLog);
        super.requestRebind();
    }

    public void setStartTime(long startTime) {
        this.mStartTime = startTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }

    public void setEndTime(long endTime) {
        this.mEndTime = endTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endTime);
        super.requestRebind();
    }

    /**
     * locationName, isEnabled and notes skip notifyPropertyChanged, so they only request a rebind;
     * property-change observers get no callback for them.
     */
    public void setLocationName(@Nullable String locationName) {
        this.mLocationName = locationName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    public void setHandler(@Nullable ClazzLogEditHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setNotes(@Nullable String notes) {
        this.mNotes = notes;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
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
            // Copying and clearing inside one lock means a racing setter either lands before the
            // snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClazzLog clazzLog = this.mClazzLog;
        long startTime = this.mStartTime;
        long endTime = this.mEndTime;
        String locationName = this.mLocationName;
        String subtitle = this.mSubtitle;
        boolean isEnabled = this.isEnabled;
        ClazzLogEditHandler handler = this.mHandler;
        Integer position = this.mPosition;
        String notes = this.mNotes;
        // 0x300 is the notes bit 0x100 plus the full-rebind bit 0x200. For example, after
        // setNotes("x") the flags are 0x100, 0x100 & 0x300 is non-zero, and the text is written; a
        // null notes value is passed straight to the adapter.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.textInput, notes);
        }
        // 0x220 is the isEnabled bit 0x20 plus 0x200. A pass after only setNotes, with flags
        // 0x100, leaves both layouts untouched.
        if ((dirtyFlags & 0x220L) != 0) {
            this.titleInput.setEnabled(isEnabled);
            this.descriptionInput.setEnabled(isEnabled);
        }
    }
}
