/*
 * Binds a single submit button and four bindable values that steer it: enabled, visible, label and
 * an AssignmentSubmitListener. Callers change these values through abstract setters that a
 * concrete subclass implements. The binding is built with inflate from the
 * item_assignment_submit_button layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.port.android.view.AssignmentSubmitListener;

public abstract class ItemAssignmentSubmitButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;

    /**
     * These are Boolean objects rather than primitives, so each flag can also be null. The setters
     * below accept null explicitly.
     */
    @Bindable
    protected Boolean mSubmitEnabled;

    @Bindable
    protected Boolean mSubmitVisible;

    @Bindable
    protected String mSubmitLabel;

    @Bindable
    protected AssignmentSubmitListener mListener;

    protected ItemAssignmentSubmitButtonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
    }

    /**
     * Abstract: the concrete binding decides how the new value reaches the button.
     */
    public abstract void setSubmitEnabled(@Nullable Boolean mSubmitEnabled);

    public abstract void setSubmitVisible(@Nullable Boolean mSubmitVisible);

    public abstract void setSubmitLabel(@Nullable String mSubmitLabel);

    public abstract void setListener(@Nullable AssignmentSubmitListener mListener);

    @NonNull
    public static ItemAssignmentSubmitButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component so that both overloads share one inflate
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAssignmentSubmitButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAssignmentSubmitButtonBinding)inflateInternal(inflater, R.layout.item_assignment_submit_button, root, attachToRoot, component);
    }
}
