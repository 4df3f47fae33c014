/*
 * Declares an abstract data-binding holder for an edit form. It keeps nine @Bindable variables: a
 * ClazzLog, start and end times as longs, a location name, a subtitle, an enabled flag, a
 * ClazzLogEditHandler, a nullable Integer position and notes. It also keeps final references to
 * two TextInputLayouts, a ConstraintLayout root, a NestedScrollView and a TextInputEditText. The
 * class only carries this state and these views, so a concrete subclass has to supply the
 * rebinding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.lib.db.entities.ClazzLog;
import com.ustadmobile.port.android.view.ClazzLogEditHandler;

public abstract class ClazzLogEditBinding extends ViewDataBinding {
    @Bindable
    protected ClazzLog mClazzLog;
    @Bindable
    protected long mStartTime;
    @Bindable
    protected long mEndTime;
    @Bindable
    protected String mLocationName;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected boolean isEnabled;
    @Bindable
    protected ClazzLogEditHandler mHandler;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected String mNotes;

    @NonNull
    public final TextInputLayout titleInput;

    @NonNull
    public final TextInputLayout descriptionInput;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextInputEditText textInput;

    /**
     * The views arrive already located by the caller. The constructor forwards the binding
     * component, root and local field count to ViewDataBinding, then only stores the five view
     * references.
     */
    protected ClazzLogEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout titleInput, TextInputLayout descriptionInput, ConstraintLayout rootLayout, NestedScrollView scrollView, TextInputEditText textInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.textInput = textInput;
    }

}
