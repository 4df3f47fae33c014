/*
 * Binds a one-field edit form for a course terminology entity: a text input inside a layout that
 * can show an error label. The variables are the entity (bit 0x1) and an error label (bit 0x2),
 * and bit 0x4 marks a full rebind. Setters record bits, and executeBindings applies only the
 * affected views. Text typed into nameInput is written straight into the entity's ctTitle by an
 * inverse listener without setting any dirty bit, so the input is not rewritten from the entity
 * after each edit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.br.BR;

public class CourseTerminologyEditBinding2 extends CourseTerminologyEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the words label's id to slot 3, so mapBindings places it in bindings[3] even though
        // no expression reads or writes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_course_terminology_edit_words_label, 3);
    }
    // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
            // With no entity set, the typed text is dropped; otherwise it replaces the entity's
            // title in place.
            @Override
            public void onChange() {
                // Inverse of terminology.ctTitle
                //         is terminology.setCtTitle((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
                com.ustadmobile.lib.db.entities.CourseTerminology terminology = CourseTerminologyEditBinding2.this.terminology;
                boolean terminologyJavaLangObjectNull = false;

                terminologyJavaLangObjectNull = (terminology) != (null);
                if (terminologyJavaLangObjectNull) {

                    terminology.setCtTitle(callbackArg_0);
                }
            }
        };
    // pending rebind flags, one bit per variable plus one for a full rebind
    private long dirtyFlags = -1L;

    public CourseTerminologyEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 root, 1 title layout, 2 input, 3 the label found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private CourseTerminologyEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        // The label is found by id rather than by tag, so only these three views have their tags
        // cleared.
        this.rootLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone suffices because each mask tested in executeBindings (0x6, 0x5, 0x4)
            // contains it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.courseTerminology == variableId) {
            // The courseTerminology variable ends up in the inherited terminology field; a wrong
            // type throws ClassCastException.
            setCourseTerminology((com.ustadmobile.lib.db.entities.CourseTerminology) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseTerminology(@Nullable com.ustadmobile.lib.db.entities.CourseTerminology CourseTerminology) {
        // Bit 0x1 drives the input text on the next pass, so setting a new entity overwrites
        // whatever was typed.
        this.terminology = CourseTerminology;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseTerminology);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        // Bit 0x2 drives the error display; a non-null label switches error mode on.
        this.label = Label;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock so that setters on other threads cannot
        // lose bits during the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ustadmobile.lib.db.entities.CourseTerminology terminology = this.terminology;
        java.lang.String label = this.label;
        java.lang.String terminologyCtTitle = null;
        boolean labelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // Error mode is enabled exactly when label is non-null; with a null label, error
                // mode is off and the error text is set to null.
                labelJavaLangObjectNull = (label) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A null entity leaves the title null, and that null is what the input receives.
                if (terminology != null) {
                    // read terminology.ctTitle
                    terminologyCtTitle = terminology.getCtTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setErrorEnabled(labelJavaLangObjectNull);
            app.adapters.ErrorBindingAdapter.setErrorText(this.titleLayout, label);
        }
        // Example: after only setCourseTerminology the flags are 0x1; 0x1 & 0x5 is nonzero so the
        // title is rewritten, while 0x1 & 0x6 is zero so the error state stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, terminologyCtTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; later passes keep the same watcher in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
        }
    }
}
