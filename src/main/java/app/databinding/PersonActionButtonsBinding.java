/*
 * Binds a row of three dialog buttons to an enabled flag and an item handler. setEnabled and
 * setHandler each store their value, set a dirty bit and request a rebind. executeBindings clears
 * the bits under the lock, shows or removes the negative button according to the enabled flag, and
 * attaches the three click listeners on a full rebind. Each listener carries an index that
 * handleClick turns into a handler call: indices 1 and 2 both call onClickPrimary, and index 3
 * calls onClickRemove.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PersonActionButtonsBinding extends DialogButtonsBinding implements app.binding.IndexedClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty bits: 0x1 enabled, 0x2 handler, 0x4 full rebind
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final View.OnClickListener rejectListener;
    private final View.OnClickListener removeListener;
    private final View.OnClickListener acceptListener;

    public PersonActionButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, and 1 to 3 are MaterialButtons passed to the
        // superclass in the order 1, 3, 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.neutralButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.rejectListener = new app.binding.IndexedClickListener(this, 1);
        this.removeListener = new app.binding.IndexedClickListener(this, 3);
        this.acceptListener = new app.binding.IndexedClickListener(this, 2);
        // This sets the full-rebind bit, so the first pass both applies the visibility and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used later, 0x5 and 0x4, so this one bit drives a
                // complete pass.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.br.BR.enabled == variableId) {
            // The cast to boolean unboxes the argument, so a null value throws a
            // NullPointerException instead of being stored.
            setEnabled((boolean) variable);
        }
        else if (app.br.BR.handler == variableId) {
            // The handler variable is stored in the presenter field, and handleClick reads that
            // field.
            setHandler((com.ustadmobile.port.android.view.ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.enabled);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.ustadmobile.port.android.view.ItemPresenter Handler) {
        this.presenter = Handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.handler);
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
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set a bit that
            // survives for the next pass.
            this.dirtyFlags = 0;
        }
        // The flag is read only when the enabled bit or the full-rebind bit is set; otherwise the
        // negative button's visibility is left as it is.
        boolean enabled = false;
        int enabledNegativeButtonVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            enabled = this.enabled;

            if((dirtyFlags & 0x5L) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // For example, enabled true makes the negative button VISIBLE, while false makes
                // it GONE so that it takes no space.
                if (enabled) {
                    enabledNegativeButtonVisibility = android.view.View.VISIBLE;
                }
                else {
                    enabledNegativeButtonVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The positive and neutral buttons both lead to onClickPrimary. The negative button,
            // whose visibility follows enabled, leads to onClickRemove.
            this.positiveButton.setOnClickListener(rejectListener);
            this.negativeButton.setOnClickListener(removeListener);
            this.neutralButton.setOnClickListener(acceptListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.negativeButton.setVisibility(enabledNegativeButtonVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int id, View view) {
        // Each case reads the presenter at click time and does nothing when it is null. An unknown
        // id matches no case and has no effect.
        switch(id) {
            case 1:
                com.ustadmobile.port.android.view.ItemPresenter presenter = this.presenter;
                boolean androidxDatabindingViewDataBindingSafeUnboxpresenter = (presenter != null);
                if(androidxDatabindingViewDataBindingSafeUnboxpresenter) {
                    presenter.onClickPrimary();
                }
                break;
            case 2:
                com.ustadmobile.port.android.view.ItemPresenter presenterVar = this.presenter;
                boolean androidxDatabindingViewDataBindingSafeUnboxpresenterVar = (presenterVar != null);
                if(androidxDatabindingViewDataBindingSafeUnboxpresenterVar) {
                    presenterVar.onClickPrimary();
                }
                break;
            case 3:
                com.ustadmobile.port.android.view.ItemPresenter presenterVar2 = this.presenter;
                boolean androidxDatabindingViewDataBindingSafeUnboxpresenterVar2 = (presenterVar2 != null);
                if(androidxDatabindingViewDataBindingSafeUnboxpresenterVar2) {
                    presenterVar2.onClickRemove();
                }
                break;
        }
    }
}
