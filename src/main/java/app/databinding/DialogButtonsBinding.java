/*
 * Abstract binding for three dialog buttons, positive, negative and neutral. It holds an item
 * presenter and an enabled flag as bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ustadmobile.port.android.view.ItemPresenter;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final MaterialButton neutralButton;
    @Bindable
    protected ItemPresenter presenter;
    /**
     * A primitive, so it is false until set and can never be null.
     */
    @Bindable
    protected boolean enabled;
    protected DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton positiveButton, MaterialButton negativeButton, MaterialButton
            neutralButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
    }
}
