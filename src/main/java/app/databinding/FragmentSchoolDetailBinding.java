/*
 * Binds a school, with its holiday calendar, to a school detail screen and routes taps on the
 * school code row to a presenter. The setters for the school, the showClasses flag and the
 * presenter OR their bits into mDirtyFlags and request a rebind. executeBindings then fills the
 * text and visibility of the contact, address, time zone, gender, calendar and description rows
 * from the school. The school code row is shown only when the flag is on and the school has a
 * code. A tap on that row goes through IndexedClickListener to handleClick, which reads the
 * presenter and school current at tap time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.HolidayCalendar;
import com.ustadmobile.lib.db.entities.SchoolWithHolidayCalendar;
import com.ustadmobile.port.android.view.SchoolDetailOverviewEventListener;

import app.adapters.ClazzLogBindingAdapters;
import app.adapters.ViewBindingAdapters;
import app.binding.IndexedClickListener;
import app.br.BR;
import app.util.StringUtils;

public class FragmentSchoolDetailBinding extends SchoolDetailBinding2 implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id and fill slots 21 to 36; slots 0 to 20 hold views that carry
        // binding tags, 37 slots in all.
        sViewsWithIds.put(R.id.fragment_school_detail_overview_clx, 21);
        sViewsWithIds.put(R.id.school_detail_overview_iv, 22);
        sViewsWithIds.put(R.id.barrier1, 23);
        sViewsWithIds.put(R.id.school_code_barrier, 24);
        sViewsWithIds.put(R.id.fragment_school_detail_join_icon, 25);
        sViewsWithIds.put(R.id.fragment_school_detail_schoolcode_label, 26);
        sViewsWithIds.put(R.id.barrier2, 27);
        sViewsWithIds.put(R.id.barrier3, 28);
        sViewsWithIds.put(R.id.fragment_school_detail_overview_phone_iv, 29);
        sViewsWithIds.put(R.id.barrier4, 30);
        sViewsWithIds.put(R.id.barrier5, 31);
        sViewsWithIds.put(R.id.school_overview_hc_iv, 32);
        sViewsWithIds.put(R.id.barrier6, 33);
        sViewsWithIds.put(R.id.barrier7, 34);
        sViewsWithIds.put(R.id.fragment_school_overview_classes_heading, 35);
        sViewsWithIds.put(R.id.fragment_school_detail_overview_detail_clazz_rv, 36);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mboundView9androidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public FragmentSchoolDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own field order, not by slot, so each slot number
        // here must match that field's view; slot 0 is the root scroll view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[23],
            (androidx.constraintlayout.widget.Barrier) bindings[27],
            (androidx.constraintlayout.widget.Barrier) bindings[28],
            (androidx.constraintlayout.widget.Barrier) bindings[30],
            (androidx.constraintlayout.widget.Barrier) bindings[31],
            (androidx.constraintlayout.widget.Barrier) bindings[33],
            (androidx.constraintlayout.widget.Barrier) bindings[34],
            (android.widget.TextView) bindings[14],
            (android.widget.TextView) bindings[17],
            (androidx.appcompat.widget.AppCompatImageView) bindings[25],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
            (androidx.recyclerview.widget.RecyclerView) bindings[36],
            (android.widget.TextView) bindings[16],
            (android.widget.TextView) bindings[13],
            (android.widget.TextView) bindings[9],
            (androidx.appcompat.widget.AppCompatImageView) bindings[12],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5],
            (android.widget.TextView) bindings[6],
            (androidx.core.widget.NestedScrollView) bindings[0],
            (androidx.appcompat.widget.AppCompatImageView) bindings[29],
            (androidx.appcompat.widget.AppCompatImageView) bindings[18],
            (android.widget.TextView) bindings[20],
            (android.widget.TextView) bindings[19],
            (android.widget.TextView) bindings[26],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[35],
            (android.widget.TextView) bindings[2],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
            (android.widget.TextView) bindings[7],
            (com.google.android.material.button.MaterialButton) bindings[11],
            (android.widget.TextView) bindings[10],
            (androidx.constraintlayout.widget.Barrier) bindings[24],
            (androidx.appcompat.widget.AppCompatImageView) bindings[22],
            (android.widget.TextView) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
            (androidx.appcompat.widget.AppCompatImageView) bindings[32]
        );
        // Tags serve only to locate views, so each view this binding writes to has its tag
        // cleared.
        this.holidayCalendarLabel.setTag(null);
        this.addressTitle.setTag(null);
        this.emailValue.setTag(null);
        this.holidayCalendarValue.setTag(null);
        this.phoneValue.setTag(null);
        this.holidayCalendarIcon.setTag(null);
        this.addressIcon.setTag(null);
        this.addressValue.setTag(null);
        this.scrollView.setTag(null);
        this.timezoneIcon.setTag(null);
        this.timezoneLabel.setTag(null);
        this.timezoneValue.setTag(null);
        this.schoolCodeLayout.setTag(null);
        this.schoolCodeValue.setTag(null);
        this.genderValue.setTag(null);
        this.phoneLayout.setTag(null);
        this.addressLabel.setTag(null);
        this.phoneActionButton.setTag(null);
        this.addressCaption.setTag(null);
        this.descriptionValue.setTag(null);
        this.emailLayout.setTag(null);
        setRootTag(root);
        // listeners
        mboundView9androidViewViewOnClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so the first pass sets up all the rows and the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so work is reported pending until a pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The branches route editable to setEditMode, showContact to setShowClasses and loading to
        // setReadOnly; unknown ids return false. The boolean casts need non-null values.
        boolean variableSet = true;
        if (BR.editable == variableId) {
            setEditMode((boolean) variable);
        }
        else if (BR.school == variableId) {
            setSchool((com.ustadmobile.lib.db.entities.SchoolWithHolidayCalendar) variable);
        }
        else if (BR.showContact == variableId) {
            setShowClasses((boolean) variable);
        }
        else if (BR.loading == variableId) {
            setReadOnly((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SchoolDetailOverviewEventListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditMode(boolean EditMode) {
        // Stored only: executeBindings never reads it, so no bit is set and no rebind is
        // requested.
        this.mEditMode = EditMode;
    }
    public void setSchool(@Nullable com.ustadmobile.lib.db.entities.SchoolWithHolidayCalendar School) {
        this.mSchool = School;
        synchronized(this) {
            // Bit 0x2 marks the school and refreshes every row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.school);
        super.requestRebind();
    }
    public void setShowClasses(boolean ShowClasses) {
        this.mShowClasses = ShowClasses;
        synchronized(this) {
            // Bit 0x4 marks showClasses, which affects only the school code row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showContact);
        super.requestRebind();
    }
    public void setReadOnly(boolean ReadOnly) {
        this.mReadOnly = ReadOnly;
    }
    public void setPresenter(@Nullable SchoolDetailOverviewEventListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 marks the presenter. No mask in executeBindings includes it, so the pass it
            // triggers changes no view; the click handler reads mPresenter directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no listener on the school, so edits inside it reach the screen
        // only when setSchool is called again.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the setters' lock keeps a bit set mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String schoolSchoolPhoneNumber = null;
        int schoolSchoolTimeZoneAndroidDatabindingCollectionsStringUtilsA21 = 0;
        // Locals take each variable once, so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        SchoolWithHolidayCalendar school = mSchool;
        int schoolSchoolAddressAndroidDatabindingCollectionsStringUtilsA28 = 0;
        long schoolSchoolHolidayCalendarUid = 0L;
        boolean showClasses = mShowClasses;
        String schoolSchoolDesc = null;
        int schoolSchoolGenderAndroidDatabindingAdaptersConvertersConvertBooleanToVisibility24 = 0;
        String schoolSchoolAddress = null;
        int schoolSchoolHolidayCalendarUidAndroidDatabindingAdaptersConvertersConvertBooleanToVisibility = 0;
        int schoolSchoolPhoneNumberAndroidDatabindingCollectionsStringUtilsA = 0;
        int schoolSchoolDescAndroidDatabindingCollectionsStringUtilsA7 = 0;
        String schoolSchoolCode = null;
        HolidayCalendar schoolHolidayCalendar = null;
        String holidayCalendarUmCalendarName = null;
        int schoolCodeLayoutVisibility = 0;
        boolean schoolSchoolCodeJavaLangObjectNull = false;
        int schoolSchoolGender = 0;
        String schoolSchoolTimeZone = null;
        String schoolSchoolEmailAddress = null;
        int schoolSchoolEmailAddressAndroidDatabindingCollectionsStringUtilsA9 = 0;

        // 0x26 is school, showClasses or full refresh, each of which decides the school code row.
        if ((dirtyFlags & 0x26L) != 0) {
            // The other rows depend only on the school, so its fields are read under 0x22. With a
            // null school, every string stays null and every number stays 0.
            if ((dirtyFlags & 0x22L) != 0) {
                if (school != null) {
                    schoolSchoolPhoneNumber = school.getSchoolPhoneNumber();
                    schoolSchoolHolidayCalendarUid = school.getSchoolHolidayCalendarUid();
                    schoolSchoolDesc = school.getSchoolDesc();
                    schoolSchoolAddress = school.getSchoolAddress();
                    schoolHolidayCalendar = school.getHolidayCalendar();
                    schoolSchoolGender = school.getSchoolGender();
                    schoolSchoolTimeZone = school.getSchoolTimeZone();
                    schoolSchoolEmailAddress = school.getSchoolEmailAddress();
                }
                // Each text row's visibility comes from StringUtils.visibilityFor applied to that
                // row's own string; the single address result drives the title, icon, value, label
                // and caption.
                schoolSchoolPhoneNumberAndroidDatabindingCollectionsStringUtilsA = StringUtils.visibilityFor(schoolSchoolPhoneNumber);
                // The calendar rows show only for a nonzero calendar uid, so a uid of 0 hides the
                // label, value and icon even when a calendar object is attached.
                boolean schoolSchoolHolidayCalendarUidIntZero = schoolSchoolHolidayCalendarUid != 0L;
                schoolSchoolDescAndroidDatabindingCollectionsStringUtilsA7 = StringUtils.visibilityFor(schoolSchoolDesc);
                schoolSchoolAddressAndroidDatabindingCollectionsStringUtilsA28 = StringUtils.visibilityFor(schoolSchoolAddress);
                // A gender of 0 hides the gender value; any other number shows it, with its text
                // chosen by ClazzLogBindingAdapters.setGenderText.
                boolean schoolSchoolGenderIntZero = schoolSchoolGender != 0;
                schoolSchoolTimeZoneAndroidDatabindingCollectionsStringUtilsA21 = StringUtils.visibilityFor(schoolSchoolTimeZone);
                schoolSchoolEmailAddressAndroidDatabindingCollectionsStringUtilsA9 = StringUtils.visibilityFor(schoolSchoolEmailAddress);
                if ((dirtyFlags & 0x22L) != 0) {
                    if (schoolSchoolHolidayCalendarUidIntZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (schoolSchoolGenderIntZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The calendar name is read only when the school carries a calendar object;
                // otherwise the value text is set to null.
                if (schoolHolidayCalendar != null) {
                    // read school.holidayCalendar.umCalendarName
                    holidayCalendarUmCalendarName = schoolHolidayCalendar.getUmCalendarName();
                }
                schoolSchoolHolidayCalendarUidAndroidDatabindingAdaptersConvertersConvertBooleanToVisibility = schoolSchoolHolidayCalendarUidIntZero ? View.VISIBLE : View.GONE;
                schoolSchoolGenderAndroidDatabindingAdaptersConvertersConvertBooleanToVisibility24 = schoolSchoolGenderIntZero ? View.VISIBLE : View.GONE;
            }
            // The code is read outside the 0x22 block because a showClasses change on its own
            // still needs to know whether a code exists. For example, with dirty bits 0x4, the
            // school fields above are skipped, but this read and the row's visibility still run.
            if (school != null) {
                schoolSchoolCode = school.getSchoolCode();
            }
            schoolSchoolCodeJavaLangObjectNull = schoolSchoolCode != null;
            if ((dirtyFlags & 0x26L) != 0) {
                if (schoolSchoolCodeJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // the school code row shows only when there is a code to show
            if (!schoolSchoolCodeJavaLangObjectNull) {
                // Only the local copy is cleared; mShowClasses keeps the caller's value, so the
                // row reappears once a school with a code is set.
                showClasses = false;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (showClasses) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // For example, showClasses true with code ABC gives VISIBLE, while showClasses true
            // with a null code, or showClasses false, gives GONE.
            schoolCodeLayoutVisibility = showClasses ? View.VISIBLE : View.GONE;
        }
        // Applied only when the school or a full refresh is pending, so a showClasses change on
        // its own leaves these rows as they were.
        if ((dirtyFlags & 0x22L) != 0) {
            this.holidayCalendarLabel.setVisibility(schoolSchoolHolidayCalendarUidAndroidDatabindingAdaptersConvertersConvertBooleanToVisibility);
            this.addressTitle.setVisibility(schoolSchoolAddressAndroidDatabindingCollectionsStringUtilsA28);
            TextViewBindingAdapter.setText(this.emailValue, schoolSchoolEmailAddress);
            this.emailValue.setVisibility(schoolSchoolEmailAddressAndroidDatabindingCollectionsStringUtilsA9);
            TextViewBindingAdapter.setText(this.holidayCalendarValue, holidayCalendarUmCalendarName);
            this.holidayCalendarValue.setVisibility(schoolSchoolHolidayCalendarUidAndroidDatabindingAdaptersConvertersConvertBooleanToVisibility);
            TextViewBindingAdapter.setText(this.phoneValue, schoolSchoolPhoneNumber);
            this.phoneValue.setVisibility(schoolSchoolPhoneNumberAndroidDatabindingCollectionsStringUtilsA);
            this.holidayCalendarIcon.setVisibility(schoolSchoolHolidayCalendarUidAndroidDatabindingAdaptersConvertersConvertBooleanToVisibility);
            this.addressIcon.setVisibility(schoolSchoolAddressAndroidDatabindingCollectionsStringUtilsA28);
            TextViewBindingAdapter.setText(this.addressValue, schoolSchoolAddress);
            this.addressValue.setVisibility(schoolSchoolAddressAndroidDatabindingCollectionsStringUtilsA28);
            this.timezoneIcon.setVisibility(schoolSchoolTimeZoneAndroidDatabindingCollectionsStringUtilsA21);
            this.timezoneLabel.setVisibility(schoolSchoolTimeZoneAndroidDatabindingCollectionsStringUtilsA21);
            TextViewBindingAdapter.setText(this.timezoneValue, schoolSchoolTimeZone);
            this.timezoneValue.setVisibility(schoolSchoolTimeZoneAndroidDatabindingCollectionsStringUtilsA21);
            TextViewBindingAdapter.setText(this.schoolCodeValue, schoolSchoolCode);
            this.genderValue.setVisibility(schoolSchoolGenderAndroidDatabindingAdaptersConvertersConvertBooleanToVisibility24);
            ClazzLogBindingAdapters.setGenderText(this.genderValue, schoolSchoolGender);
            // The phone row and the action button each receive the phone number through
            // ViewBindingAdapters, and both share the phone text's visibility.
            ViewBindingAdapters.setCallOnClick(this.phoneLayout, schoolSchoolPhoneNumber);
            this.phoneLayout.setVisibility(schoolSchoolPhoneNumberAndroidDatabindingCollectionsStringUtilsA);
            this.addressLabel.setVisibility(schoolSchoolAddressAndroidDatabindingCollectionsStringUtilsA28);
            ViewBindingAdapters.setMessageOnClick(this.phoneActionButton, schoolSchoolPhoneNumber);
            this.phoneActionButton.setVisibility(schoolSchoolPhoneNumberAndroidDatabindingCollectionsStringUtilsA);
            this.addressCaption.setVisibility(schoolSchoolAddressAndroidDatabindingCollectionsStringUtilsA28);
            this.descriptionValue.setVisibility(schoolSchoolDescAndroidDatabindingCollectionsStringUtilsA7);
            TextViewBindingAdapter.setText(this.descriptionValue, schoolSchoolDesc);
            this.emailLayout.setVisibility(schoolSchoolEmailAddressAndroidDatabindingCollectionsStringUtilsA9);
            ViewBindingAdapters.setEmailOnClick(this.emailLayout, schoolSchoolEmailAddress);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh; since the handler reads the school at tap time,
            // later school changes need no reattach.
            this.schoolCodeLayout.setOnClickListener(mboundView9androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Also runs on a showClasses-only change, unlike the rows above.
            this.schoolCodeLayout.setVisibility(schoolCodeLayoutVisibility);
        }
    }

    @Override
    public final void handleClick(int viewArgument, View callbackArg_0) {
        // Read at tap time rather than bound, so the latest presenter and school are used; if
        // either is null, the tap does nothing. The row was visible only if the last bound school
        // had a code, but the code is read again here and passed on as is.
        SchoolDetailOverviewEventListener presenter = mPresenter;
        SchoolWithHolidayCalendar school = mSchool;
        if (presenter != null && school != null) {
            presenter.onClickSchoolCode(school.getSchoolCode());
        }
    }
}
