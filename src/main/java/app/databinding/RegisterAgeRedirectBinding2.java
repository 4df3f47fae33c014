/*
 * Binds a birth-date screen: a date picker kept in step with the dateMillis variable in both
 * directions, and a continue button that forwards clicks to the presenter. setDateMillis and
 * setPresenter store their value, set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits, pushes the date into the picker when it changed and attaches the listeners on a
 * full invalidation. Picking a date runs dateChangeListener, which feeds the value back through
 * setDateMillis.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.binding.IndexedClickListener;
import app.br.BR;
import app.adapters.DatePickerBindingAdapter;

public class RegisterAgeRedirectBinding2 extends RegisterAgeRedirectBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These ids have no binding expressions; they fill slots 3 and 4, which the constructor
        // passes to the base class.
        viewIdMap.put(R.id.nested_view, 3);
        viewIdMap.put(R.id.date_of_birth_text, 4);
    }

    @Nullable
    private final View.OnClickListener clickListener;

    /**
     * Bits: 0x1 dateMillis, 0x2 presenter, 0x4 full invalidation; the constructor's invalidateAll
     * replaces the starting -1 with 0x4.
     */
    private long dirtyFlags = -1;

    // Two-way binding: pushes the picked date back into the date variable
    private InverseBindingListener dateChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // The picker's date is read as a long; setDateMillis then marks 0x1, so the next pass
            // writes that value back into the picker.
            long datePickerBirthDate = DatePickerBindingAdapter.getDate(birthDatePicker);

            RegisterAgeRedirectBinding2 binding = RegisterAgeRedirectBinding2.this;
            long birthDateChangedFrom = binding.birthDate;
            if (binding != null) {
                binding.setDateMillis(datePickerBirthDate);
            }
        }

    };

    @NonNull
    private final NestedScrollView scrollView;

    public RegisterAgeRedirectBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 scroll view root, 1 date picker, 2 continue button, 3 container, 4
        // date-of-birth text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));

    }

    private RegisterAgeRedirectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.DatePicker) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[2]
        );
        this.birthDatePicker.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies both checks in executeBindings (masks 0x5 and 0x4), so the next
            // pass sets the date and attaches both listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dateMillis == variableId) {
            // Unboxing a null variable throws NullPointerException, and a value that is not a Long
            // throws ClassCastException.
            setDateMillis((long) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.RegisterAgeRedirectPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDateMillis(long dateMillis) {
        this.birthDate = dateMillis;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateMillis);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.ustadmobile.core.controller.RegisterAgeRedirectPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in no mask, so a new presenter updates no view; handleClick reads the
            // field when clicked.
            dirtyFlags |= 0x2L;
        }
       notifyPropertyChanged(BR.presenter);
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
            // Snapshots and clears the flags under the lock, so a setter called during this pass
            // schedules another one instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long dateMillis = this.birthDate;

        // 0x5 combines the date bit with full invalidation. After setDateMillis only 0x1 is set,
        // so the date is pushed while the 0x4 block is skipped and the listeners are left as they
        // are.
        long dirtyFlagsAnd5 = dirtyFlags & 0x5L;

        if (dirtyFlagsAnd5 != 0) {

            DatePickerBindingAdapter.setDate(this.birthDatePicker, dateMillis);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, so a date change does not reinstall the
            // listeners.
            DatePickerBindingAdapter.setDateListener(this.birthDatePicker, dateChangeListener);
            this.continueButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void handleClick(int index, View view) {
        // No date is passed to the presenter, and nothing happens if it is unset.
        com.ustadmobile.core.controller.RegisterAgeRedirectPresenter presenterPresenter = this.presenter;
        boolean presenterPresenterNotNull = (presenterPresenter) != null;
        if (presenterPresenterNotNull) {
            presenterPresenter.handleClickNext();
        }
    }
}
