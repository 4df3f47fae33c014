/*
 * Abstract binding for an age-check screen. The constructor stores a title, a DatePicker, a
 * container and a continue button, and two bindable fields hold a birth date and the presenter. No
 * setters are declared here, so subclasses write the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ustadmobile.core.controller.RegisterAgeRedirectPresenter;

public abstract class RegisterAgeRedirectBinding extends ViewDataBinding {

    /**
     * A primitive long, so it reads 0 until it is set and can't be null.
     */
    @Bindable
    protected long birthDate;

    @Bindable
    protected RegisterAgeRedirectPresenter presenter;

    protected RegisterAgeRedirectBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView titleLabel, @NonNull DatePicker birthDatePicker, @NonNull ConstraintLayout contentContainer, @NonNull MaterialButton continueButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
        this.birthDatePicker = birthDatePicker;
        this.contentContainer = contentContainer;
        this.continueButton = continueButton;
    }

    @NonNull
    public final TextView titleLabel;

    /**
     * The birth date is kept in the long field, and this picker is a separate view, so the two are
     * not linked in this class.
     */
    @NonNull
    public final DatePicker birthDatePicker;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final MaterialButton continueButton;

}
