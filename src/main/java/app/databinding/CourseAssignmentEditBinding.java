/*
 * Keeps the assignment edit form's views and its bound values in step in both directions. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed, with bit
 * 0x10000 standing for everything. The InverseBindingListener fields carry edits back: date and
 * time pickers go through the setters, so their views are redrawn, while max points, late penalty
 * and completion criteria are written straight into the bound CourseBlock. The constructor ends
 * with invalidateAll so the first pass installs those listeners, the input types and the hints.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.CourseBlock;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.option.OptionSelectCallback;

import java.util.List;

import app.adapters.DateBindingAdapter;
import app.adapters.ErrorBindingAdapter;
import app.adapters.IdOptionBindingAdapter;
import app.adapters.TimeBindingAdapter;
import app.adapters.ViewBindingAdapter2;
import app.br.BR;
import app.util.StringUtils;

@SuppressWarnings("unchecked")
public class CourseAssignmentEditBinding extends ItemCourseBlockCommonDetailBinding {

    /**
     * Stays null, so mapBindings is told there are no included layouts.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // the start datetime layout goes to 21 and the completion criteria layout to 22, and the
        // private constructor hands both slots to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ca_start_datetime_textinput, 21);
        sViewsWithIds.put(R.id.ca_edit_completion_criteria, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Deadline time input from bindings slot 13; mDeadlineTimeListener reads it, and
     * executeBindings writes it under mask 0x14000.
     */
    @NonNull
    private final TextInputEditText mboundView13;

    /**
     * Grace period time input from slot 17; mGracePeriodTimeListener reads it, and executeBindings
     * writes it under mask 0x10200.
     */
    @NonNull
    private final TextInputEditText mboundView17;

    /**
     * Start time input from slot 3; mStartTimeListener reads it, and executeBindings writes it
     * under mask 0x10800.
     */
    @NonNull
    private final TextInputEditText mboundView3;

    /**
     * Completion criteria dropdown from slot 5; it receives the options, the selected id and the
     * selection callback, and mCompletionCriteriaListener reads its selected id back.
     */
    @NonNull
    private final IdOptionAutoCompleteTextView mboundView5;

    // listeners
    private InverseBindingListener mDeadlineDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the picked date back as a long and stores it through setDeadlineDate rather
            // than the field, so bit 0x2 is set and the next pass redraws the date with the
            // current timeZone.
            long callbackArg_0 = DateBindingAdapter.getDate(deadlineDateEditText);
            CourseAssignmentEditBinding binding = CourseAssignmentEditBinding.this;
            if (binding != null) {
                binding.setDeadlineDate(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mMaxPointsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.cbMaxPoints
            String callbackArg_0 = TextViewBindingAdapter.getTextString(maxPointsEditText);
            // Taking a local copy means the null check and the write below act on the same
            // CourseBlock object.
            CourseBlock courseBlock1 = courseBlock;
            boolean courseBlockJavaLangObjectNull = false;

            courseBlockJavaLangObjectNull = (courseBlock1) != (null);
            if (courseBlockJavaLangObjectNull) {
                // ViewDataBinding.parse returns its second argument when the text is not an int,
                // so clearing the field or typing "12a" keeps the old cbMaxPoints, while "15"
                // stores 15. No dirty bit is set, so the edit text is not rewritten while the user
                // types.
                courseBlock1.setCbMaxPoints(ViewDataBinding.parse(callbackArg_0, courseBlock1.getCbMaxPoints()));
            }
        }
    };
    private InverseBindingListener mOptionalMaxPointsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.cbMaxPoints
            String callbackArg_0 = TextViewBindingAdapter.getTextString(optionalMaxPointsEditText);
            CourseBlock courseBlock1 = courseBlock;
            boolean courseBlockJavaLangObjectNull = false;

            courseBlockJavaLangObjectNull = (courseBlock1) != (null);
            if (courseBlockJavaLangObjectNull) {
                // Writes the same cbMaxPoints as mMaxPointsListener; executeBindings fills both
                // edit texts from that one value, so either field edits it.
                courseBlock1.setCbMaxPoints(ViewDataBinding.parse(callbackArg_0, courseBlock1.getCbMaxPoints()));
            }
        }
    };
    private InverseBindingListener mLatePenaltyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.cbLateSubmissionPenalty
            String callbackArg_0 = TextViewBindingAdapter.getTextString(latePenaltyEditText);
            CourseBlock courseBlock1 = courseBlock;
            boolean courseBlockJavaLangObjectNull = false;

            courseBlockJavaLangObjectNull = (courseBlock1) != (null);
            if (courseBlockJavaLangObjectNull) {
                // Same parse rule for the late penalty: non-numeric text keeps the current value.
                // The 0 to 100 bounds given to setMinMax are not checked again here.
                courseBlock1.setCbLateSubmissionPenalty(ViewDataBinding.parse(callbackArg_0, courseBlock1.getCbLateSubmissionPenalty()));
            }
        }
    };
    private InverseBindingListener mGracePeriodDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Goes through setGracePeriodDate, so bit 0x8 is set and the grace date is redrawn
            // with the current timeZone.
            long callbackArg_0 = DateBindingAdapter.getDate(gracePeriodDateEditText);
            CourseAssignmentEditBinding binding = CourseAssignmentEditBinding.this;
            if (binding != null) {
                binding.setGracePeriodDate(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mStartDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Goes through setStartDate, which sets bit 0x2000, and the next pass redraws the
            // start date.
            long callbackArg_0 = DateBindingAdapter.getDate(startDateEditText);
            CourseAssignmentEditBinding binding = CourseAssignmentEditBinding.this;
            if (binding != null) {
                binding.setStartDate(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mDeadlineTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Time fields make the same round trip as dates but go through TimeBindingAdapter;
            // setDeadlineTime sets bit 0x4000.
            long callbackArg_0 = TimeBindingAdapter.getTime(mboundView13);
            CourseAssignmentEditBinding binding = CourseAssignmentEditBinding.this;
            if (binding != null) {
                binding.setDeadlineTime(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mGracePeriodTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stored through setGracePeriodTime, which sets bit 0x200.
            long callbackArg_0 = TimeBindingAdapter.getTime(mboundView17);
            CourseAssignmentEditBinding binding = CourseAssignmentEditBinding.this;
            if (binding != null) {
                binding.setGracePeriodTime(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mStartTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stored through setStartTime, which sets bit 0x800.
            long callbackArg_0 = TimeBindingAdapter.getTime(mboundView3);
            CourseAssignmentEditBinding binding = CourseAssignmentEditBinding.this;
            if (binding != null) {
                binding.setStartTime(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mCompletionCriteriaListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.cbCompletionCriteria
            int callbackArg_0 = IdOptionBindingAdapter.getSelectedId(mboundView5);
            CourseBlock courseBlock1 = courseBlock;
            boolean courseBlockJavaLangObjectNull = false;

            courseBlockJavaLangObjectNull = (courseBlock1) != (null);
            if (courseBlockJavaLangObjectNull) {
                // The selected option id goes straight into cbCompletionCriteria. No dirty bit is
                // set, so a selection does not make setOptions refill the dropdown.
                courseBlock1.setCbCompletionCriteria(callbackArg_0);
            }
        }
    };

    // dirty flag: 0x10000L requests a full rebind, each variable setter marks its own lower bit
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CourseAssignmentEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 23 slots, including slots 21 and
        // 22 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CourseAssignmentEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed, so onFieldChange has
        // nothing to handle. Each slot is cast to the view type that the superclass parameter in
        // that position expects.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[22]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[19]
            , (TextInputLayout) bindings[18]
            , (TextInputEditText) bindings[15]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[16]
            , (TextView) bindings[20]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[21]
            , (TextView) bindings[4]
            , (TextInputLayout) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.deadlineDateEditText.setTag(null);
        this.deadlineDateTextInput.setTag(null);
        this.deadlineTimeTextInput.setTag(null);
        this.maxPointsEditText.setTag(null);
        this.maxPointsTextInput.setTag(null);
        this.optionalMaxPointsEditText.setTag(null);
        this.latePenaltyEditText.setTag(null);
        this.latePenaltyTextInput.setTag(null);
        this.gracePeriodDateEditText.setTag(null);
        this.gracePeriodDateTextInput.setTag(null);
        this.gracePeriodTimeTextInput.setTag(null);
        this.penaltyLabelText.setTag(null);
        this.startDateEditText.setTag(null);
        this.startDateTextInput.setTag(null);
        this.timeZoneText.setTag(null);
        this.optionalMaxPointsTextInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (IdOptionAutoCompleteTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10000 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x10000,
                // so this one bit selects every branch, including the one-time listener setup.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after any of
            // the notifying setters.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id: the 16 variables this form renders are handled, and any other
        // id returns false. The casts unbox the primitive-typed variables, so passing null for
        // deadlineDate, gracePeriodVisibility or optionalMaxPointsVisible throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.optionalMaxPointsVisible == variableId) {
            setOptionalMaxPointsVisible((boolean) variable);
        }
        else if (BR.deadlineDate == variableId) {
            setDeadlineDate((long) variable);
        }
        else if (BR.gracePeriodError == variableId) {
            setGracePeriodError((String) variable);
        }
        else if (BR.gracePeriodDate == variableId) {
            setGracePeriodDate((long) variable);
        }
        else if (BR.startDateError == variableId) {
            setStartDateError((String) variable);
        }
        else if (BR.courseBlock == variableId) {
            setCourseBlock((CourseBlock) variable);
        }
        else if (BR.gracePeriodVisibility == variableId) {
            setGracePeriodVisibility((int) variable);
        }
        else if (BR.maxPointsError == variableId) {
            setMaxPointsError((String) variable);
        }
        else if (BR.timeZone == variableId) {
            setTimeZone((String) variable);
        }
        else if (BR.gracePeriodTime == variableId) {
            setGracePeriodTime((long) variable);
        }
        else if (BR.completionCriteriaOptions == variableId) {
            setCompletionCriteriaOptions((List<IdOption>) variable);
        }
        else if (BR.startTime == variableId) {
            setStartTime((long) variable);
        }
        else if (BR.completionCriteriaListener == variableId) {
            setCompletionCriteriaListener((OptionSelectCallback<IdOption>) variable);
        }
        else if (BR.startDate == variableId) {
            setStartDate((long) variable);
        }
        else if (BR.deadlineTime == variableId) {
            setDeadlineTime((long) variable);
        }
        else if (BR.deadlineError == variableId) {
            setDeadlineError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionalMaxPointsVisible(boolean optionalMaxPointsVisible) {
        // Every notifying setter runs in the same order: store the value, mark its bit under the
        // lock, notify observers of the BR property, then request a rebind. Bit 0x1 drives only
        // the visibility of the optional max points layout.
        this.optionalMaxPointsVisible = optionalMaxPointsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optionalMaxPointsVisible);
        super.requestRebind();
    }
    @Override
    public void setDeadlineDate(long deadlineDate) {
        // Bit 0x2 re-sets the deadline date text; it shares that branch with timeZone.
        this.deadlineDate = deadlineDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deadlineDate);
        super.requestRebind();
    }
    @Override
    public void setGracePeriodError(@Nullable String gracePeriodError) {
        // Bit 0x4 toggles the error state on both grace period layouts.
        this.gracePeriodError = gracePeriodError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gracePeriodError);
        super.requestRebind();
    }
    @Override
    public void setGracePeriodDate(long gracePeriodDate) {
        this.gracePeriodDate = gracePeriodDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gracePeriodDate);
        super.requestRebind();
    }
    @Override
    public void setStartDateError(@Nullable String startDateError) {
        this.startDateError = startDateError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.startDateError);
        super.requestRebind();
    }
    @Override
    public void setCourseBlock(@Nullable CourseBlock courseBlock) {
        // Bit 0x20 refreshes both max points fields and the late penalty field. Together with the
        // options list, it also refreshes the completion criteria selection.
        this.courseBlock = courseBlock;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.courseBlock);
        super.requestRebind();
    }
    @Override
    public void setGracePeriodVisibility(int gracePeriodVisibility) {
        // Bit 0x40 shows or hides four views together.
        this.gracePeriodVisibility = gracePeriodVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.gracePeriodVisibility);
        super.requestRebind();
    }
    @Override
    public void setMaxPointsError(@Nullable String maxPointsError) {
        this.maxPointsError = maxPointsError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.maxPointsError);
        super.requestRebind();
    }
    @Override
    public void setTimeZone(@Nullable String timeZone) {
        // Bit 0x100 is in the masks of all three date fields and of the label. A new zone
        // therefore reformats the start, deadline and grace period dates and the label in one
        // pass.
        this.timeZone = timeZone;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.timeZone);
        super.requestRebind();
    }
    @Override
    public void setGracePeriodTime(long gracePeriodTime) {
        this.gracePeriodTime = gracePeriodTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.gracePeriodTime);
        super.requestRebind();
    }
    @Override
    public void setCompletionCriteriaOptions(@Nullable List<IdOption> completionCriteriaOptions) {
        // Bit 0x400 re-runs setOptions, which re-reads cbCompletionCriteria, so the current
        // selection is passed along with the new list.
        this.completionCriteriaOptions = completionCriteriaOptions;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.completionCriteriaOptions);
        super.requestRebind();
    }
    @Override
    public void setStartTime(long startTime) {
        this.startTime = startTime;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }
    @Override
    public void setCompletionCriteriaListener(@Nullable OptionSelectCallback<IdOption> completionCriteriaListener) {
        // Bit 0x1000 only hands the callback to the dropdown.
        this.completionCriteriaListener = completionCriteriaListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.completionCriteriaListener);
        super.requestRebind();
    }
    @Override
    public void setStartDate(long startDate) {
        this.startDate = startDate;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.startDate);
        super.requestRebind();
    }
    @Override
    public void setDeadlineTime(long deadlineTime) {
        this.deadlineTime = deadlineTime;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.deadlineTime);
        super.requestRebind();
    }
    @Override
    public void setDeadlineError(@Nullable String deadlineError) {
        this.deadlineError = deadlineError;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.deadlineError);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit and gets its own later pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of every variable let the branches below work from one consistent set of
        // values.
        boolean optionalMaxPointsVisible = this.optionalMaxPointsVisible;
        long deadlineDate = this.deadlineDate;
        int courseBlockCbCompletionCriteria = 0;
        String gracePeriodError = this.gracePeriodError;
        long gracePeriodDate = this.gracePeriodDate;
        String startDateError = this.startDateError;
        boolean deadlineErrorJavaLangObjectNull = false;
        CourseBlock courseBlock = this.courseBlock;
        String timeZoneLabel = null;
        String latePenaltyText = null;
        int gracePeriodVisibility = this.gracePeriodVisibility;
        String maxPointsError = this.maxPointsError;
        boolean startDateErrorJavaLangObjectNull = false;
        String timeZone = this.timeZone;
        boolean gracePeriodErrorJavaLangObjectNull = false;
        long gracePeriodTime = this.gracePeriodTime;
        boolean maxPointsErrorJavaLangObjectNull = false;
        List<IdOption> completionCriteriaOptions = this.completionCriteriaOptions;
        int courseBlockCbMaxPoints = 0;
        long startTime = this.startTime;
        OptionSelectCallback<IdOption> completionCriteriaListener = this.completionCriteriaListener;
        int courseBlockCbLateSubmissionPenalty = 0;
        String maxPointsText = null;
        long startDate = this.startDate;
        long deadlineTime = this.deadlineTime;
        int visibility = 0;
        String deadlineError = this.deadlineError;

        if ((dirtyFlags & 0x10001L) != 0) {
            if ((dirtyFlags & 0x10001L) != 0) {
                if(optionalMaxPointsVisible) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // true shows the optional max points layout (VISIBLE); false removes it from the
            // layout (GONE).
            visibility = ((optionalMaxPointsVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            // An error layout is switched on only when an error string exists; null turns error
            // display off.
            gracePeriodErrorJavaLangObjectNull = (gracePeriodError) != (null);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            startDateErrorJavaLangObjectNull = (startDateError) != (null);
        }
        // Runs on a courseBlock (0x20) or options (0x400) change, because setOptions needs both
        // the list and the selected id. A null courseBlock selects id 0.
        if ((dirtyFlags & 0x10420L) != 0) {
            if (courseBlock != null) {
                courseBlockCbCompletionCriteria = courseBlock.getCbCompletionCriteria();
            }
            // A narrower mask: only a courseBlock change or a full pass rebuilds the texts.
            if ((dirtyFlags & 0x10020L) != 0) {
                if (courseBlock != null) {
                    courseBlockCbMaxPoints = courseBlock.getCbMaxPoints();
                    courseBlockCbLateSubmissionPenalty = courseBlock.getCbLateSubmissionPenalty();
                }
                // String concatenation turns the ints into text. For example, cbMaxPoints 10 gives
                // "10", and with no courseBlock both texts become "0".
                maxPointsText = "" + courseBlockCbMaxPoints;
                latePenaltyText = "" + courseBlockCbLateSubmissionPenalty;
            }
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            maxPointsErrorJavaLangObjectNull = (maxPointsError) != (null);
        }
        if ((dirtyFlags & 0x1210aL) != 0 && (dirtyFlags & 0x10100L) != 0) {
            // The second test is narrower than the first, so the label is formatted only for a
            // timeZone change or a full pass. It uses class_timezone_set with timeZone as the
            // format argument.
            timeZoneLabel = timeZoneText.getResources().getString(R.string.class_timezone_set, timeZone);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            deadlineErrorJavaLangObjectNull = (deadlineError) != (null);
        }
        // Runs only on a full pass. It makes the date and time fields non-typable, attaches the
        // inverse listeners and sets the fixed hints and label text. Ordinary setters never redo
        // any of this.
        if ((dirtyFlags & 0x10000L) != 0) {
            // CUPCAKE is API level 3, so this check passes on every supported device.
            if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.CUPCAKE) {
                // TYPE_NULL keeps the soft keyboard from entering text, so these six fields are
                // not edited by typing; their values come back through the date and time listeners
                // attached below.
                this.deadlineDateEditText.setInputType(android.text.InputType.TYPE_NULL);
                this.gracePeriodDateEditText.setInputType(android.text.InputType.TYPE_NULL);
                this.startDateEditText.setInputType(android.text.InputType.TYPE_NULL);
                this.mboundView13.setInputType(android.text.InputType.TYPE_NULL);
                this.mboundView17.setInputType(android.text.InputType.TYPE_NULL);
                this.mboundView3.setInputType(android.text.InputType.TYPE_NULL);
            }
            DateBindingAdapter.setDateListener(this.deadlineDateEditText, mDeadlineDateListener);
            ViewBindingAdapter2.setUsePicker(this.deadlineDateEditText, true);
            // The hint text comes from the deadline string resource, passed through
            // StringUtils.formatHint with the root context.
            this.deadlineDateTextInput.setHint(StringUtils.formatHint(getRoot().getContext(),
                    deadlineDateTextInput.getResources().getString(R.string.deadline)));
            // The text watchers send edits back through the inverse listeners. The three nulls
            // mean no before-change, on-change or after-change callbacks.
            TextViewBindingAdapter.setTextWatcher(this.maxPointsEditText, null, null, null, mMaxPointsListener);
            TextViewBindingAdapter.setTextWatcher(this.optionalMaxPointsEditText, null, null, null, mOptionalMaxPointsListener);
            // Hands the bounds 0 and 100 to ViewBindingAdapter2.setMinMax for the late penalty
            // field.
            ViewBindingAdapter2.setMinMax(this.latePenaltyEditText, 0, 100);
            TextViewBindingAdapter.setTextWatcher(this.latePenaltyEditText, null, null, null, mLatePenaltyListener);
            DateBindingAdapter.setDateListener(this.gracePeriodDateEditText, mGracePeriodDateListener);
            ViewBindingAdapter2.setUsePicker(this.gracePeriodDateEditText, true);
            TextView penaltyLabel = this.penaltyLabelText;
            TextViewBindingAdapter.setText(penaltyLabel, penaltyLabel.getResources().getString(R.string.penalty_label));
            DateBindingAdapter.setDateListener(this.startDateEditText, mStartDateListener);
            ViewBindingAdapter2.setUsePicker(this.startDateEditText, true);
            this.startDateTextInput.setHint(StringUtils.formatHint(getRoot().getContext(),
                    startDateTextInput.getResources().getString(R.string.dont_show_before)));
            // Attaches each time field's inverse listener: deadline on mboundView13, grace period
            // on mboundView17 and start on mboundView3.
            TimeBindingAdapter.setTimeListener(this.mboundView13, mDeadlineTimeListener);
            ViewBindingAdapter2.setUsePicker(this.mboundView13, true);
            TimeBindingAdapter.setTimeListener(this.mboundView17, mGracePeriodTimeListener);
            ViewBindingAdapter2.setUsePicker(this.mboundView17, true);
            TimeBindingAdapter.setTimeListener(this.mboundView3, mStartTimeListener);
            ViewBindingAdapter2.setUsePicker(this.mboundView3, true);
            // Connects dropdown selections to mCompletionCriteriaListener, which writes into the
            // bound CourseBlock.
            IdOptionBindingAdapter.setSelectedIdListener(this.mboundView5, mCompletionCriteriaListener);
        }
        if ((dirtyFlags & 0x10102L) != 0) {
            // Passes the bound timeZone, so a zone change alone (bit 0x100) also reaches this
            // branch.
            DateBindingAdapter.setDate(this.deadlineDateEditText, deadlineDate, timeZone, 0);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // One deadlineError is shown on both the date layout and the time layout of the
            // deadline.
            this.deadlineDateTextInput.setErrorEnabled(deadlineErrorJavaLangObjectNull);
            ErrorBindingAdapter.setError(this.deadlineDateTextInput, deadlineError);
            this.deadlineTimeTextInput.setErrorEnabled(deadlineErrorJavaLangObjectNull);
            ErrorBindingAdapter.setError(this.deadlineTimeTextInput, deadlineError);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            // Both max points fields show the same value, and each field's text watcher writes
            // back into cbMaxPoints.
            TextViewBindingAdapter.setText(this.maxPointsEditText, maxPointsText);
            TextViewBindingAdapter.setText(this.optionalMaxPointsEditText, maxPointsText);
            TextViewBindingAdapter.setText(this.latePenaltyEditText, latePenaltyText);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            this.maxPointsTextInput.setErrorEnabled(maxPointsErrorJavaLangObjectNull);
            ErrorBindingAdapter.setError(this.maxPointsTextInput, maxPointsError);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            // gracePeriodVisibility goes straight to setVisibility, so it must be View.VISIBLE,
            // INVISIBLE or GONE. It shows or hides the late penalty input, the grace date and time
            // layouts and the penalty label together.
            this.latePenaltyTextInput.setVisibility(gracePeriodVisibility);
            this.gracePeriodDateTextInput.setVisibility(gracePeriodVisibility);
            this.gracePeriodTimeTextInput.setVisibility(gracePeriodVisibility);
            this.penaltyLabelText.setVisibility(gracePeriodVisibility);
        }
        if ((dirtyFlags & 0x10108L) != 0) {
            DateBindingAdapter.setDate(this.gracePeriodDateEditText, gracePeriodDate, timeZone, 0);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            // gracePeriodError is shown on both the grace date layout and the grace time layout.
            this.gracePeriodDateTextInput.setErrorEnabled(gracePeriodErrorJavaLangObjectNull);
            ErrorBindingAdapter.setError(this.gracePeriodDateTextInput, gracePeriodError);
            this.gracePeriodTimeTextInput.setErrorEnabled(gracePeriodErrorJavaLangObjectNull);
            ErrorBindingAdapter.setError(this.gracePeriodTimeTextInput, gracePeriodError);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            // The mask 0x12100 covers startDate, timeZone or a full pass.
            DateBindingAdapter.setDate(this.startDateEditText, startDate, timeZone, 0);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            this.startDateTextInput.setErrorEnabled(startDateErrorJavaLangObjectNull);
            ErrorBindingAdapter.setError(this.startDateTextInput, startDateError);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            // Shows the label built earlier in this pass under the same mask.
            TextViewBindingAdapter.setText(this.timeZoneText, timeZoneLabel);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            this.optionalMaxPointsTextInput.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // Times are set without the timeZone, so a zone change does not touch these three
            // fields.
            TimeBindingAdapter.setTime(this.mboundView13, deadlineTime);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            TimeBindingAdapter.setTime(this.mboundView17, gracePeriodTime);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            TimeBindingAdapter.setTime(this.mboundView3, startTime);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            // Only a listener change (0x1000) or a full pass hands the callback over again.
            IdOptionBindingAdapter.setOptionSelectedListener(this.mboundView5, completionCriteriaListener);
        }
        if ((dirtyFlags & 0x10420L) != 0) {
            // Passes the options list together with the selected id, boxed as an Integer.
            IdOptionBindingAdapter.setOptions(this.mboundView5, completionCriteriaOptions, Integer.valueOf(courseBlockCbCompletionCriteria));
        }
    }

    // Variables that the layouts including this one set. No view here shows them, so they are
    // only held.
    @Override
    public void setEditable(boolean isEditable) {
        // No dirty bit is set and requestRebind is not called, so these setters never trigger
        // executeBindings. setVariable also has no branch for their ids and returns false for
        // them.
        this.isEditable = isEditable;
    }
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
    }
    @Override
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
    @Override
    public void setGracePeriod(long gracePeriod) {
        this.gracePeriod = gracePeriod;
    }
    @Override
    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }
    @Override
    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
    }
    @Override
    public void setDescription(@Nullable String description) {
        this.description = description;
    }
    @Override
    public void setHint(@Nullable String hint) {
        this.hint = hint;
    }
    @Override
    public void setPlaceholder(@Nullable String placeholder) {
        this.placeholder = placeholder;
    }
    @Override
    public void setTypeOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> typeOptions) {
        this.typeOptions = typeOptions;
    }
    @Override
    public void setTypeIndex(int typeIndex) {
        this.typeIndex = typeIndex;
    }
    @Override
    public void setTypeSelectedListener(@Nullable com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> typeSelectedListener) {
        this.typeSelectedListener = typeSelectedListener;
    }
    @Override
    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
    @Override
    public void setDurationMillis(long durationMillis) {
        this.durationMillis = durationMillis;
    }
    @Override
    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }
    @Override
    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
    @Override
    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }
    @Override
    public void setAuthor(@Nullable String author) {
        this.author = author;
    }
    @Override
    public void setLicenseName(@Nullable String licenseName) {
        this.licenseName = licenseName;
    }
    @Override
    public void setSourceUrl(@Nullable String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }
    @Override
    public void setStorageName(@Nullable String storageName) {
        this.storageName = storageName;
    }
    @Override
    public void setLicenseOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> licenseOptions) {
        this.licenseOptions = licenseOptions;
    }
    @Override
    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
    @Override
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }
    @Override
    public void setSelectedStorage(@Nullable com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> selectedStorage) {
        this.selectedStorage = selectedStorage;
    }
}
