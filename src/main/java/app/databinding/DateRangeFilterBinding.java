/*
 * Abstract binding for a date-range filter form with 24 stored views: radio buttons, start and end
 * date inputs, a duration input, four IdOption dropdowns for person, class, location and status,
 * and a search field, inside a scroll view and a constraint layout. Eleven bindable fields hold
 * the range, two enable flags, the date and duration texts, a range action handler, the person and
 * class option lists, a selected duration and search text. A subclass implements the three
 * abstract setters, none of which has a field here.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.DateRangeMoment;
import com.ustadmobile.port.android.view.DateRangeHandler;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;

import java.util.List;

/**
 * No setters are declared for the eleven bindable fields, so only subclasses write them.
 */
public abstract class DateRangeFilterBinding extends ViewDataBinding {

    @Bindable
    protected DateRangeMoment dateRange;

    /**
     * Primitive booleans, so both flags start false.
     */
    @Bindable
    protected boolean allDatesEnabled;

    @Bindable
    protected boolean customRangeEnabled;

    /**
     * The start, end and duration texts are separate from dateRange and are kept as plain strings.
     */
    @Bindable
    protected String startDateText;

    @Bindable
    protected String endDateText;

    @Bindable
    protected String durationText;

    /**
     * Typed as OnDateRangeActionListener and fully qualified; the imported DateRangeHandler type
     * is not the field's type.
     */
    @Bindable
    protected com.ustadmobile.port.android.view.OnDateRangeActionListener dateRangeHandler;

    /**
     * Only the person and class dropdowns have option lists bound here; location and status have
     * none in this class.
     */
    @Bindable
    protected List<IdOption> personOptions;

    @Bindable
    protected List<IdOption> clazzOptions;

    /**
     * Boxed Integer, so no duration is selected while it is null.
     */
    @Bindable
    protected Integer selectedDuration;

    @Bindable
    protected String searchText;

    /**
     * Every argument is assigned one-for-one. Many share the types TextInputLayout,
     * TextInputEditText, RadioButton or IdOptionAutoCompleteTextView, so a reordered argument in
     * the subclass call compiles and attaches the wrong view.
     */
    protected DateRangeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView startLabel, @NonNull RadioButton allDatesRadio, @NonNull RadioButton customRangeRadio, @NonNull TextView endLabel, @NonNull RadioButton todayRadio, @NonNull RadioButton weekRadio, @NonNull ConstraintLayout filterContainer, @NonNull NestedScrollView contentScroll, @NonNull TextInputLayout startDateLayout, @NonNull TextInputEditText startDateInput, @NonNull TextInputLayout endDateLayout, @NonNull TextInputEditText endDateInput, @NonNull TextInputEditText durationInput, @NonNull TextInputLayout durationLayout, @NonNull TextInputLayout personLayout, @NonNull IdOptionAutoCompleteTextView personDropdown, @NonNull TextInputLayout clazzLayout, @NonNull IdOptionAutoCompleteTextView clazzDropdown, @NonNull TextInputLayout locationLayout, @NonNull IdOptionAutoCompleteTextView locationDropdown, @NonNull TextInputLayout statusLayout, @NonNull IdOptionAutoCompleteTextView statusDropdown, @NonNull TextInputEditText searchInput, @NonNull TextInputLayout searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startLabel = startLabel;
        this.allDatesRadio = allDatesRadio;
        this.customRangeRadio = customRangeRadio;
        this.endLabel = endLabel;
        this.todayRadio = todayRadio;
        this.weekRadio = weekRadio;
        this.filterContainer = filterContainer;
        this.contentScroll = contentScroll;
        this.startDateLayout = startDateLayout;
        this.startDateInput = startDateInput;
        this.endDateLayout = endDateLayout;
        this.endDateInput = endDateInput;
        this.durationInput = durationInput;
        this.durationLayout = durationLayout;
        this.personLayout = personLayout;
        this.personDropdown = personDropdown;
        this.clazzLayout = clazzLayout;
        this.clazzDropdown = clazzDropdown;
        this.locationLayout = locationLayout;
        this.locationDropdown = locationDropdown;
        this.statusLayout = statusLayout;
        this.statusDropdown = statusDropdown;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
    }

    @NonNull
    public final TextView startLabel;

    @NonNull
    public final RadioButton allDatesRadio;

    @NonNull
    public final RadioButton customRangeRadio;

    @NonNull
    public final TextView endLabel;

    /**
     * The today and week radios sit beside the all-dates and custom-range radios, but only the
     * last two have enable flags in this class.
     */
    @NonNull
    public final RadioButton todayRadio;

    @NonNull
    public final RadioButton weekRadio;

    /**
     * The form's views sit in this container, and contentScroll lets it scroll.
     */
    @NonNull
    public final ConstraintLayout filterContainer;

    @NonNull
    public final NestedScrollView contentScroll;

    /**
     * Each input is paired with its TextInputLayout, which wraps it.
     */
    @NonNull
    public final TextInputLayout startDateLayout;

    @NonNull
    public final TextInputEditText startDateInput;

    @NonNull
    public final TextInputLayout endDateLayout;

    @NonNull
    public final TextInputEditText endDateInput;

    /**
     * Unlike the other pairs, the duration input comes before its layout in the constructor.
     */
    @NonNull
    public final TextInputEditText durationInput;

    @NonNull
    public final TextInputLayout durationLayout;

    @NonNull
    public final TextInputLayout personLayout;

    /**
     * IdOptionAutoCompleteTextView is a project dropdown over IdOption entries.
     */
    @NonNull
    public final IdOptionAutoCompleteTextView personDropdown;

    @NonNull
    public final TextInputLayout clazzLayout;

    @NonNull
    public final IdOptionAutoCompleteTextView clazzDropdown;

    @NonNull
    public final TextInputLayout locationLayout;

    @NonNull
    public final IdOptionAutoCompleteTextView locationDropdown;

    @NonNull
    public final TextInputLayout statusLayout;

    @NonNull
    public final IdOptionAutoCompleteTextView statusDropdown;

    @NonNull
    public final TextInputEditText searchInput;

    /**
     * The search layout is the last constructor argument, after its input.
     */
    @NonNull
    public final TextInputLayout searchLayout;

    // Members the subclass binding sets and overrides.
    public abstract void setFromDateError(@androidx.annotation.Nullable String fromDateError);
    /**
     * Takes a nullable string, like setFromDateError.
     */
    public abstract void setToDateError(@androidx.annotation.Nullable String toDateError);
    /**
     * Nullable, and the concrete binding stores it.
     */
    public abstract void setDateFormat(@androidx.annotation.Nullable String dateFormat);
}
