/*
 * Abstract data-binding base for a layout bound to a SchoolWithHolidayCalendar and a
 * SchoolDetailOverviewEventListener. Several boolean switches sit alongside them: editing, showing
 * holidays and showing contact, plus edit-mode, show-classes and read-only flags declared at the
 * end. Its thirty-seven final view fields are eight ConstraintLayout Barriers, fifteen TextViews,
 * seven AppCompatImageViews, four ConstraintLayout containers, a holiday RecyclerView, a
 * NestedScrollView and one MaterialButton. The constructor sets each field once, so changing a
 * view means changing both the field and the matching constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.SchoolWithHolidayCalendar;

abstract public class SchoolDetailBinding2 extends ViewDataBinding {

    // variables
    @Bindable
    protected boolean mEditing;
    @Bindable
    protected SchoolWithHolidayCalendar mSchool;
    /**
     * Despite the name mPresenter, its type is SchoolDetailOverviewEventListener, so only that
     * interface's methods can be reached through it.
     */
    @Bindable
    protected com.ustadmobile.port.android.view.SchoolDetailOverviewEventListener mPresenter;
    @Bindable
    protected boolean mShowHolidays;
    @Bindable
    protected boolean mShowContact;
    /**
     * A Barrier draws nothing and sits at the outermost edge of the views it references in the
     * layout. Views constrained to a barrier therefore shift when those referenced views change
     * size. There are eight barrier fields in all, counting barrierHolidays further down.
     */
    @NonNull
    public final Barrier barrierTop;
    @NonNull
    public final Barrier barrierBottom;
    @NonNull
    public final Barrier barrierStart;
    @NonNull
    public final Barrier barrierEnd;
    @NonNull
    public final Barrier barrierMiddle;
    @NonNull
    public final Barrier barrierHeader;
    @NonNull
    public final Barrier barrierFooter;
    /**
     * holidayCalendarLabel, holidayCalendarIcon and holidayCalendarValue belong together by name,
     * but they are not adjacent in the constructor's parameter list, so their positions there must
     * be matched one by one.
     */
    @NonNull
    public final TextView holidayCalendarLabel;
    @NonNull
    public final TextView addressTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView holidayCalendarIcon;
    /**
     * schoolCodeLayout, phoneLayout, emailLayout and footerSection are ConstraintLayout
     * containers, so changing one container's visibility shows or hides every view inside it
     * together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout schoolCodeLayout;
    /**
     * As a RecyclerView, holidaysList shows no rows until an adapter is set outside this class;
     * holidaysEmptyLabel and holidaysCountValue are separate views that do not follow the list
     * automatically.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView holidaysList;
    @NonNull
    public final TextView holidayCalendarValue;
    @NonNull
    public final TextView timezoneLabel;
    @NonNull
    public final TextView phoneValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addressIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView timezoneIcon;
    @NonNull
    public final TextView emailValue;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView websiteIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView locationIcon;
    @NonNull
    public final TextView addressValue;
    @NonNull
    public final TextView timezoneValue;
    @NonNull
    public final TextView schoolCodeValue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phoneLayout;
    @NonNull
    public final TextView genderValue;
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final TextView addressCaption;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emailLayout;
    @NonNull
    public final TextView descriptionValue;
    /**
     * phoneActionButton is the only button among the view fields.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton phoneActionButton;
    @NonNull
    public final TextView holidaysEmptyLabel;
    /**
     * barrierHolidays is the eighth Barrier, but it is declared apart from the seven at the top,
     * so its constructor parameter sits near the end rather than with the others.
     */
    @NonNull
    public final Barrier barrierHolidays;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView holidaysIcon;
    @NonNull
    public final TextView holidaysCountValue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerSection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView footerIcon;
    /**
     * Takes the thirty-seven views after the three base arguments and assigns each to the matching
     * field in the same order. Fifteen parameters are TextView and eight are Barrier, so two
     * same-typed arguments given in the wrong order compile silently and bind the wrong views.
     */
    protected SchoolDetailBinding2(Object _bindingComponent, View root, int localFieldCount, Barrier barrierTop, Barrier barrierBottom, Barrier barrierStart, Barrier barrierEnd, Barrier barrierMiddle, Barrier barrierHeader, Barrier barrierFooter, TextView holidayCalendarLabel, TextView addressTitle, androidx.appcompat.widget.AppCompatImageView holidayCalendarIcon, androidx.constraintlayout.widget.ConstraintLayout schoolCodeLayout, androidx.recyclerview.widget.RecyclerView holidaysList, TextView holidayCalendarValue, TextView timezoneLabel, TextView phoneValue, androidx.appcompat.widget.AppCompatImageView addressIcon, androidx.appcompat.widget.AppCompatImageView timezoneIcon, TextView emailValue, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.AppCompatImageView websiteIcon, androidx.appcompat.widget.AppCompatImageView locationIcon, TextView addressValue, TextView timezoneValue, TextView schoolCodeValue, androidx.constraintlayout.widget.ConstraintLayout phoneLayout, TextView genderValue, TextView addressLabel, TextView addressCaption, androidx.constraintlayout.widget.ConstraintLayout emailLayout, TextView descriptionValue, com.google.android.material.button.MaterialButton phoneActionButton, TextView holidaysEmptyLabel, Barrier barrierHolidays, androidx.appcompat.widget.AppCompatImageView holidaysIcon, TextView holidaysCountValue, androidx.constraintlayout.widget.ConstraintLayout footerSection, androidx.appcompat.widget.AppCompatImageView footerIcon) {
        super(_bindingComponent, root, localFieldCount );
        this.barrierTop = barrierTop;
        this.barrierBottom = barrierBottom;
        this.barrierStart = barrierStart;
        this.barrierEnd = barrierEnd;
        this.barrierMiddle = barrierMiddle;
        this.barrierHeader = barrierHeader;
        this.barrierFooter = barrierFooter;
        this.holidayCalendarLabel = holidayCalendarLabel;
        this.addressTitle = addressTitle;
        this.holidayCalendarIcon = holidayCalendarIcon;
        this.schoolCodeLayout = schoolCodeLayout;
        this.holidaysList = holidaysList;
        this.holidayCalendarValue = holidayCalendarValue;
        this.timezoneLabel = timezoneLabel;
        this.phoneValue = phoneValue;
        this.addressIcon = addressIcon;
        this.timezoneIcon = timezoneIcon;
        this.emailValue = emailValue;
        this.scrollView = scrollView;
        this.websiteIcon = websiteIcon;
        this.locationIcon = locationIcon;
        this.addressValue = addressValue;
        this.timezoneValue = timezoneValue;
        this.schoolCodeValue = schoolCodeValue;
        this.phoneLayout = phoneLayout;
        this.genderValue = genderValue;
        this.addressLabel = addressLabel;
        this.addressCaption = addressCaption;
        this.emailLayout = emailLayout;
        this.descriptionValue = descriptionValue;
        this.phoneActionButton = phoneActionButton;
        this.holidaysEmptyLabel = holidaysEmptyLabel;
        this.barrierHolidays = barrierHolidays;
        this.holidaysIcon = holidaysIcon;
        this.holidaysCountValue = holidaysCountValue;
        this.footerSection = footerSection;
        this.footerIcon = footerIcon;
    }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected boolean mEditMode;
    /**
     * mEditMode, mShowClasses and mReadOnly are primitive booleans like those at the top, so each
     * reads false until a concrete binding assigns it.
     */
    @androidx.databinding.Bindable
    protected boolean mShowClasses;
    @androidx.databinding.Bindable
    protected boolean mReadOnly;
}
