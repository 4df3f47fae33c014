/*
 * Abstract data-binding base for a form bound to a Holiday, with all-day and editable booleans, a
 * title string and an Integer colour value. Its views are name, date and duration TextInputLayouts
 * inside a NestedScrollView under a ConstraintLayout root. Further loading, holiday-type and
 * time-format variables are declared at the end, with an abstract setter only for the time format.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.lib.db.entities.Holiday;

abstract public class HolidayEditBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Holiday mHoliday;
    @Bindable
    protected boolean mAllDay;
    @Bindable
    protected boolean mEditable;
    @Bindable
    protected String mTitle;
    /**
     * mColorValue, like mHolidayType below, is a boxed Integer that may be null; unboxing it to
     * int without a null check would throw NullPointerException.
     */
    @Bindable
    protected Integer mColorValue;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout dateLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextInputLayout durationLayout;
    protected HolidayEditBinding(Object _bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextInputLayout nameLayout, TextInputLayout dateLayout, NestedScrollView scrollView, TextInputLayout durationLayout) {
        super(_bindingComponent, root, localFieldCount );
        this.rootLayout = rootLayout;
        this.nameLayout = nameLayout;
        this.dateLayout = dateLayout;
        this.scrollView = scrollView;
        this.durationLayout = durationLayout;
    }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected boolean mLoading;
    @androidx.databinding.Bindable
    protected java.lang.Integer mHolidayType;
    @androidx.databinding.Bindable
    protected String mTimeFormat;
    /**
     * TimeFormat is the only variable with an abstract setter here, so every concrete binding must
     * implement it; no setter is declared in this class for mLoading or mHolidayType.
     */
    public abstract void setTimeFormat(@androidx.annotation.Nullable String TimeFormat);
}
