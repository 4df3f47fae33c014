package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.SchoolWithHolidayCalendar;

/**
 * Base for the school detail screen. It holds the bindable school, presenter, editing flag and the
 * two flags for the holiday and contact sections.
 */
abstract public class SchoolDetailBinding2 extends ViewDataBinding {

    // variables
    @Bindable
    protected boolean mEditing;
    /**
     * The school type carries its holiday calendar with it.
     */
    @Bindable
    protected SchoolWithHolidayCalendar mSchool;
    @Bindable
    protected com.ustadmobile.port.android.view.SchoolDetailActions mPresenter;
    @Bindable
    protected boolean mShowHolidays;
    @Bindable
    protected boolean mShowContact;
    /**
     * The first seven barriers are passed as one run of same-typed parameters. The eighth,
     * barrierHolidays, comes much later in the constructor.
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
    @NonNull
    public final TextView schoolName;
    @NonNull
    public final TextView schoolAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView schoolIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout calendarContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView holidaysList;
    /**
     * holidayCountLabel and holidaysCountValue are separate fields with their own constructor
     * slots.
     */
    @NonNull
    public final TextView holidayCountLabel;
    @NonNull
    public final TextView timezoneLabel;
    @NonNull
    public final TextView phoneValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView phoneIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emailIcon;
    @NonNull
    public final TextView emailValue;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView websiteIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView locationIcon;
    @NonNull
    public final TextView locationValue;
    @NonNull
    public final TextView websiteValue;
    @NonNull
    public final TextView notesValue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contactSection;
    @NonNull
    public final TextView contactLabel;
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final TextView websiteLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout holidaysSection;
    @NonNull
    public final TextView holidaysLabel;
    @NonNull
    public final com.google.android.material.button.MaterialButton addHolidayButton;
    @NonNull
    public final TextView holidaysEmptyLabel;
    /**
     * This barrier is set apart from the other seven in parameter order.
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
     * There are 37 view parameters: 8 Barriers, 15 TextViews, 7 image views, 4 ConstraintLayouts,
     * plus one RecyclerView, one NestedScrollView and one MaterialButton. Because so many share a
     * type, a misordered call compiles and silently binds the wrong view.
     */
    protected SchoolDetailBinding2(Object _bindingComponent, View root, int localFieldCount, Barrier barrierTop, Barrier barrierBottom, Barrier barrierStart, Barrier barrierEnd, Barrier barrierMiddle, Barrier barrierHeader, Barrier barrierFooter, TextView schoolName, TextView schoolAddress, androidx.appcompat.widget.AppCompatImageView schoolIcon, androidx.constraintlayout.widget.ConstraintLayout calendarContainer, androidx.recyclerview.widget.RecyclerView holidaysList, TextView holidayCountLabel, TextView timezoneLabel, TextView phoneValue, androidx.appcompat.widget.AppCompatImageView phoneIcon, androidx.appcompat.widget.AppCompatImageView emailIcon, TextView emailValue, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.AppCompatImageView websiteIcon, androidx.appcompat.widget.AppCompatImageView locationIcon, TextView locationValue, TextView websiteValue, TextView notesValue, androidx.constraintlayout.widget.ConstraintLayout contactSection, TextView contactLabel, TextView addressLabel, TextView websiteLabel, androidx.constraintlayout.widget.ConstraintLayout holidaysSection, TextView holidaysLabel, com.google.android.material.button.MaterialButton addHolidayButton, TextView holidaysEmptyLabel, Barrier barrierHolidays, androidx.appcompat.widget.AppCompatImageView holidaysIcon, TextView holidaysCountValue, androidx.constraintlayout.widget.ConstraintLayout footerSection, androidx.appcompat.widget.AppCompatImageView footerIcon) {
        super(_bindingComponent, root, localFieldCount );
        this.barrierTop = barrierTop;
        this.barrierBottom = barrierBottom;
        this.barrierStart = barrierStart;
        this.barrierEnd = barrierEnd;
        this.barrierMiddle = barrierMiddle;
        this.barrierHeader = barrierHeader;
        this.barrierFooter = barrierFooter;
        this.schoolName = schoolName;
        this.schoolAddress = schoolAddress;
        this.schoolIcon = schoolIcon;
        this.calendarContainer = calendarContainer;
        this.holidaysList = holidaysList;
        this.holidayCountLabel = holidayCountLabel;
        this.timezoneLabel = timezoneLabel;
        this.phoneValue = phoneValue;
        this.phoneIcon = phoneIcon;
        this.emailIcon = emailIcon;
        this.emailValue = emailValue;
        this.scrollView = scrollView;
        this.websiteIcon = websiteIcon;
        this.locationIcon = locationIcon;
        this.locationValue = locationValue;
        this.websiteValue = websiteValue;
        this.notesValue = notesValue;
        this.contactSection = contactSection;
        this.contactLabel = contactLabel;
        this.addressLabel = addressLabel;
        this.websiteLabel = websiteLabel;
        this.holidaysSection = holidaysSection;
        this.holidaysLabel = holidaysLabel;
        this.addHolidayButton = addHolidayButton;
        this.holidaysEmptyLabel = holidaysEmptyLabel;
        this.barrierHolidays = barrierHolidays;
        this.holidaysIcon = holidaysIcon;
        this.holidaysCountValue = holidaysCountValue;
        this.footerSection = footerSection;
        this.footerIcon = footerIcon;
    }
}
