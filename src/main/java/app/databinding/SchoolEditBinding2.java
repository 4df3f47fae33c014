/*
 * Holds the views of a school edit form. These are a root layout, a scroll view, seven
 * TextInputLayout fields (name, address, phone, email, website, holiday calendar and time zone)
 * and an included grant-list binding. The @Bindable fields carry the school with its holiday
 * calendar, the presenter, and the holidayEnabled, editable, mEnabled and mReadOnly flags for the
 * layout's expressions. No setters are declared here, so all these values are assigned only by the
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.core.controller.SchoolEditPresenter;
import com.ustadmobile.lib.db.entities.SchoolWithHolidayCalendar;

/**
 * Base  databinding class
 */
public abstract class SchoolEditBinding2 extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputLayout addressLayout;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputLayout websiteLayout;

    @NonNull
    public final TextInputLayout holidayCalendarLayout;

    @NonNull
    public final TextInputLayout timeZoneLayout;

    /**
     * A nested ScopedGrantListBinding rather than a plain view, so its RecyclerView is reached
     * through this field, and its listener is set with that binding's own setJoinListener.
     */
    @NonNull
    public final ScopedGrantListBinding scopedGrant;

    @Bindable
    protected SchoolWithHolidayCalendar mSchool;

    /**
     * Primitive booleans, so holidayEnabled, editable, mEnabled and mReadOnly all start as false.
     */
    @Bindable
    protected boolean holidayEnabled;

    @Bindable
    protected boolean editable;

    @Bindable
    protected SchoolEditPresenter mPresenter;

    protected SchoolEditBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, NestedScrollView scrollView, TextInputLayout nameLayout, TextInputLayout addressLayout, TextInputLayout phoneLayout, TextInputLayout emailLayout, TextInputLayout websiteLayout, TextInputLayout holidayCalendarLayout, TextInputLayout timeZoneLayout, ScopedGrantListBinding scopedGrant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.nameLayout = nameLayout;
        this.addressLayout = addressLayout;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.websiteLayout = websiteLayout;
        this.holidayCalendarLayout = holidayCalendarLayout;
        this.timeZoneLayout = timeZoneLayout;
        this.scopedGrant = scopedGrant;
    }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected boolean mEnabled;
    @androidx.databinding.Bindable
    protected boolean mReadOnly;
}
