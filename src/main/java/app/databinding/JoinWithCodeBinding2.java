/*
 * Binds a join-by-code screen: a code field inside an input layout that can show an error, and a
 * join button whose label, enabled state and click come from the bound variables. Each setter
 * stores its value in a base-class field, sets one bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * Typing flows back through codeChangeListener into setEnteredCode, and a join click hands that
 * stored code to the presenter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.qualetec.ustadmobile.R;

import app.binding.IndexedClickListener;
import app.br.BR;
import app.adapters.ErrorBindingAdapter;

public class JoinWithCodeBinding2 extends JoinWithCodeBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // instructions_text has an id but no binding expression; it lands in slot 4 of the
        // bindings array, which the constructor passes to the base class as the TextView.
        viewIdMap.put(R.id.instructions_text, 4);
    }

    @Nullable
    private final View.OnClickListener clickListener;

    /**
     * Bit layout: 0x1 actionEnabled, 0x2 enteredCode, 0x4 code, 0x8 presenter, 0x10 buttonLabel,
     * 0x20 errorText, 0x40 full invalidation. The starting value -1 sets every bit, but the
     * constructor's invalidateAll replaces it with 0x40.
     */
    private long dirtyFlags = -1;

    // Two-way binding: pushes the typed code back into the entered code variable
    private InverseBindingListener codeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // setEnteredCode below marks bit 0x2, so the next pass writes this same text back into
            // the field; TextViewBindingAdapter.setText leaves a view alone when its text is
            // unchanged, which ends the round trip.
            String codeInputTextStr = TextViewBindingAdapter.getTextString(codeInput);

            JoinWithCodeBinding2 binding = JoinWithCodeBinding2.this;
            String enteredCode = binding.titleText;
            if (binding != null) {
                binding.setEnteredCode(codeInputTextStr);
            }
        }

    };

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextInputEditText codeInput;

    public JoinWithCodeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 5 slots, read by the private constructor as 0 root
        // layout, 1 code layout, 2 code field, 3 join button, 4 instructions text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));

    }

    private JoinWithCodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[3]
        );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.codeLayout.setTag(null);
        this.joinButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.codeInput.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 on its own makes every mask in executeBindings
            // nonzero, so the next pass rewrites every view and attaches the listeners.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionEnabled == variableId) {
            // The (boolean) cast unboxes the Object: a null variable throws NullPointerException
            // and a non-Boolean throws ClassCastException.
            setActionEnabled((boolean) variable);
        }
        else if (BR.enteredCode == variableId) {
            setEnteredCode((java.lang.String) variable);
        }
        else if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.JoinWithCodePresenter) variable);
        }
        else if (BR.buttonLabel == variableId) {
            setButtonLabel((java.lang.String) variable);
        }
        else if (BR.errorText == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionEnabled(boolean actionEnabled) {
        this.joinEnabled = actionEnabled;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionEnabled);
        super.requestRebind();
    }

    public void setEnteredCode(@Nullable String enteredCode) {
        this.titleText = enteredCode;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enteredCode);
        super.requestRebind();
    }

    @Override
    public void setCode(@Nullable String code) {
        // The value goes into the base field errorText, which executeBindings reads back as the
        // code for the hint under bit 0x4.
        this.errorText = code;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.ustadmobile.core.controller.JoinWithCodePresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        // No mask in executeBindings includes 0x8, so setting the presenter updates no view;
        // handleClick reads the field at click time.
        super.requestRebind();
    }

    @Override
    public void setButtonLabel(@Nullable String buttonLabel) {
        this.statusText = buttonLabel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonLabel);
        super.requestRebind();
    }

    @Override
    public void setErrorText(@Nullable String errorText) {
        // The message goes into codeText, which executeBindings reads as the error under bit 0x20.
        this.codeText = errorText;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
       notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean actionEnabled = this.joinEnabled;
        java.lang.String enteredCode = this.titleText;
        java.lang.String code = this.errorText;
        java.lang.String buttonLabel = this.statusText;
        java.lang.String errorText = this.codeText;
        boolean errorTextIsNotNull = (errorText != null);
        java.lang.String stringFormatImplCodeInputHintandroidStringEntityCodeCode = null;

        // Each mask pairs one variable's bit with the full-invalidation bit 0x40. For example,
        // after setErrorText("x") only 0x20 is set: 0x60 matches and just the error is updated,
        // while 0x41, 0x42, 0x44 and 0x50 all come out zero.
        long dirtyFlagsAnd65 = dirtyFlags & 0x41L;
        long dirtyFlagsAnd66 = dirtyFlags & 0x42L;
        long dirtyFlagsAnd68 = dirtyFlags & 0x44L;
        long dirtyFlagsAnd80 = dirtyFlags & 0x50;
        long dirtyFlagsAnd96 = dirtyFlags & 0x60;

        if (dirtyFlagsAnd68 != 0) {
            // Formats the entity_code string resource with code as its argument; the hint at 244
            // is set only under this same mask.
            stringFormatImplCodeInputHintandroidStringEntityCodeCode = String.format(codeInput.getResources().getString(R.string.entity_code), code);
        }
        if (dirtyFlagsAnd96 != 0) {
            errorTextIsNotNull = (errorText) != null;
        }
        if (dirtyFlagsAnd96 != 0) {

            // Error display follows nullness: a non-null message turns the error on, and null
            // turns it off.
            ErrorBindingAdapter.setError(this.codeLayout, errorText);
            this.codeLayout.setErrorEnabled(errorTextIsNotNull);

        }
        if (dirtyFlagsAnd65 != 0) {

            // One flag gates both the button and the field, so while actions are disabled the code
            // cannot be edited either.
            this.joinButton.setEnabled(actionEnabled);
            this.codeInput.setEnabled(actionEnabled);
        }
        // Bit 0x40 comes only from invalidateAll, so the click listener and text watcher are
        // attached on the first pass after construction and after each full invalidation, not on
        // every variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.joinButton.setOnClickListener(clickListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeChangeListener);
        }
        if (dirtyFlagsAnd80 != 0) {

            TextViewBindingAdapter.setText(this.joinButton, buttonLabel);
        }
        if (dirtyFlagsAnd66 != 0) {

            TextViewBindingAdapter.setText(this.codeInput, enteredCode);
        }
        if (dirtyFlagsAnd68 != 0) {

            this.codeInput.setHint(stringFormatImplCodeInputHintandroidStringEntityCodeCode);
        }
    }

    @Override
    public final void handleClick(int index, View view) {
        // Uses the code stored by setEnteredCode, which the text watcher keeps in step with the
        // field, instead of reading the field. Nothing happens if no presenter has been set.
        java.lang.String codeInputTextStr = this.titleText;
        com.ustadmobile.core.controller.JoinWithCodePresenter presenterPresenter = this.presenter;
        boolean presenterPresenterNotNull = (presenterPresenter) != null;
        if (presenterPresenterNotNull) {
            presenterPresenter.handleClickDone(codeInputTextStr);
        }
    }
}
