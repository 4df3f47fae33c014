/*
 * Connects a course-editing form's views to a course entity, a picture entity, several text and
 * list values and click handlers, and copies user edits back into the entities. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. Six inverse listeners read
 * values out of edited views and write them straight into mClazz or mPicture. Clicks and the
 * switch reach handleClick and handleCheckChange through indexed listeners, which dispatch by
 * number to the presenter, the calendar picker, the schedule listener or the picture view, while
 * two included create-new rows are invalidated, tracked and executed along with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.qualetec.ustadmobile.R;

import androidx.databinding.DataBindingComponent;

/**
 * Implements both handler interfaces so each IndexedClickListener and IndexedCheckListener created
 * in the constructor can call back into this instance with its numeric id.
 */
public class ActivityClazzEditBindingImpl extends FragmentClazzEditBinding implements app.binding.IndexedClickListener.ClickHandler, app.binding.IndexedCheckListener.CheckChangeHandler {

    /**
     * The view in binding slot 1 holds two item_createnew layouts whose bindings land in slots 20
     * and 21. The capacity of 31 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1,
                new String[]{"item_createnew", "item_createnew"},
                new int[]{20, 21},
                new int[]{R.layout.item_createnew, R.layout.item_createnew});
        // Views located by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array, slots 22 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_clazz_edit_basic_details_heading, 22);
        sViewsWithIds.put(R.id.activity_clazz_edit_course_block_heading, 23);
        sViewsWithIds.put(R.id.activity_clazz_edit_course_block_recyclerview, 24);
        sViewsWithIds.put(R.id.activity_clazz_edit_schedule_heading, 25);
        sViewsWithIds.put(R.id.activity_clazz_edit_schedule_recyclerview, 26);
        sViewsWithIds.put(R.id.activity_clazz_edit_holiday_calendar_selected, 27);
        sViewsWithIds.put(R.id.activity_clazz_edit_setup_heading, 28);
        sViewsWithIds.put(R.id.clazz_enrolment_policy, 29);
        sViewsWithIds.put(R.id.activity_clazz_edit_terminology, 30);
    }
    // views
    @androidx.annotation.NonNull
    private final com.google.android.material.textfield.TextInputEditText endTimeField;
    @androidx.annotation.NonNull
    private final com.google.android.material.textfield.TextInputEditText timezoneField;
    /**
     * Filled from slot 18 in the constructor; its selected option is bound both ways with the
     * course's enrolment policy.
     */
    @androidx.annotation.NonNull
    private final com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView enrolmentPolicyField;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener pictureEditClickListener;
    /**
     * Each click listener is an IndexedClickListener whose id selects a case in handleClick. They
     * are final and built once in the constructor.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener schoolClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener addScheduleClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener terminologyClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener timezoneClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener holidayCalendarClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener addBlockClickListener;
    /**
     * Unlike the click listeners, this one reaches handleCheckChange, with id 7.
     */
    @androidx.annotation.Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener featureSwitchListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener descriptionWatcher = new androidx.databinding.InverseBindingListener() {
        // Reads nameInput's text as a string and stores it as the course description;
        // executeBindings puts clazzDesc into nameInput, so the two directions form a pair.
        // Nothing happens while mClazz is null, and no dirty bit is set, so the write does not
        // schedule a rebind.
        @Override
        public void onChange() {
            // Inverse of clazz.clazzDesc
            java.lang.String clazzDesc = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology clazz = mClazz;
            // clazz != null
            boolean clazzNotNull = false;



            clazzNotNull = (clazz) != (null);
            if (clazzNotNull) {



                clazz.setClazzDesc((java.lang.String) clazzDesc);
            }
        }
    };
    /**
     * Reads endDateInput's text into the course name, the reverse of executeBindings putting
     * clazzName into endDateInput. The value is dropped while mClazz is null.
     */
    private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clazz.clazzName
            java.lang.String clazzName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endDateInput);
            com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology clazz = mClazz;
            // clazz != null
            boolean clazzNotNull = false;



            clazzNotNull = (clazz) != (null);
            if (clazzNotNull) {



                clazz.setClazzName((java.lang.String) clazzName);
            }
        }
    };
    /**
     * Reads the image URI currently held by coursePictureView into mPicture; executeBindings feeds
     * the same URI into the view when bit 0x400 is set. A null mPicture drops the value.
     */
    private androidx.databinding.InverseBindingListener pictureUriListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of picture.coursePictureUri
            java.lang.String coursePictureUri = app.adapters.ImageBindingAdapter.getImageUri(coursePictureView);
            com.ustadmobile.lib.db.entities.CoursePicture picture = mPicture;
            // picture != null
            boolean pictureNotNull = false;



            pictureNotNull = (picture) != (null);
            if (pictureNotNull) {



                picture.setCoursePictureUri((java.lang.String) coursePictureUri);
            }
        }
    };
    /**
     * Reads endTimeField's date-time value into the course end time, the reverse of the
     * setDateTime call gated by mask 0x54040.
     */
    private androidx.databinding.InverseBindingListener endTimeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clazz.clazzEndTime
            long clazzEndTime = app.adapters.DateBindingAdapter.getDateTime(endTimeField);
            com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology clazz = mClazz;
            // clazz != null
            boolean clazzNotNull = false;



            clazzNotNull = (clazz) != (null);
            if (clazzNotNull) {



                clazz.setClazzEndTime(((long) clazzEndTime));
            }
        }
    };
    /**
     * Reads the selected option id of enrolmentPolicyField into the course enrolment policy, the
     * reverse of the setOptions call gated by mask 0x60040.
     */
    private androidx.databinding.InverseBindingListener enrolmentPolicyListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clazz.clazzEnrolmentPolicy
            int clazzEnrolmentPolicy = app.adapters.IdOptionBindingAdapter.getSelectedOption(enrolmentPolicyField);
            com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology clazz = mClazz;
            // clazz != null
            boolean clazzNotNull = false;



            clazzNotNull = (clazz) != (null);
            if (clazzNotNull) {



                clazz.setClazzEnrolmentPolicy(((int) clazzEnrolmentPolicy));
            }
        }
    };
    /**
     * Reads timeInput's date-time value into the course start time, the reverse of the setDateTime
     * call gated by mask 0x58040.
     */
    private androidx.databinding.InverseBindingListener startTimeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clazz.clazzStartTime
            long clazzStartTime = app.adapters.DateBindingAdapter.getDateTime(timeInput);
            com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology clazz = mClazz;
            // clazz != null
            boolean clazzNotNull = false;



            clazzNotNull = (clazz) != (null);
            if (clazzNotNull) {



                clazz.setClazzStartTime(((long) clazzStartTime));
            }
        }
    };
    /**
     * Bits for values waiting to be pushed into views, guarded by synchronized(this). It starts
     * with every bit set, and the constructor's invalidateAll then replaces it with 0x40000, the
     * full-rebind bit. Bits in use: 0x1 and 0x2 for the included bindings, 0x4 picture observer,
     * 0x8 schedule listener, 0x40 clazz, 0x80 calendar picker, 0x100 presenter, 0x200
     * mShowHolidays, 0x400 picture, and 0x1000 through 0x20000 for location text, timezone text,
     * month, year, start-date text and option list.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 31-slot array using sIncludes and
     * sViewsWithIds, then the private constructor unpacks that array.
     */
    public ActivityClazzEditBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityClazzEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches the ids 0 and 1 handled in
        // onFieldChange. The other arguments are views taken from fixed slots of the bindings
        // array.
        super(bindingComponent, root, 2
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (ItemCreateNewBinding) bindings[20]
            , (ItemCreateNewBinding) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            );
        // Clearing each view's tag removes the marker mapBindings used to locate it.
        this.enabledSwitch.setTag(null);
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.holidayLayout.setTag(null);
        this.scrollContainer.setTag(null);
        this.locationInput.setTag(null);
        this.startDateLayout.setTag(null);
        this.endDateInput.setTag(null);
        this.termLayout.setTag(null);
        this.gradingInput.setTag(null);
        this.timezoneLayout.setTag(null);
        // Registers both included item bindings as children of this binding.
        setContainedBinding(this.topCreateNewItem);
        setContainedBinding(this.bottomCreateNewItem);
        this.coursePictureView.setTag(null);
        this.pictureLayout.setTag(null);
        this.scheduleInput.setTag(null);
        this.pictureEditButton.setTag(null);
        // These three views are not passed to the parent, so they are cast and kept in this
        // class's own fields.
        this.endTimeField = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.endTimeField.setTag(null);
        this.timezoneField = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.timezoneField.setTag(null);
        this.enrolmentPolicyField = (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[18];
        this.enrolmentPolicyField.setTag(null);
        this.timeInput.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        pictureEditClickListener = new app.binding.IndexedClickListener(this, 1);
        schoolClickListener = new app.binding.IndexedClickListener(this, 2);
        addScheduleClickListener = new app.binding.IndexedClickListener(this, 5);
        terminologyClickListener = new app.binding.IndexedClickListener(this, 8);
        timezoneClickListener = new app.binding.IndexedClickListener(this, 3);
        holidayCalendarClickListener = new app.binding.IndexedClickListener(this, 6);
        addBlockClickListener = new app.binding.IndexedClickListener(this, 4);
        featureSwitchListener = new app.binding.IndexedCheckListener(this, 7);
        // Runs after every listener is built, so the first executeBindings pass attaches real
        // listeners rather than nulls.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40000. Every mask tested in executeBindings includes that bit, so the next
     * pass rewrites every bound view and also runs the 0x40000-only branch that attaches listeners
     * and hints. The included rows are invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        topCreateNewItem.invalidateAll();
        bottomCreateNewItem.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has dirty bits or while either included row still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topCreateNewItem.hasPendingBindings()) {
            return true;
        }
        if (bottomCreateNewItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not use. The
     * value is cast to the setter's type, so a wrong type throws ClassCastException, and a null
     * for a boolean id throws NullPointerException on unboxing. The showGrading id goes to
     * setAllowEdit and the showHolidays id goes to setShowGrading.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.br.BR.pictureObserver == variableId) {
            setPictureObserver((com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2) variable);
        }
        else if (app.br.BR.scheduleListener == variableId) {
            setScheduleListener((com.ustadmobile.core.util.OneToManyJoinEditListener<com.ustadmobile.lib.db.entities.Schedule>) variable);
        }
        else if (app.br.BR.showGrading == variableId) {
            setAllowEdit((boolean) variable);
        }
        else if (app.br.BR.courseBlockListener == variableId) {
            setCourseBlockListener((com.ustadmobile.core.util.TreeOneToManyJoinEditListener<com.ustadmobile.lib.db.entities.CourseBlockWithEntity>) variable);
        }
        else if (app.br.BR.clazz == variableId) {
            setClazz((com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology) variable);
        }
        else if (app.br.BR.calendarPicker == variableId) {
            setCalendarPicker((com.ustadmobile.port.android.view.CalendarPicker) variable);
        }
        else if (app.br.BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ClazzEdit2Presenter) variable);
        }
        else if (app.br.BR.showHolidays == variableId) {
            setShowGrading((boolean) variable);
        }
        else if (app.br.BR.picture == variableId) {
            setPicture((com.ustadmobile.lib.db.entities.CoursePicture) variable);
        }
        else if (app.br.BR.dayFlags == variableId) {
            setDayFlags((java.util.List<com.ustadmobile.core.model.BitmaskFlag>) variable);
        }
        else if (app.br.BR.locationText == variableId) {
            setLocationText((java.lang.String) variable);
        }
        else if (app.br.BR.timezoneText == variableId) {
            setTimezoneText((java.lang.String) variable);
        }
        else if (app.br.BR.selectedMonth == variableId) {
            setSelectedMonth((java.lang.Integer) variable);
        }
        else if (app.br.BR.selectedYear == variableId) {
            setSelectedYear((java.lang.Integer) variable);
        }
        else if (app.br.BR.startDateText == variableId) {
            setStartDateText((java.lang.String) variable);
        }
        else if (app.br.BR.optionList == variableId) {
            setOptionList((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shared setter pattern: store the value, set its dirty bit under the lock, notify observers
     * of the property and schedule a rebind. Bit 0x4 gates the setLifecycleObserver call in
     * executeBindings.
     */
    @Override
    public void setPictureObserver(@Nullable com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2 PictureObserver) {
        this.mPictureObserver = PictureObserver;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.br.BR.pictureObserver);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask in executeBindings. The listener is read only when the add-schedule
     * click arrives in handleClick case 5.
     */
    @Override
    public void setScheduleListener(@Nullable com.ustadmobile.core.util.OneToManyJoinEditListener<com.ustadmobile.lib.db.entities.Schedule> ScheduleListener) {
        this.mScheduleListener = ScheduleListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.br.BR.scheduleListener);
        super.requestRebind();
    }
    public void setAllowEdit(boolean AllowEdit) {
            this.mShowGrading = AllowEdit;
    }
    @Override
    public void setCourseBlockListener(@Nullable com.ustadmobile.core.util.TreeOneToManyJoinEditListener<com.ustadmobile.lib.db.entities.CourseBlockWithEntity> CourseBlockListener) {
            this.mCourseBlockListener = CourseBlockListener;
    }
    /**
     * Bit 0x40 is part of every clazz-derived mask, so a new clazz causes all course texts, both
     * dates, the switch and the enrolment policy to be re-read and rebound.
     */
    @Override
    public void setClazz(@Nullable com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology Clazz) {
        this.mClazz = Clazz;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(app.br.BR.clazz);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in no mask in executeBindings. The picker is read at click time by handleClick
     * case 4 and by handleCheckChange.
     */
    @Override
    public void setCalendarPicker(@Nullable com.ustadmobile.port.android.view.CalendarPicker CalendarPicker) {
        this.mCalendarPicker = CalendarPicker;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(app.br.BR.calendarPicker);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in no mask in executeBindings. The presenter is read at click time by
     * handleClick cases 2, 3, 6 and 8.
     */
    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ClazzEdit2Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(app.br.BR.presenter);
        super.requestRebind();
    }
    /**
     * Stores into mShowHolidays and sets bit 0x200, which gates enabling or disabling eight of the
     * form's views together.
     */
    @Override
    public void setShowGrading(boolean ShowGrading) {
        this.mShowHolidays = ShowGrading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(app.br.BR.showHolidays);
        super.requestRebind();
    }
    /**
     * Bit 0x400 causes the picture URI to be re-read and passed to coursePictureView.
     */
    @Override
    public void setPicture(@Nullable com.ustadmobile.lib.db.entities.CoursePicture Picture) {
        this.mPicture = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(app.br.BR.picture);
        super.requestRebind();
    }
    @Override
    public void setDayFlags(@Nullable java.util.List<com.ustadmobile.core.model.BitmaskFlag> DayFlags) {
            this.mDayFlags = DayFlags;
    }
    /**
     * Bit 0x1000 turns this text into the error text on termLayout. The error display is switched
     * on only when the text is non-null.
     */
    @Override
    public void setLocationText(@Nullable java.lang.String LocationText) {
        this.mLocationText = LocationText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(app.br.BR.locationText);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 turns this text into the error text on holidayLayout. The error display is
     * switched on only when the text is non-null.
     */
    @Override
    public void setTimezoneText(@Nullable java.lang.String TimezoneText) {
        this.mTimezoneText = TimezoneText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(app.br.BR.timezoneText);
        super.requestRebind();
    }
    /**
     * The month bit 0x4000 re-runs only the end-time binding. Example: with only this bit set,
     * 0x4000 & 0x54040 is nonzero but 0x4000 & 0x58040 is zero, so timeInput is left alone.
     */
    @Override
    public void setSelectedMonth(@Nullable java.lang.Integer SelectedMonth) {
        this.mSelectedMonth = SelectedMonth;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(app.br.BR.selectedMonth);
        super.requestRebind();
    }
    /**
     * The year bit 0x8000 re-runs only the start-time binding: 0x8000 & 0x58040 is nonzero and
     * 0x8000 & 0x54040 is zero.
     */
    @Override
    public void setSelectedYear(@Nullable java.lang.Integer SelectedYear) {
        this.mSelectedYear = SelectedYear;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(app.br.BR.selectedYear);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is in both date masks, so a change rebinds both endTimeField and timeInput.
     */
    @Override
    public void setStartDateText(@Nullable java.lang.String StartDateText) {
        this.mStartDateText = StartDateText;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(app.br.BR.startDateText);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 rebinds the enrolment policy options together with the course's current policy
     * id.
     */
    @Override
    public void setOptionList(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> OptionList) {
        this.mOptionList = OptionList;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(app.br.BR.optionList);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included rows so their lifecycle-aware bindings follow the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topCreateNewItem.setLifecycleOwner(lifecycleOwner);
        this.bottomCreateNewItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field changes. Id 0 marks bit 0x1 and id 1
     * marks bit 0x2, and returning true asks the base class to rebind. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBlockBinding((ItemCreateNewBinding) object, fieldId);
            case 1 :
                return onChangeIncludedScheduleBinding((ItemCreateNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole included binding changed, is recorded. Any other property id
     * returns false and sets no bit.
     */
    private boolean onChangeIncludedBlockBinding(ItemCreateNewBinding IncludedBlockBinding, int fieldId) {
        switch (fieldId) {
            case app.br.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedScheduleBinding(ItemCreateNewBinding IncludedScheduleBinding, int fieldId) {
        switch (fieldId) {
            case app.br.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock first, so a setter called during this pass
     * marks bits for the next pass instead of having them wiped. Values are then read into locals,
     * each guarded by the masks of the variables they depend on. Views are written only in
     * branches whose mask overlaps the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults when the object they come from is null. For example, a null
        // clazz binds 0 as both times and the policy, null as every course text, and false to the
        // switch.
        long clazzClazzEndTime = 0L;
        int selectedMonthUnboxed = 0;
        long clazzClazzStartTime = 0L;
        java.lang.String clazzTerminologyCtTitle = null;
        com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2 pictureObserver = mPictureObserver;
        boolean firstClazzFeatureEnabled = false;
        java.lang.String clazzSchoolSchoolName = null;
        int clazzClazzEnrolmentPolicy = 0;
        com.ustadmobile.lib.db.entities.School clazzSchool = null;
        long clazzClazzFeatures = 0L;
        java.lang.String clazzClazzTimeZone = null;
        java.lang.String pictureCoursePictureUri = null;
        java.lang.String clazzHolidayCalendarUmCalendarName = null;
        com.ustadmobile.lib.db.entities.CourseTerminology clazzTerminology = null;
        com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology clazz = mClazz;
        java.lang.String clazzClazzName = null;
        com.ustadmobile.lib.db.entities.HolidayCalendar clazzHolidayCalendar = null;
        boolean showHolidays = mShowHolidays;
        com.ustadmobile.lib.db.entities.CoursePicture picture = mPicture;
        java.lang.String locationText = mLocationText;
        boolean timezoneTextNotNull = false;
        java.lang.String timezoneText = mTimezoneText;
        java.lang.Integer selectedMonth = mSelectedMonth;
        int selectedYearUnboxed = 0;
        java.lang.Integer selectedYear = mSelectedYear;
        java.lang.String clazzClazzDesc = null;
        boolean locationTextNotNull = false;
        java.lang.String startDateText = mStartDateText;
        java.util.List<com.ustadmobile.core.util.IdOption> optionList = mOptionList;

        // 0x7c040 is the union of the clazz, month, year, start-date text, option list and
        // full-rebind bits, which together cover every clazz-derived value read below.
        if ((dirtyFlags & 0x7c040L) != 0) {
                // The end time depends on clazz, month and start-date text, so it is re-read when
                // any of those changes, even though only clazz supplies it.
                if ((dirtyFlags & 0x54040L) != 0) {
                        if (clazz != null) {
                            clazzClazzEndTime = clazz.getClazzEndTime();
                        }
                }
                // The start time is re-read on changes to clazz, year or start-date text.
                if ((dirtyFlags & 0x58040L) != 0) {
                        if (clazz != null) {
                            clazzClazzStartTime = clazz.getClazzStartTime();
                        }
                }
                // The policy is re-read when clazz or the option list changes, because setOptions
                // below needs both together.
                if ((dirtyFlags & 0x60040L) != 0) {
                        if (clazz != null) {
                            clazzClazzEnrolmentPolicy = clazz.getClazzEnrolmentPolicy();
                        }
                }
                // The remaining course fields depend only on clazz. The school, terminology and
                // holiday calendar are each null-checked, so a missing one leaves its text null.
                if ((dirtyFlags & 0x40040L) != 0) {
                        if (clazz != null) {
                            clazzSchool = clazz.getSchool();
                            clazzClazzFeatures = clazz.getClazzFeatures();
                            clazzClazzTimeZone = clazz.getClazzTimeZone();
                            clazzTerminology = clazz.getTerminology();
                            clazzClazzName = clazz.getClazzName();
                            clazzHolidayCalendar = clazz.getHolidayCalendar();
                            clazzClazzDesc = clazz.getClazzDesc();
                        }
                        if (clazzSchool != null) {
                            clazzSchoolSchoolName = clazzSchool.getSchoolName();
                        }
                        if (clazzTerminology != null) {
                            clazzTerminologyCtTitle = clazzTerminology.getCtTitle();
                        }
                        if (clazzHolidayCalendar != null) {
                            clazzHolidayCalendarUmCalendarName = clazzHolidayCalendar.getUmCalendarName();
                        }
                        // the switch shows whether the lowest feature bit is set
                        firstClazzFeatureEnabled = (clazzClazzFeatures & 1L) == 1L;
                }
        }
        if ((dirtyFlags & 0x40400L) != 0) {
                if (picture != null) {
                    pictureCoursePictureUri = picture.getCoursePictureUri();
                }
        }
        // These non-null flags decide whether the matching layout's error display is switched on.
        if ((dirtyFlags & 0x41000L) != 0) {
                locationTextNotNull = (locationText) != (null);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
                timezoneTextNotNull = (timezoneText) != (null);
        }
        // safeUnbox turns a null Integer into 0, so an unset month or year reaches setDateTime as
        // 0.
        if ((dirtyFlags & 0x54040L) != 0) {
                selectedMonthUnboxed = safeUnbox(selectedMonth);
        }
        if ((dirtyFlags & 0x58040L) != 0) {
                selectedYearUnboxed = safeUnbox(selectedYear);
        }
        // One boolean enables or disables eight views at once.
        if ((dirtyFlags & 0x40200L) != 0) {
                this.enabledSwitch.setEnabled(showHolidays);
                this.nameInput.setEnabled(showHolidays);
                this.nameLayout.setEnabled(showHolidays);
                this.holidayLayout.setEnabled(showHolidays);
                this.startDateLayout.setEnabled(showHolidays);
                this.endDateInput.setEnabled(showHolidays);
                this.termLayout.setEnabled(showHolidays);
                this.timezoneLayout.setEnabled(showHolidays);
        }
        // Course values read above go into their views here. The switch is checked from the lowest
        // feature bit, so features 5 (binary 101) show it checked and 4 show it unchecked.
        if ((dirtyFlags & 0x40040L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, firstClazzFeatureEnabled);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, clazzClazzDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationInput, clazzHolidayCalendarUmCalendarName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateInput, clazzClazzName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradingInput, clazzTerminologyCtTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleInput, clazzSchoolSchoolName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timezoneField, clazzClazzTimeZone);
        }
        // Runs only on a full rebind. It attaches the inverse listeners, click listeners, hints
        // and row labels, none of which depend on a variable. Picker-style fields get their
        // keyboard disabled and a click handler instead of free text entry.
        if ((dirtyFlags & 0x40000L) != 0) {
                // The null inverse listener means a toggle of the switch is not written into clazz
                // here; it reaches only handleCheckChange through featureSwitchListener.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, featureSwitchListener, (androidx.databinding.InverseBindingListener) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, descriptionWatcher);
                this.nameLayout.setHint(app.util.StringUtils.toHint(this.getRoot().getContext(), this.nameLayout.getResources().getString(R.string.description)));
                this.holidayLayout.setHint(app.util.StringUtils.toHint(this.getRoot().getContext(), this.holidayLayout.getResources().getString(R.string.end_date)));
                this.locationInput.setOnClickListener(holidayCalendarClickListener);
                app.adapters.ViewBindingAdapter2.setKeyboardDisabled(this.locationInput, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDateInput, null, null, null, nameWatcher);
                this.gradingInput.setOnClickListener(terminologyClickListener);
                app.adapters.ViewBindingAdapter2.setKeyboardDisabled(this.gradingInput, true);
                this.topCreateNewItem.setClickListener(addBlockClickListener);
                this.topCreateNewItem.setLabel(this.getRoot().getResources().getString(R.string.add_block));
                this.bottomCreateNewItem.setClickListener(addScheduleClickListener);
                this.bottomCreateNewItem.setLabel(this.getRoot().getResources().getString(R.string.add_a_schedule));
                app.adapters.ImageBindingAdapter.setImageUriListener(this.coursePictureView, pictureUriListener);
                this.pictureLayout.setHint(app.util.StringUtils.toHint(this.getRoot().getContext(), this.pictureLayout.getResources().getString(R.string.institution)));
                this.scheduleInput.setOnClickListener(schoolClickListener);
                app.adapters.ViewBindingAdapter2.setKeyboardDisabled(this.scheduleInput, true);
                this.pictureEditButton.setOnClickListener(pictureEditClickListener);
                app.adapters.DateBindingAdapter.setDateTimeListener(this.endTimeField, endTimeListener);
                app.adapters.ViewBindingAdapter2.setKeyboardDisabled(this.endTimeField, true);
                this.timezoneField.setOnClickListener(timezoneClickListener);
                app.adapters.IdOptionBindingAdapter.setSelectedOptionListener(this.enrolmentPolicyField, enrolmentPolicyListener);
                app.adapters.DateBindingAdapter.setDateTimeListener(this.timeInput, startTimeListener);
                app.adapters.ViewBindingAdapter2.setKeyboardDisabled(this.timeInput, true);
            // TYPE_NULL stops typing into these five fields, so their values come only from their
            // click handlers or the date-time adapter.
            if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.CUPCAKE) {
                this.locationInput.setInputType(android.text.InputType.TYPE_NULL);
                this.gradingInput.setInputType(android.text.InputType.TYPE_NULL);
                this.scheduleInput.setInputType(android.text.InputType.TYPE_NULL);
                this.endTimeField.setInputType(android.text.InputType.TYPE_NULL);
                this.timeInput.setInputType(android.text.InputType.TYPE_NULL);
            }
        }
        // Example: setTimezoneText with a non-null message puts it on holidayLayout and enables
        // the error display; setTimezoneText(null) passes null and disables it.
        if ((dirtyFlags & 0x42000L) != 0) {
                app.adapters.ErrorBindingAdapter.setErrorText(this.holidayLayout, timezoneText);
                this.holidayLayout.setErrorEnabled(timezoneTextNotNull);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
                app.adapters.ErrorBindingAdapter.setErrorText(this.termLayout, locationText);
                this.termLayout.setErrorEnabled(locationTextNotNull);
        }
        // The lifecycle observer is attached before the URI is set, so on a pass where both bits
        // are set, setImageUri runs with the new observer already in place.
        if ((dirtyFlags & 0x40004L) != 0) {
                app.adapters.ImageBindingAdapter.setLifecycleObserver(this.coursePictureView, pictureObserver);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
                app.adapters.ImageBindingAdapter.setImageUri(this.coursePictureView, pictureCoursePictureUri, null);
        }
        // endTimeField gets the course end time with startDateText and the unboxed month.
        // timeInput below gets the start time with startDateText and the unboxed year.
        if ((dirtyFlags & 0x54040L) != 0) {
                app.adapters.DateBindingAdapter.setDateTime(this.endTimeField, clazzClazzEndTime, startDateText, selectedMonthUnboxed);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
                // The policy id is boxed and passed with the list so the adapter can show the
                // matching option.
                app.adapters.IdOptionBindingAdapter.setOptions(this.enrolmentPolicyField, optionList, java.lang.Integer.valueOf(clazzClazzEnrolmentPolicy));
        }
        if ((dirtyFlags & 0x58040L) != 0) {
                app.adapters.DateBindingAdapter.setDateTime(this.timeInput, clazzClazzStartTime, startDateText, selectedYearUnboxed);
        }
        // The included rows bind after their click listeners and labels were set above in the same
        // pass.
        executeBindingsOn(topCreateNewItem);
        executeBindingsOn(bottomCreateNewItem);
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int callbackId, android.view.View view) {
        switch(callbackId) {
            // Id 1 comes from pictureEditButton and forwards the click to coursePictureView's own
            // click handler.
            case 1: {
                de.hdodenhof.circleimageview.CircleImageView coursePictureView = this.coursePictureView;
                // coursePictureView != null
                boolean coursePictureViewNotNull = false;



                coursePictureViewNotNull = (coursePictureView) != (null);
                if (coursePictureViewNotNull) {




                    coursePictureView.callOnClick();


                }
                break;
            }
            // Id 2 comes from scheduleInput through schoolClickListener.
            case 2: {
                com.ustadmobile.core.controller.ClazzEdit2Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.handleClickSchool();


                }
                break;
            }
            // Id 3 comes from timezoneField.
            case 3: {
                com.ustadmobile.core.controller.ClazzEdit2Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.handleClickTimezone();


                }
                break;
            }
            // Id 4 comes from the top create-new row.
            case 4: {
                com.ustadmobile.port.android.view.CalendarPicker calendarPicker = mCalendarPicker;
                // calendarPicker != null
                boolean calendarPickerNotNull = false;



                calendarPickerNotNull = (calendarPicker) != (null);
                if (calendarPickerNotNull) {




                    calendarPicker.onClickAddBlock();


                }
                break;
            }
            // Id 5 comes from the bottom create-new row.
            case 5: {
                com.ustadmobile.core.util.OneToManyJoinEditListener<com.ustadmobile.lib.db.entities.Schedule> scheduleListener = mScheduleListener;
                // scheduleListener != null
                boolean scheduleListenerNotNull = false;



                scheduleListenerNotNull = (scheduleListener) != (null);
                if (scheduleListenerNotNull) {




                    scheduleListener.onClickNew();


                }
                break;
            }
            // Id 6 comes from locationInput through holidayCalendarClickListener.
            case 6: {
                com.ustadmobile.core.controller.ClazzEdit2Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.handleHolidayCalendarClicked();


                }
                break;
            }
            // Id 8 comes from gradingInput through terminologyClickListener. Id 7 has no case here
            // because it belongs to the switch.
            case 8: {
                com.ustadmobile.core.controller.ClazzEdit2Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.handleTerminologyClicked();


                }
                break;
            }
            // Any other id is ignored.
            default:
                break;
        }
    }
    /**
     * Only the enabled switch uses a check listener, so the callback id is not tested. The new
     * checked state goes to the calendar picker, and nothing happens while it is null.
     */
    @Override
    public final void handleCheckChange(int callbackId, android.widget.CompoundButton button, boolean checked) {
        com.ustadmobile.port.android.view.CalendarPicker calendarPicker = mCalendarPicker;
        // calendarPicker != null
        boolean calendarPickerNotNull = false;



        calendarPickerNotNull = (calendarPicker) != (null);
        if (calendarPickerNotNull) {




            calendarPicker.onFeatureSwitchChanged(checked);


        }
    }
}
