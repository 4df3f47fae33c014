/*
 * Abstract binding for a site edit form. The constructor stores a scroll view, a form container, a
 * title, two material switches, a RecyclerView for languages and a time-zone input layout. Four
 * bindable fields hold the presenter, the Site and two boolean flags, which start false and which
 * subclasses write, because no setters are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.core.controller.SiteEditPresenter;
import com.ustadmobile.lib.db.entities.Site;

public abstract class SiteEditBinding extends ViewDataBinding {

    @Bindable
    protected SiteEditPresenter presenter;

    @Bindable
    protected Site site;

    /**
     * Primitive booleans, so registration and guest login both read false until they are set.
     */
    @Bindable
    protected boolean registrationEnabled;

    @Bindable
    protected boolean guestLoginEnabled;

    /**
     * registrationSwitch and guestLoginSwitch share a type, so swapping them in the subclass call
     * compiles and attaches the wrong switch.
     */
    protected SiteEditBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull NestedScrollView scrollContainer, @NonNull ConstraintLayout formContainer, @NonNull TextView titleLabel, @NonNull SwitchMaterial registrationSwitch, @NonNull SwitchMaterial guestLoginSwitch, @NonNull RecyclerView languageList, @NonNull TextInputLayout timeZoneLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollContainer = scrollContainer;
        this.formContainer = formContainer;
        this.titleLabel = titleLabel;
        this.registrationSwitch = registrationSwitch;
        this.guestLoginSwitch = guestLoginSwitch;
        this.languageList = languageList;
        this.timeZoneLayout = timeZoneLayout;
    }

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final ConstraintLayout formContainer;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final SwitchMaterial registrationSwitch;

    @NonNull
    public final SwitchMaterial guestLoginSwitch;

    /**
     * Only the RecyclerView is stored here; its adapter and items are not set in this class.
     */
    @NonNull
    public final RecyclerView languageList;

    @NonNull
    public final TextInputLayout timeZoneLayout;

}
