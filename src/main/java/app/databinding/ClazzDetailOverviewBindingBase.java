/*
 * Holds the views of the class overview screen and five bindable variables: the class with display
 * details, its ItemPresenter handler and three boolean flags. The layout sits in a
 * NestedScrollView. Members, class code, school, date range, holiday calendar and schedule each
 * get a row, usually an icon plus a text, and two RecyclerViews hold the block list and the
 * schedule list. The constructor only stores the views. A subclass reads the variables and applies
 * them, so the flags start false and the class and handler start null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails;
import com.ustadmobile.port.android.view.ItemPresenter;

/**
 * Base binding for the class overview: description, members, class code, school, dates, holiday
 * calendar and schedule rows, with the class, its handler and the visibility flags.
 */
public abstract class ClazzDetailOverviewBindingBase extends ViewDataBinding {
    /**
     * The inner ConstraintLayout that lays out the rows.
     */
    @NonNull
    public final ConstraintLayout activityClazzEditEditClx;

    /**
     * Scroll container that wraps the rows.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * A ConstraintLayout Barrier sits at the far edge of the views it references, so the rows
     * below the class code can be placed after it whatever that row's height.
     */
    @NonNull
    public final Barrier clazzcodeBottomBarrier;

    /**
     * Row for the class code, with the label, code text and join icon that follow.
     */
    @NonNull
    public final ConstraintLayout clazzCodeLayout;

    @NonNull
    public final TextView fragmentClazzDetailClazzcodeLabel;

    @NonNull
    public final TextView clazzCodeText;

    @NonNull
    public final AppCompatImageView fragmentClazzDetailJoinIcon;

    @NonNull
    public final TextView fragmentClazzDetailNumMembersLabel;

    /**
     * The list of class blocks, one of two RecyclerViews here.
     */
    @NonNull
    public final RecyclerView fragmentClazzDetailOverviewBlockRecyclerview;

    @NonNull
    public final AppCompatImageView fragmentClazzDetailOverviewDaterangeIcon;

    /**
     * Date range text, paired with the date range icon above it.
     */
    @NonNull
    public final TextView dateRangeText;

    @NonNull
    public final TextView descriptionText;

    /**
     * The holiday calendar row is split across this icon, holidayCalendarText and
     * holidayCalendarLayout further down.
     */
    @NonNull
    public final AppCompatImageView fragmentClazzDetailOverviewHolidaycalendarIcon;

    @NonNull
    public final TextView holidayCalendarText;

    /**
     * Members row icon. Its text is numMembersText and its label is
     * fragmentClazzDetailNumMembersLabel.
     */
    @NonNull
    public final AppCompatImageView fragmentClazzDetailOverviewMembersicon;

    @NonNull
    public final TextView numMembersText;

    /**
     * Second RecyclerView, for the schedule. It belongs with scheduleLayout.
     */
    @NonNull
    public final RecyclerView fragmentClazzDetailOverviewScheduleRecyclerview;

    @NonNull
    public final AppCompatImageView fragmentClazzDetailOverviewSchoolIcon;

    /**
     * Container for the school row, whose icon and name text are declared beside it.
     */
    @NonNull
    public final LinearLayout schoolLayout;

    @NonNull
    public final TextView schoolNameText;

    /**
     * Containers as LinearLayouts, unlike the ConstraintLayout code row. Hiding one hides its
     * whole row.
     */
    @NonNull
    public final LinearLayout scheduleLayout;

    @NonNull
    public final LinearLayout holidayCalendarLayout;

    /**
     * Only a default id; nothing here ties it to a row.
     */
    @NonNull
    public final TextView textView37;

    /**
     * Flags start false until assigned. Nothing in this class reads them.
     */
    @Bindable
    protected boolean editAllowed;

    @Bindable
    protected ClazzWithDisplayDetails clazz;

    @Bindable
    protected boolean showSchedule;

    @Bindable
    protected boolean showDetails;

    /**
     * Handler type for the class. It is null until assigned.
     */
    @Bindable
    protected ItemPresenter clazzHandler;

    /**
     * Takes 23 views in layout order and stores each in the field of the same name.
     */
    protected ClazzDetailOverviewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout activityClazzEditEditClx,
            NestedScrollView scrollView,
            Barrier clazzcodeBottomBarrier,
            ConstraintLayout clazzCodeLayout,
            TextView fragmentClazzDetailClazzcodeLabel,
            TextView clazzCodeText,
            AppCompatImageView fragmentClazzDetailJoinIcon,
            TextView fragmentClazzDetailNumMembersLabel,
            RecyclerView fragmentClazzDetailOverviewBlockRecyclerview,
            AppCompatImageView fragmentClazzDetailOverviewDaterangeIcon,
            TextView dateRangeText,
            TextView descriptionText,
            AppCompatImageView fragmentClazzDetailOverviewHolidaycalendarIcon,
            TextView holidayCalendarText,
            AppCompatImageView fragmentClazzDetailOverviewMembersicon,
            TextView numMembersText,
            RecyclerView fragmentClazzDetailOverviewScheduleRecyclerview,
            AppCompatImageView fragmentClazzDetailOverviewSchoolIcon,
            LinearLayout schoolLayout,
            TextView schoolNameText,
            LinearLayout scheduleLayout,
            LinearLayout holidayCalendarLayout,
            TextView textView37) {
        // Java requires the superclass call first; after it, each final field is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityClazzEditEditClx = activityClazzEditEditClx;
        this.scrollView = scrollView;
        this.clazzcodeBottomBarrier = clazzcodeBottomBarrier;
        this.clazzCodeLayout = clazzCodeLayout;
        this.fragmentClazzDetailClazzcodeLabel = fragmentClazzDetailClazzcodeLabel;
        this.clazzCodeText = clazzCodeText;
        this.fragmentClazzDetailJoinIcon = fragmentClazzDetailJoinIcon;
        this.fragmentClazzDetailNumMembersLabel = fragmentClazzDetailNumMembersLabel;
        this.fragmentClazzDetailOverviewBlockRecyclerview = fragmentClazzDetailOverviewBlockRecyclerview;
        this.fragmentClazzDetailOverviewDaterangeIcon = fragmentClazzDetailOverviewDaterangeIcon;
        this.dateRangeText = dateRangeText;
        this.descriptionText = descriptionText;
        this.fragmentClazzDetailOverviewHolidaycalendarIcon = fragmentClazzDetailOverviewHolidaycalendarIcon;
        this.holidayCalendarText = holidayCalendarText;
        this.fragmentClazzDetailOverviewMembersicon = fragmentClazzDetailOverviewMembersicon;
        this.numMembersText = numMembersText;
        this.fragmentClazzDetailOverviewScheduleRecyclerview = fragmentClazzDetailOverviewScheduleRecyclerview;
        this.fragmentClazzDetailOverviewSchoolIcon = fragmentClazzDetailOverviewSchoolIcon;
        this.schoolLayout = schoolLayout;
        this.schoolNameText = schoolNameText;
        this.scheduleLayout = scheduleLayout;
        this.holidayCalendarLayout = holidayCalendarLayout;
        this.textView37 = textView37;
    }
}
