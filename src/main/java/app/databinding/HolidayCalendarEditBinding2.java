/*
 * Binds the holiday calendar edit screen: a scroll view holding a layout with a name field, an
 * included create-new row and a recycler view. The name flows both ways. executeBindings copies
 * the calendar's name into the field, and nameChangeListener, attached on the first full bind,
 * writes typed text back into the same calendar object. The included row is a child binding that
 * this class invalidates, checks for pending work, gives the lifecycle owner and runs at the end
 * of every pass. A click on that row goes through handleClick to the presenter's one-to-many join
 * listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.util.NavigateForResultOneToManyJoinEditListener;

import app.binding.IndexedClickListener;
import app.br.BR;

public class HolidayCalendarEditBinding2 extends HolidayCalendarEditBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // The layout in slot 1 holds one include, whose binding goes into slot 4 of the six-slot
        // array; the recycler view is found by id into slot 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(1, 
            new String[] {"item_createnew"},
            new int[] {4},
            new int[] {com.qualetec.ustadmobile.R.layout.item_createnew});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.qualetec.ustadmobile.R.id.activity_holidaycalendar_holiday_recyclerview, 5);
    }
    // views
    @Nullable
    private final ItemCreateNewBinding mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the field's current text into whatever calendar is bound at this moment; with
            // no calendar bound, the edit stays only in the view.
            java.lang.String nameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.ustadmobile.lib.db.entities.HolidayCalendar holidayCalendar = mHolidayCalendar;
            // holidayCalendar != null
            boolean holidayCalendarUmCalendarNameJavaLangObjectNull = false;

            holidayCalendarUmCalendarNameJavaLangObjectNull = (holidayCalendar) != (null);
            if (holidayCalendarUmCalendarNameJavaLangObjectNull) {
                // holidayCalendar.setUmCalendarName(java.lang.String)
                holidayCalendar.setUmCalendarName(nameValue);
            }
        }
    };
    // dirty bits: one per variable, 0x10 for the initial full bind
    private long mDirtyFlags = -1L;

    public HolidayCalendarEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private HolidayCalendarEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.nameTil.setTag(null);
        this.nestedScrollView.setTag(null);
        this.mboundView4 = (ItemCreateNewBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-bind bit 0x10, and invalidates the child row so it rebinds in
                // the same pass.
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending here, because executeBindings runs
        // the child as its last step.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editable == variableId) {
            // The (boolean) casts unbox, so a null value for editable or fieldsEnabled throws
            // NullPointerException; a value of the wrong type throws ClassCastException.
            setEditable((boolean) variable);
        }
        else if (BR.holidayCalendar == variableId) {
            setEntity((com.ustadmobile.lib.db.entities.HolidayCalendar) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setActive((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.HolidayCalendarEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditable(boolean Editable) {
        // Stores the flag only: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mEditable = Editable;
    }
    public void setEntity(@Nullable com.ustadmobile.lib.db.entities.HolidayCalendar Entity) {
        this.mHolidayCalendar = Entity;
        synchronized(this) {
            // Bit 0x2 is the calendar, 0x4 the enabled state, 0x8 the presenter and 0x10 the full
            // bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.holidayCalendar);
        super.requestRebind();
    }
    public void setActive(boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.core.controller.HolidayCalendarEditPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings; handleClick reads mPresenter when the
            // click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same owner, so its bindings follow the same lifecycle as this
        // layout.
        mboundView4.setLifecycleOwner(lifecycleOwner);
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
        com.ustadmobile.lib.db.entities.HolidayCalendar holidayCalendar = mHolidayCalendar;
        boolean active = mActive;
        android.content.res.Resources resources = null;
        java.lang.String holidayCalendarUmCalendarName = null;

        // 0x12 is the calendar bit or the full bind. The name read here is written to the field
        // further down under the same mask, so a null calendar sets the field's text to null.
        if ((dirtyFlags & 0x12L) != 0) {
                // read holidayCalendar.umCalendarName
                holidayCalendarUmCalendarName = (holidayCalendar != null) ? holidayCalendar.getUmCalendarName() : null;
        }
        // Example: setActive(false) leaves flags at 0x4, which matches 0x14 but not 0x12 or 0x10,
        // so only the enabled state of the field and its layout changes.
        if ((dirtyFlags & 0x14L) != 0) {
                this.nameTil.setEnabled(active);
                this.mboundView3.setEnabled(active);
        }
        // The label, click listener and text watcher are applied only on a full bind, so later
        // setEntity calls never attach a second watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            resources = getRoot().getResources();
            java.lang.String androidStringAdd= resources.getString(com.qualetec.ustadmobile.R.string.add_a_holiday);

                this.mboundView4.setLabel(androidStringAdd);

                this.mboundView4.setClickListener(mCallback1);

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChangeListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holidayCalendarUmCalendarName);
        }
        // Runs last, so the child row binds with the label and listener set above in this same
        // pass.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @SuppressWarnings({"unchecked","raw"})
    @Override
    public final void handleClick(int viewClickedId, android.view.View view) {

        com.ustadmobile.core.controller.HolidayCalendarEditPresenter presenter = mPresenter;
        NavigateForResultOneToManyJoinEditListener holidayToManyJoinListener = null;

        // The presenter and its join listener may each be null; the click then does nothing.
        holidayToManyJoinListener = (presenter) != (null) ? presenter.getHolidayToManyJoinListener() : null;
        if (holidayToManyJoinListener != null) {
            holidayToManyJoinListener.onClickNew();
        }
    }
}
