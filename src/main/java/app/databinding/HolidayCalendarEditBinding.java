/*
 * Abstract binding for a holiday calendar edit form that stores a root layout, a name input
 * layout, a nested scroll view and a recycler view. It declares bindable slots for the calendar
 * being edited, its presenter and several boolean display states. The constructor only forwards
 * the component, root and observed-field count to ViewDataBinding and keeps the views; subclasses
 * fill in the values and bind them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.core.controller.HolidayCalendarEditPresenter;
import com.ustadmobile.lib.db.entities.HolidayCalendar;

public abstract class HolidayCalendarEditBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputLayout nameTil;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected HolidayCalendar mHolidayCalendar;
    @Bindable
    protected HolidayCalendarEditPresenter mPresenter;
    /**
     * Each bindable boolean is its own property, and nothing here links showDeleteButton or
     * isEditable to mEditable or mActive below.
     */
    @Bindable
    protected boolean showDeleteButton;
    @Bindable
    protected boolean isEditable;

    protected HolidayCalendarEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextInputLayout nameTil, NestedScrollView nestedScrollView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameTil = nameTil;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
    }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected boolean mEditable;
    @androidx.databinding.Bindable
    protected boolean mActive;
}
