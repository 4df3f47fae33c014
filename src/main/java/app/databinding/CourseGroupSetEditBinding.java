/*
 * Holds the views of a course-group-set edit form: a save button, name and description inputs with
 * their TextInputLayout wrappers, and the root layout. The @Bindable fields carry the group set
 * being edited, a title, a handler and an actions object for the layout's expressions. Only
 * setErrorMessage is abstract, so it is the one setter this type offers callers, and the subclass
 * decides where the message appears.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.lib.db.entities.CourseGroupSet;
import com.ustadmobile.port.android.view.CourseGroupSetEditHandler;

public abstract class CourseGroupSetEditBinding extends ViewDataBinding {


    @NonNull
    public final Button saveButton;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputLayout descriptionLayout;

    @NonNull
    public final TextInputEditText descriptionInput;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    protected CourseGroupSet mCourseGroupSet;

    @Bindable
    protected String mTitle;

    @Bindable
    protected CourseGroupSetEditHandler presenter;

    /**
     * The six views are stored once in final fields; nameLayout and descriptionLayout share a
     * type, as do the two inputs, so their argument order must match or the fields swap silently.
     */
    protected CourseGroupSetEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Button saveButton, TextInputLayout nameLayout, TextInputEditText nameInput, TextInputLayout descriptionLayout, TextInputEditText descriptionInput, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.nameLayout = nameLayout;
        this.nameInput = nameInput;
        this.descriptionLayout = descriptionLayout;
        this.descriptionInput = descriptionInput;
        this.rootLayout = rootLayout;
    }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected com.ustadmobile.port.android.view.CourseGroupSetActions mActions;
    /**
     * Accepts null; this class stores no message of its own, so whether null clears a shown error
     * is up to the subclass.
     */
    public abstract void setErrorMessage(@androidx.annotation.Nullable java.lang.String ErrorMessage);
}
