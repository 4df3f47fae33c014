/*
 * Binds a course group set edit form with two text inputs and a save button, in both directions.
 * Setting courseGroupSet copies its cgsTotalGroups and cgsName into nameInput and
 * descriptionInput. Inverse listeners then write each edit back into the same object. Each edit of
 * nameInput also reports a number of groups to the actions through handleTextChange, and the save
 * button calls onClickSave. The title variable controls the error state of descriptionLayout.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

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
import com.ustadmobile.lib.db.entities.CourseGroupSet;
import com.ustadmobile.port.android.view.CourseGroupSetActions;

import app.adapters.TextInputLayoutBindings;
import app.binding.IndexedClickListener;
import app.binding.IndexedTextWatcher;
import app.br.BR;

/**
 * Handles its own indexed text watcher (source 1) and click listener (source 2). Each handler has
 * only one source.
 */
public class CourseGroupSetEditBinding2 extends CourseGroupSetEditBinding implements IndexedTextWatcher.TextChangeHandler, IndexedClickListener.ClickHandler {

    /**
     * Stays null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the number-of-groups layout is found by id, at slot 5. Slots 0 to 4 come from views
     * tagged by the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_course_group_set_number_groups_input, 5);
    }
    /**
     * Fires on each text change in nameInput and ends in handleTextChange.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAndroidxDatabindingAdapterViewTextViewBindingAdapterAfterTextChanged;
    /**
     * Wired to saveButton on a full bind, and leads to handleClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mOldIntComponentsComponentCompatComponentFragmentOnClickComponent;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // ViewDataBinding.parse keeps the current cgsTotalGroups when the text does not parse as
        // an int. For example, an empty field leaves the stored value unchanged.
        @Override
        public void onChange() {
            // writes the typed number of groups back to courseGroupSet.cgsTotalGroups
            java.lang.String valueOfNumberGroupsInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            com.ustadmobile.lib.db.entities.CourseGroupSet courseGroupSet = mCourseGroupSet;
            // With no course group set bound, edits are not stored anywhere.
            if (courseGroupSet != null) {
                courseGroupSet.setCgsTotalGroups(androidx.databinding.ViewDataBinding.parse(valueOfNumberGroupsInput, courseGroupSet.getCgsTotalGroups()));
            }
        }
    };
    private androidx.databinding.InverseBindingListener descriptionInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Edits to descriptionInput go to cgsName, while edits to nameInput go to cgsTotalGroups.
        @Override
        public void onChange() {
            // writes the typed text back to courseGroupSet.cgsName
            java.lang.String cgsNameJavaLangStringCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionInput);
            // localize variables for thread safety
            com.ustadmobile.lib.db.entities.CourseGroupSet courseGroupSet = mCourseGroupSet;
            if (courseGroupSet != null) {
                courseGroupSet.setCgsName(cgsNameJavaLangStringCallbackArg_0);
            }
        }
    };

    public CourseGroupSetEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 6 views, which the private constructor casts by slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseGroupSetEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags the layout put on these views once they have been found.
        this.saveButton.setTag(null);
        this.nameInput.setTag(null);
        this.descriptionLayout.setTag(null);
        this.descriptionInput.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Both callbacks exist before invalidateAll, so the first full bind can attach them.
        mAndroidxDatabindingAdapterViewTextViewBindingAdapterAfterTextChanged = new IndexedTextWatcher(this, 1);
        mOldIntComponentsComponentCompatComponentFragmentOnClickComponent = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-bind bit. The masks 0xa and 0xc below both include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setActions((com.ustadmobile.port.android.view.CourseGroupSetActions) variable);
        }
        else if (BR.courseGroupSet == variableId) {
            setCourseGroupSet((com.ustadmobile.lib.db.entities.CourseGroupSet) variable);
        }
        else if (BR.title == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActions(@Nullable com.ustadmobile.port.android.view.CourseGroupSetActions Actions) {
        // Bit 0x1 is not tested by any binding step. The actions are read when text changes or the
        // save button is clicked.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setCourseGroupSet(@Nullable com.ustadmobile.lib.db.entities.CourseGroupSet CourseGroupSet) {
        // Bit 0x2 refreshes the text of both inputs from the new object.
        this.mCourseGroupSet = CourseGroupSet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseGroupSet);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        // Bit 0x4 refreshes only the error state of descriptionLayout.
        this.mTitle = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks its change for the next pass and does not lose it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cgsName = null;
        int courseGroupSetCgsTotalGroups = 0;
        boolean titleJavaLangObjectNull = false;
        java.lang.String stringValueOfCourseGroupSetCgsTotalGroups = null;
        com.ustadmobile.lib.db.entities.CourseGroupSet courseGroupSet = mCourseGroupSet;
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0xaL) != 0) {
            // With no course group set, the name stays null and the group count stays 0, so
            // nameInput shows "0".
            if (courseGroupSet != null) {
                cgsName = courseGroupSet.getCgsName();
                courseGroupSetCgsTotalGroups = courseGroupSet.getCgsTotalGroups();
            }
            // Example: a total of 3 groups becomes the text "3".
            stringValueOfCourseGroupSetCgsTotalGroups = "" + courseGroupSetCgsTotalGroups;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Any non-null title turns the error on, even an empty string.
            titleJavaLangObjectNull = title != null;
        }

        // The listeners are attached only once, on the full bind, and they stay for the life of
        // the binding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.saveButton.setOnClickListener(mOldIntComponentsComponentCompatComponentFragmentOnClickComponent);
            // nameInput gets both the after-change callback and the inverse listener.
            // descriptionInput gets only its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mAndroidxDatabindingAdapterViewTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener) nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) descriptionInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Setting the text here can fire the attached watchers, so a rebind can also reach
            // handleTextChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, stringValueOfCourseGroupSetCgsTotalGroups);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, cgsName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Turns the error on or off first, then sets the error text from the same title.
            this.descriptionLayout.setErrorEnabled(titleJavaLangObjectNull);
            TextInputLayoutBindings.setErrorText(this.descriptionLayout, title);
        }
    }
    // callback impls
    @Override
    public final void handleTextChange(int sourceId, android.text.Editable a) {
        // localize variables for thread safety
        com.ustadmobile.port.android.view.CourseGroupSetActions actions = mActions;
        // A null editable reports nothing.
        if (a != null) {
            if (((java.lang.CharSequence)a).length() > 0) {
                if (actions != null) {
                    // Non-empty text goes through Integer.parseInt. Text that is not a plain int
                    // within int range is ignored. For example, "12" reports 12.
                    try {
                        actions.setNumberOfGroups(java.lang.Integer.parseInt("" + a));
                    } catch (java.lang.NumberFormatException e) {
                        // not a valid int; keep the last reported number of groups
                    }
                }
            }
            else if (actions != null) {
                // Clearing the field reports 0 groups, while the entity's cgsTotalGroups keeps its
                // old value because parse falls back to it.
                actions.setNumberOfGroups(0);
            }
        }
    }
    /**
     * Only saveButton uses this listener, so sourceId is not checked.
     */
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ustadmobile.port.android.view.CourseGroupSetActions actions = mActions;
        // With no actions set, the click is dropped.
        if (actions != null) {
            actions.onClickSave();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
