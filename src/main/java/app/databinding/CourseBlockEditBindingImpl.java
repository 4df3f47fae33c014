/*
 * Binds the course-block edit form: a start date, an end time, a description and title taken from
 * a CourseBlock, and error text on infoLayout. Setters store a value, set a dirty bit (0x1
 * startTime, 0x2 courseBlock, 0x8 description, 0x10 title, 0x20 endTime) and request a rebind;
 * invalidateAll sets 0x40. executeBindings updates only the views whose mask meets the snapshot of
 * these bits, and on a full refresh it attaches four inverse listeners. Date and time edits come
 * back through setDate and setTime, while text edits are written straight into the bound
 * CourseBlock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.adapters.DateBindingAdapter;
import app.adapters.ErrorBindingAdapter;
import app.adapters.TimeBindingAdapter;
import app.adapters.ViewBindingAdapter2;
import app.br.BR;
import app.util.StringUtils;

public class CourseBlockEditBindingImpl extends CourseBlockEditBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding expressions and are only looked up by id into slots 7,
        // 8 and 9 of the ten mapped.
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.fragment_course_block_edit_edit_clx, 7);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.course_block_edit_desc_textinput, 8);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.ca_start_datetime_textinput, 9);
    }

    /**
     * Reads the date from titleEdit and passes it to setDate, which sets 0x1. The following rebind
     * sends that value back through setDateValue.
     */
    private androidx.databinding.InverseBindingListener dateListener = new androidx.databinding.InverseBindingListener(){

        @Override
        public void onChange() {
            // Inverse of startTime: the picked date is written back to the bound start time
            long startTimeInput = DateBindingAdapter.getDateValue(titleEdit);
            CourseBlockEditBindingImpl binding = CourseBlockEditBindingImpl.this;
            if ((binding) != (null)) {
                binding.setDate(startTimeInput);
            }
        }
    };
    /**
     * Writes descriptionEditText's text straight into courseBlock.cbDescription. No dirty bit is
     * set, so typing causes no rebind. With no CourseBlock bound, the text is dropped.
     */
    private androidx.databinding.InverseBindingListener descriptionListener = new androidx.databinding.InverseBindingListener(){

        @Override
        public void onChange() {
            // Inverse of courseBlock.cbDescription
            //         is courseBlock.setCbDescription((String) descriptionEditTextContents)
            String descriptionEditTextContentsInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // localize variables for thread safety
            // courseBlock
            com.ustadmobile.lib.db.entities.CourseBlock courseBlockLocal = CourseBlockEditBindingImpl.this.mCourseBlock;
            // courseBlock != null
            boolean courseBlockJavaLangObjectNull = false;

            courseBlockJavaLangObjectNull = (courseBlockLocal) != (null);
            if (courseBlockJavaLangObjectNull) {
                courseBlockLocal.setCbDescription((String) descriptionEditTextContentsInput);
            }
        }
    };
    /**
     * Same pattern as descriptionListener, but it reads durationEdit and writes
     * courseBlock.cbTitle.
     */
    private androidx.databinding.InverseBindingListener titleListener = new androidx.databinding.InverseBindingListener(){

        @Override
        public void onChange() {
            // Inverse of courseBlock.cbTitle
            //         is courseBlock.setCbTitle((String) titleEditTextContents)
            String titleEditTextContentsInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(durationEdit);
            // localize variables for thread safety
            // courseBlock
            com.ustadmobile.lib.db.entities.CourseBlock courseBlock = CourseBlockEditBindingImpl.this.mCourseBlock;
            // courseBlock != null
            boolean courseBlockJavaLangObjectNull = false;

            courseBlockJavaLangObjectNull = (courseBlock) != (null);
            if (courseBlockJavaLangObjectNull) {
                courseBlock.setCbTitle((String) titleEditTextContentsInput);
            }
        }
    };
    /**
     * Reads the time from timeInput and calls setTime, which sets 0x20 so the next rebind pushes
     * the value back through setTimeValue.
     */
    private androidx.databinding.InverseBindingListener timeListener = new androidx.databinding.InverseBindingListener(){

        @Override
        public void onChange() {
            // Inverse of endTime: the picked time is written back to the bound end time
            long endTimeInput = TimeBindingAdapter.getTimeValue(timeInput);
            CourseBlockEditBindingImpl binding = CourseBlockEditBindingImpl.this;
            if ((binding) != (null)) {
                binding.setTime(endTimeInput);
            }
        }
    };
    /**
     * Starts as all ones so work is reported as pending until invalidateAll sets 0x40. No setter
     * here sets bit 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText timeInput;

    public CourseBlockEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CourseBlockEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5], (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9], (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8], (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.titleEdit.setTag(null);
        this.titleLayout.setTag(null);
        this.descriptionEditText.setTag(null);
        this.durationEdit.setTag(null);
        this.infoLayout.setTag(null);
        this.scrollView.setTag(null);
        // timeInput is the one bound view kept as a field of this class; the other views are
        // inherited fields.
        this.timeInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.timeInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. BR.readOnly goes to setEditable. A null for any of the long or
        // boolean variables throws when it is unboxed.
        boolean variableSet = true;
            if (variableId == BR.startTime) {
                setDate((long) variable);
            }
            else if (variableId == BR.courseBlock) {
                setCourseBlock((com.ustadmobile.lib.db.entities.CourseBlock) variable);
            }
            else if (variableId == BR.readOnly) {
                setEditable((boolean) variable);
            }
            else if (variableId == BR.description) {
                setDescription((String) variable);
            }
            else if (variableId == BR.title) {
                setTitle((String) variable);
            }
            else if (variableId == BR.endTime) {
                setTime((long) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * dateListener calls this as its write-back target, so date picker changes pass through here.
     */
    public void setDate(long startTime) {
        this.mStartTime = startTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }
    /**
     * Replacing the CourseBlock sets 0x2, so the next rebind reads both its description and its
     * title into the two text fields.
     */
    public void setCourseBlock(@Nullable com.ustadmobile.lib.db.entities.CourseBlock courseBlock) {
        this.mCourseBlock = courseBlock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseBlock);
        super.requestRebind();
    }
    /**
     * Only stores the flag. No dirty bit or rebind follows, and executeBindings does not read it.
     */
    public void setEditable(boolean editable) {
        this.mEditable = editable;
    }
    @Override
    public void setDescription(@Nullable String description) {
        this.mDescription = description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setTime(long endTime) {
        this.mEndTime = endTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.endTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock; a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long startTime = mStartTime;
        com.ustadmobile.lib.db.entities.CourseBlock courseBlock = mCourseBlock;
        java.lang.String description = mDescription;
        java.lang.String courseBlockCbDescription = null;
        java.lang.String courseBlockCbTitle = null;
        java.lang.String title = mTitle;
        long endTime = mEndTime;

        // Mask 0x42 means a new CourseBlock or a full refresh. With a null block both strings stay
        // null, and null is passed to setText for both fields.
        if ((dirtyFlags & 0x42L) != 0) {
                if (courseBlock != null) {
                    // read courseBlock.cbDescription
                    courseBlockCbDescription = courseBlock.getCbDescription();
                    // read courseBlock.cbTitle
                    courseBlockCbTitle = courseBlock.getCbTitle();
                }
        }
        // Full refresh only: input types, listeners, focusability and hints are set once per
        // invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x40L) != 0) {
            // the date and time fields take no typed input
            if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.CUPCAKE) {
                this.titleEdit.setInputType(android.text.InputType.TYPE_NULL);
                this.timeInput.setInputType(android.text.InputType.TYPE_NULL);
            }
            DateBindingAdapter.setDateListener(this.titleEdit, dateListener);
            ViewBindingAdapter2.setFocusable(this.titleEdit, true);
            // Hints are built from string resources through StringUtils.formatHint, using the root
            // view's context.
            this.titleLayout.setHint(StringUtils.formatHint(this.getRoot().getContext(),
                    ((View) this.titleLayout).getResources().getString(R.string.dont_show_before)));
            ((TextView) this.descriptionEditText).setHint(StringUtils.formatHint(this.getRoot().getContext(),
                    ((View) this.descriptionEditText).getResources().getString(R.string.description)));

            // Text watchers send each change to descriptionListener and titleListener; the
            // before-change and on-change hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionListener);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.durationEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)titleListener);

            TimeBindingAdapter.setTimeListener(this.timeInput, timeListener);
            ViewBindingAdapter2.setFocusable(this.timeInput, true);
        }
        // Mask 0x49 means start time (0x1), description (0x8) or a full refresh; both values go to
        // setDateValue, so the date field is redrawn when either changes. Example: setDescription
        // alone leaves 0x8, which matches here but not 0x42, 0x50 or 0x60.
        if ((dirtyFlags & 0x49L) != 0) {
            DateBindingAdapter.setDateValue(this.titleEdit, startTime, description, 0);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, courseBlockCbDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationEdit, courseBlockCbTitle);
        }
        // Mask 0x50 means title or a full refresh; the title string is passed to
        // ErrorBindingAdapter.setError for infoLayout.
        if ((dirtyFlags & 0x50L) != 0) {
            ErrorBindingAdapter.setError(this.infoLayout, title);
        }
        // Mask 0x60 means endTime or a full refresh and updates timeInput.
        if ((dirtyFlags & 0x60L) != 0) {
            TimeBindingAdapter.setTimeValue(this.timeInput, endTime);
        }
    }
}
