/*
 * Binds an edit form of seven text fields plus an included grant list to a school record and an
 * edit presenter. Five fields are two-way: text watchers copy typed text back into the school. The
 * timezone and holiday-calendar fields are only filled from the school, and their clicks go to the
 * presenter through handleClick. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings reads the school and presenter, updates the views whose inputs changed and then
 * runs the included scopedGrant binding, which is also kept in step for invalidation, pending
 * checks, lifecycle owner and change notifications.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.ustadmobile.R;

import androidx.databinding.DataBindingComponent;

/**
 * Implements ClickHandler so the two IndexedClickListener objects built in the constructor reach
 * handleClick with indexes 1 and 2.
 */
public class SchoolEditBinding3 extends SchoolEditBinding2 implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 17 binding slots. The view in slot 1, the root constraint layout, includes the
        // grant list layout, and that included binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_scoped_grant_one_to_many_list"},
            new int[] {9},
            new int[] { R.layout.item_scoped_grant_one_to_many_list});
        // These ids fill slots 10 to 16 with the TextInputLayout wrappers around the edit fields.
        // They are handed to the parent binding though no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_school_edit_school_name_tip, 10);
        sViewsWithIds.put(R.id.fragment_school_edit_school_desc_tip, 11);
        sViewsWithIds.put(R.id.fragment_school_edit_timezone_tip, 12);
        sViewsWithIds.put(R.id.fragment_school_edit_holiday_calendar_selected, 13);
        sViewsWithIds.put(R.id.fragment_school_edit_school_address_tip, 14);
        sViewsWithIds.put(R.id.fragment_school_edit_school_phonenumber_tip, 15);
        sViewsWithIds.put(R.id.fragment_school_edit_school_email_tip, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText schoolNameField;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText schoolDescField;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText timezoneField;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText holidayCalendarField;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText addressField;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText phoneField;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText emailField;
    /**
     * Index 2 is wired to the holiday calendar field and index 1 to the timezone field.
     * handleClick maps those indexes to the presenter's matching methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    /**
     * Copies the name field's text into the school on each text change. Text typed while no school
     * is set is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener schoolNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of school.schoolName
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdaptergetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(schoolNameField);
            // school
            com.ustadmobile.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;
            // school != null
            boolean schoolJavaLangObjectNull1 = false;
            // school.schoolName = androidxDatabindingAdaptersTextViewBindingAdaptergetTextString



            schoolJavaLangObjectNull1 = (school) != (null);
            if (schoolJavaLangObjectNull1) {
                school.setSchoolName((java.lang.String)androidxDatabindingAdaptersTextViewBindingAdaptergetTextString);
            }
        }
    };
    /**
     * Same pattern as the name listener, for the description field and schoolDesc.
     */
    private androidx.databinding.InverseBindingListener schoolDescListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of school.schoolDesc
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdaptergetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(schoolDescField);
            // school
            com.ustadmobile.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;
            // school != null
            boolean schoolJavaLangObjectNull2 = false;
            // school.schoolDesc = androidxDatabindingAdaptersTextViewBindingAdaptergetTextString



            schoolJavaLangObjectNull2 = (school) != (null);
            if (schoolJavaLangObjectNull2) {
                school.setSchoolDesc((java.lang.String)androidxDatabindingAdaptersTextViewBindingAdaptergetTextString);
            }
        }
    };
    /**
     * Copies the address field text into schoolAddress, and only when a school is set.
     */
    private androidx.databinding.InverseBindingListener addressListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of school.schoolAddress
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdaptergetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressField);
            // school
            com.ustadmobile.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;
            // school != null
            boolean schoolJavaLangObjectNull4 = false;
            // school.schoolAddress = androidxDatabindingAdaptersTextViewBindingAdaptergetTextString



            schoolJavaLangObjectNull4 = (school) != (null);
            if (schoolJavaLangObjectNull4) {
                school.setSchoolAddress((java.lang.String)androidxDatabindingAdaptersTextViewBindingAdaptergetTextString);
            }
        }
    };
    /**
     * Copies the phone field text into schoolPhoneNumber, and only when a school is set.
     */
    private androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of school.schoolPhoneNumber
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdaptergetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneField);
            // school
            com.ustadmobile.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;
            // school != null
            boolean schoolJavaLangObjectNull5 = false;
            // school.schoolPhoneNumber = androidxDatabindingAdaptersTextViewBindingAdaptergetTextString



            schoolJavaLangObjectNull5 = (school) != (null);
            if (schoolJavaLangObjectNull5) {
                school.setSchoolPhoneNumber((java.lang.String)androidxDatabindingAdaptersTextViewBindingAdaptergetTextString);
            }
        }
    };
    /**
     * Copies the email field text into schoolEmailAddress, and only when a school is set.
     */
    private androidx.databinding.InverseBindingListener emailListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of school.schoolEmailAddress
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdaptergetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailField);
            // school
            com.ustadmobile.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;
            // school != null
            boolean schoolJavaLangObjectNull6 = false;
            // school.schoolEmailAddress = androidxDatabindingAdaptersTextViewBindingAdaptergetTextString



            schoolJavaLangObjectNull6 = (school) != (null);
            if (schoolJavaLangObjectNull6) {
                school.setSchoolEmailAddress((java.lang.String)androidxDatabindingAdaptersTextViewBindingAdaptergetTextString);
            }
        }
    };

    public SchoolEditBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array using both the include table and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SchoolEditBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable local field, the included grant-list binding, as field 0.
        // Slot 1 is the root layout, 0 the scroll view, 10 to 16 the wrappers and 9 the included
        // binding. Slots 2 to 8 are taken below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (app.databinding.ScopedGrantListBinding) bindings[9]
            );
        // Slots 2 to 8 are the edit fields for name, description, timezone, holiday calendar,
        // address, phone and email. Their binding tags are cleared once each field is stored.
        this.schoolNameField = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.schoolNameField.setTag(null);
        this.schoolDescField = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.schoolDescField.setTag(null);
        this.timezoneField = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.timezoneField.setTag(null);
        this.holidayCalendarField = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.holidayCalendarField.setTag(null);
        this.addressField = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.addressField.setTag(null);
        this.phoneField = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.phoneField.setTag(null);
        this.emailField = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.emailField.setTag(null);
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        // Makes the included binding a child of this one, so it is tracked as local field 0 and
        // its changes arrive through onFieldChange.
        setContainedBinding(this.scopedGrant);
        setRootTag(root);
        // listeners
        mCallback203 = new app.binding.IndexedClickListener(this, 2);
        mCallback202 = new app.binding.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and belongs to every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the child too, so a full refresh also redraws the grant list.
        scopedGrant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding has unapplied changes.
        if (scopedGrant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR id. An unknown id returns false so the caller knows the
        // variable is not used here.
        if (app.br.BR.enabled == variableId) {
            setEnabled((boolean) (((boolean) (variable))));
        }
        else if (app.br.BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.SchoolEditPresenter) variable);
        }
        else if (app.br.BR.actionsEnabled == variableId) {
            setReadOnly((boolean) (((boolean) (variable))));
        }
        else if (app.br.BR.school == variableId) {
            setSchool((com.ustadmobile.lib.db.entities.SchoolWithHolidayCalendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }
    public void setPresenter(@Nullable com.ustadmobile.core.controller.SchoolEditPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bits in use: 0x1 change in the included binding, 0x4 presenter, 0x10 school, 0x20
            // full pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.br.BR.presenter);
        super.requestRebind();
    }
    public void setReadOnly(boolean readOnly) {
        this.mReadOnly = readOnly;
    }
    public void setSchool(@Nullable com.ustadmobile.lib.db.entities.SchoolWithHolidayCalendar school) {
        this.mSchool = school;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.br.BR.school);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both layouts observe under one
        // lifecycle.
        scopedGrant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included scopedGrant binding registered by setContainedBinding. Any
        // other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScopedGrant((app.databinding.ScopedGrantListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScopedGrant(app.databinding.ScopedGrantListBinding ScopedGrant, int fieldId) {
        // Only a whole-object change marks bit 0x1. Returning true tells the caller the change was
        // handled, and any later pass ends by running the included binding.
        if (fieldId == app.br.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the flags and zeroes them under the lock, so a setter called during the pass
            // re-marks its bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String schoolSchoolName = null;
        java.lang.String schoolSchoolDesc = null;
        com.ustadmobile.lib.db.entities.HolidayCalendar schoolHolidayCalendar = null;
        java.lang.String schoolAddress = null;
        java.lang.String schoolSchoolPhoneNumber = null;
        java.lang.String schoolSchoolTimeZone = null;
        java.lang.String schoolSchoolEmailAddress = null;
        java.lang.String schoolHolidayCalendarUmCalendarName = null;
        com.ustadmobile.core.util.ScopedGrantOneToManyHelper presenterScopedGrantOneToManyHelper = null;
        com.ustadmobile.core.controller.SchoolEditPresenter presenter = mPresenter;
        com.ustadmobile.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;

        // Mask 0x24 is presenter or full. A null presenter leaves the helper null, and null is
        // then passed to the grant list as its join listener.
        if ((dirtyFlags & 0x24L) != 0) {



                if (presenter != null) {
                    // read presenter.scopedGrantOneToManyHelper
                    presenterScopedGrantOneToManyHelper = presenter.getScopedGrantOneToManyHelper();
                }
        }
        // Mask 0x30 is school or full. A null school leaves every string null, and a school
        // without a holiday calendar leaves only the calendar name null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (school != null) {
                    // read school.schoolAddress
                    schoolAddress = school.getSchoolAddress();
                    // read school.schoolDesc
                    schoolSchoolDesc = school.getSchoolDesc();
                    // read school.holidayCalendar
                    schoolHolidayCalendar = school.getHolidayCalendar();
                    // read school.schoolPhoneNumber
                    schoolSchoolPhoneNumber = school.getSchoolPhoneNumber();
                    // read school.schoolTimeZone
                    schoolSchoolTimeZone = school.getSchoolTimeZone();
                    // read school.schoolEmailAddress
                    schoolSchoolEmailAddress = school.getSchoolEmailAddress();
                    // read school.schoolName
                    schoolSchoolName = school.getSchoolName();
                }


                if (schoolHolidayCalendar != null) {
                    // read school.holidayCalendar.umCalendarName
                    schoolHolidayCalendarUmCalendarName = schoolHolidayCalendar.getUmCalendarName();
                }
        }
        // Pushes the school's values into all seven fields. The library setText skips a field
        // whose text already matches, so the watchers' write-backs do not loop.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNameField, schoolSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolDescField, schoolSchoolDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timezoneField, schoolSchoolTimeZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holidayCalendarField, schoolHolidayCalendarUmCalendarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressField, schoolAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneField, schoolSchoolPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, schoolSchoolEmailAddress);
        }
        // Runs only on a full pass. The watchers and click listeners read mSchool and mPresenter
        // when they fire, so they stay correct after later setSchool or setPresenter calls.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.schoolNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.schoolDescField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolDescListener);
            this.timezoneField.setOnClickListener(mCallback202);
            this.holidayCalendarField.setOnClickListener(mCallback203);
            app.adapters.ViewBindingAdapter2.setFocusableInput(this.holidayCalendarField, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailListener);
            if(getBuildSdkInt() >= android.os.Build.VERSION_CODES.CUPCAKE) {

            // TYPE_NULL keeps the holiday calendar field from taking typed text, so it changes
            // only through setSchool after the presenter handles its click.
            this.holidayCalendarField.setInputType(android.text.InputType.TYPE_NULL);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The presenter's helper is cast to the join-listener type the included binding
            // expects.
            this.scopedGrant.setJoinListener((com.ustadmobile.core.util.OneToManyJoinEditListener)presenterScopedGrantOneToManyHelper);
        }
        // Runs the child's own pending bindings every pass, whatever bits were set, so both
        // layouts update in the same frame.
        executeBindingsOn(scopedGrant);
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int _internalCallbackNumber, android.view.View callbackArg_0) {
        //  _internalCallbackNumber must be one of the generated callbacks.
        switch(_internalCallbackNumber) {
            // Index 2 belongs to the holiday calendar field. Clicks made before setPresenter are
            // ignored.
            case 2: {
                // read presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.ustadmobile.core.controller.SchoolEditPresenter presenter = mPresenter;


                // presenter.handleHolidayCalendarClicked()


                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {

                    presenter.handleHolidayCalendarClicked();
                }
                break;
            }
            // Index 1 belongs to the timezone field, with the same null check on the presenter.
            case 1: {
                // read presenter != null
                boolean presenterJavaLangObjectNull2 = false;
                // presenter
                com.ustadmobile.core.controller.SchoolEditPresenter presenter = mPresenter;


                // presenter.handleTimeZoneClicked()


                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {

                    presenter.handleTimeZoneClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
