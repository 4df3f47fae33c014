/*
 * Binds a course block edit form. Setters store values and OR dirty bits into mDirtyFlags, and
 * executeBindings later pushes into the views only the parts whose bits are set. Three inverse
 * listeners run the other way: they read a picker or text field when the user changes it and write
 * the value back through a setter or into the course block. The constructor maps the ten views and
 * calls invalidateAll, so the first pass sets bit 0x40 and attaches the listeners and picker
 * settings before any value is shown.
 */
package app.databinding;

import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ustadmobile.lib.db.entities.CourseBlock;

import app.adapters.DateBindingAdapter;
import app.adapters.EditTextBindingAdapter;
import app.adapters.ErrorBindingAdapter;
import app.adapters.TimeBindingAdapter;
import app.br.BR;
import app.util.StringUtils;

public class CourseBlockEditBinding4 extends CourseBlockAztecBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 of the bindings array are found by these view ids; the other slots come
        // from the views' binding tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.fragment_course_block_edit_edit_clx, 6);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.ca_start_datetime_textinput, 7);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.editor, 8);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.formatting_toolbar, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText editStartDateTime;

    /**
     * Runs when the date picker on titleEdit changes: it reads the picked date and stores it
     * through setStartDate, which marks bit 0x1 and so rewrites titleEdit on the next pass.
     */
    private InverseBindingListener startDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            long dateBindableValue = DateBindingAdapter.getDate(titleEdit);
            CourseBlockEditBinding4 binding = CourseBlockEditBinding4.this;

            CourseBlockEditBinding4 binding1 = binding;
            long bindableValue = binding.startTime;//prev value

            if(binding1 != null) {
                binding1.setStartDate(dateBindableValue);
            }
        }
    };

    /**
     * Runs on each text change in descriptionEdit and copies the text into the bound course
     * block's cbTitle; with no course block the text is dropped. It marks no dirty bit, so no
     * rebind follows.
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String bindableValue = TextViewBindingAdapter.getTextString(descriptionEdit);
            CourseBlock bindingValue = courseBlock;

            if(bindingValue != null){
                bindingValue.setCbTitle(bindableValue);
            }
        }
    };

    /**
     * Runs when the time picker on editStartDateTime changes and stores the picked time through
     * setDeadline, marking bit 0x20.
     */
    private InverseBindingListener timeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            long timeBindableValue = TimeBindingAdapter.getTime(editStartDateTime);
            CourseBlockEditBinding4 binding = CourseBlockEditBinding4.this;

            CourseBlockEditBinding4 binding1 = binding;
            long bindableValue = binding.endTime;//prev value

            if(binding1 != null) {
                binding1.setDeadline(timeBindableValue);
            }
        }
    };

    public CourseBlockEditBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array, indexes 0 to 9, from the root's tagged views and the
        // id table above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CourseBlockEditBinding4(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (org.wordpress.aztec.AztecText) bindings[8]
            , (org.wordpress.aztec.toolbar.AztecToolbar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // The tags served only to locate the views during mapping, so they are cleared; setRootTag
        // then ties the root view to this binding.
        this.titleEdit.setTag(null);
        this.titleLayout.setTag(null);
        this.descriptionEdit.setTag(null);
        this.contentLayout.setTag(null);
        this.scrollView.setTag(null);
        this.editStartDateTime = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.editStartDateTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so the first executeBindings run attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x40 is part of every mask tested in
                // executeBindings. Example: pending bits 0x21 become 0x40, and the next pass still
                // runs every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has marked a bit that executeBindings has not
            // yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is routed to its setter. startDate and deadline unbox to long and editable to
        // boolean, so a null value for those ids throws NullPointerException. An id not on this
        // layout returns false.
        if (BR.startDate == variableId) {
            setStartDate((long) variable);
        }
        else if (BR.courseBlock == variableId) {
            setCourseBlock((com.ustadmobile.lib.db.entities.CourseBlock) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.deadline == variableId) {
            setDeadline((long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStartDate(long startDate) {
        // Each setter stores its value, ORs its own bit under the lock that executeBindings also
        // takes, notifies observers of the property and schedules a rebind; this one uses bit 0x1.
        this.startTime = startDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.startDate);
        super.requestRebind();
    }
    public void setCourseBlock(@Nullable com.ustadmobile.lib.db.entities.CourseBlock courseBlock) {
        this.courseBlock = courseBlock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.courseBlock);
        super.requestRebind();
    }
    public void setEditable(boolean editable) {
        this.hasDeadline = editable;
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.br.BR.title);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String description) {
        this.description = description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.br.BR.description);
        super.requestRebind();
    }
    public void setDeadline(long deadline) {
        this.endTime = deadline;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(app.br.BR.deadline);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the field count passed up is 0, so no field
        // change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter called during this pass
            // marks a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseBlockCbTitle = null;
        long startTime = this.startTime;
        com.ustadmobile.lib.db.entities.CourseBlock courseBlock = this.courseBlock;
        java.lang.String editableDescription = this.description;
        java.lang.String editableTitle = this.title;
        long editableDeadline = this.endTime;

        // 0x42 is courseBlock (0x2) or the initial pass. Example: after setCourseBlock alone, 0x2
        // & 0x42 is nonzero, so cbTitle is read; after setDeadline alone, 0x20 & 0x42 is 0, and
        // the block at the same mask below is skipped too.
        if ((dirtyFlags & 0x42L) != 0) {

                if (courseBlock != null) {
                    // read courseBlock.cbTitle
                    courseBlockCbTitle = courseBlock.getCbTitle();
                }
        }
        // Runs only on a pass after invalidateAll, so these listeners and picker settings are
        // attached once rather than on each value change.
        if ((dirtyFlags & 0x40L) != 0) {
                if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.CUPCAKE) {
                    // TYPE_NULL keeps the soft keyboard from opening for these two fields, which
                    // take their values from pickers.
                    this.titleEdit.setInputType(InputType.TYPE_NULL);
                    this.editStartDateTime.setInputType(InputType.TYPE_NULL);
                }
            DateBindingAdapter.setDateChangedListener(this.titleEdit, (androidx.databinding.InverseBindingListener) startDateListener);
            EditTextBindingAdapter.setPickerEnabled(this.titleEdit, (boolean)true);
            // The hint is the dont_show_before string with its first letter upper-cased in the
            // context's locale by formatHint.
            this.titleLayout.setHint(StringUtils.formatHint(this.getRoot().getContext(), this.titleLayout.getResources().getString(com.qualetec.ustadmobile.R.string.dont_show_before)));
            // The three callbacks are null and only the inverse listener is set, so titleListener
            // runs on each text change of descriptionEdit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, null, null, null, (androidx.databinding.InverseBindingListener) titleListener);
            TimeBindingAdapter.setTimeChangedListener(editStartDateTime, (androidx.databinding.InverseBindingListener) timeListener);
            EditTextBindingAdapter.setPickerEnabled(editStartDateTime, (boolean)true);
        }
        // 0x49 is startDate (0x1), description (0x8) and initial (0x40). The stored description is
        // passed to setDate along with the start time.
        if ((dirtyFlags & 0x49L) != 0) {
            DateBindingAdapter.setDate(this.titleEdit, startTime, editableDescription, 0);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The text is the cbTitle read above, or null when no course block is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdit, courseBlockCbTitle);
        }
        // 0x50 is title (0x10) plus initial.
        if ((dirtyFlags & 0x50L) != 0) {
            ErrorBindingAdapter.setErrorText(this.contentLayout, editableTitle);
        }
        // 0x60 is deadline (0x20) or the initial pass; the stored endTime is written into
        // editStartDateTime.
        if ((dirtyFlags & 0x60L) != 0) {
            TimeBindingAdapter.setTime(this.editStartDateTime, editableDeadline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
