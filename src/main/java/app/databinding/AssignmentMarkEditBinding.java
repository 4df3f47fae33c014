/*
 * Holds the views of a mark-editing layout and the data-binding variables that its binding
 * expressions read. A ViewDataBinding subclass passes the four views in once through the protected
 * constructor, which stores them in final fields. The protected @Bindable fields hold the
 * assignment, mark, comment, graded and submitted flags and presenter, plus the show-next,
 * points-visible and error-text values. Only setErrorText is abstract here, so it is the one
 * setter callers get from this type, and the subclass decides how its value reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock;
import com.ustadmobile.lib.db.entities.CourseAssignmentMark;
import com.ustadmobile.port.android.view.AssignmentMarkHandler;

/**
 * Base  databinding class
 */
public abstract class AssignmentMarkEditBinding extends ViewDataBinding {


    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final TextInputLayout inputLayout;

    @Bindable
    protected ClazzAssignmentWithCourseBlock assignmentBlock;

    @Bindable
    protected CourseAssignmentMark mMark;

    @Bindable
    protected String comment;

    /**
     * Boxed Boolean, so until a value is assigned it is null rather than false; the same holds for
     * submitted, mShowNext and mPointsVisible.
     */
    @Bindable
    protected Boolean graded;

    @Bindable
    protected Boolean submitted;

    @Bindable
    protected com.ustadmobile.port.android.view.AssignmentMarkPresenter mPresenter;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it; the view arguments are stored without checks.
     */
    protected AssignmentMarkEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText inputField, Button cancelButton, Button saveButton, TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.inputLayout = inputLayout;
    }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected java.lang.Boolean mShowNext;
    @androidx.databinding.Bindable
    protected com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock mAssignment;
    @androidx.databinding.Bindable
    protected java.lang.Boolean mPointsVisible;
    @androidx.databinding.Bindable
    protected java.lang.String mErrorText;
    /**
     * Accepts null; this class keeps no error text of its own, so what the layout shows for null
     * depends on the subclass.
     */
    public abstract void setErrorText(@androidx.annotation.Nullable java.lang.String ErrorText);
}
