/*
 * Binds a language edit screen: the Language's name fills the first text input, and the enabled
 * flag enables or disables all three input layouts. Four setters store a value, set one of bits
 * 0x1 through 0x8 and request a rebind; the first two also announce a property change.
 * invalidateAll sets 0x10. executeBindings takes and clears the bits and runs two separate blocks,
 * one for the name and one for the flag, so changing one does not rewrite the other.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.Language;

import app.br.BR;

/**
 * Binds fragment_language_edit: the language name goes into the first input, and the enabled flag
 * into the three input layouts.
 */
public class LanguageEditBinding2 extends LanguageEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 are views found by id; the views before them carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.second_edit_text, 6);
        sViewsWithIds.put(R.id.third_edit_text, 7);
    }

    /**
     * One bit per variable in declaration order; 0x10 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LanguageEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: tagged views at 0 to 4 and id-found views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LanguageEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor, mixing id-found slots 5, 6 and 7 with tagged
        // slots 0 to 4. The scroll view is slot 0.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (NestedScrollView) bindings[0]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[2]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[4]
            );
        // Slot 0 carries a binding tag too, so its tag is removed along with the other four tagged
        // views.
        this.scrollView.setTag(null);
        this.firstEditText.setTag(null);
        this.firstInputLayout.setTag(null);
        this.secondInputLayout.setTag(null);
        this.thirdInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the bit above the four variable bits. Assigning it drops any of them still
            // pending, and it matches both masks in executeBindings.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.language == variableId) {
            setLanguage((Language) variable);
        }
        else if (BR.enabledFlag == variableId) {
            // This is an unboxing cast: a null or non-Boolean object throws an exception instead
            // of the method returning false.
            setEnabledFlag((boolean) variable);
        }
        else if (BR.visibleFlag == variableId) {
            setVisibleFlag((boolean) variable);
        }
        else if (BR.textValue == variableId) {
            setTextValue((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLanguage(@Nullable Language language) {
        this.mLanguage = language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    public void setEnabledFlag(boolean enabledFlag) {
        this.mEnabledFlag = enabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabledFlag);
        super.requestRebind();
    }

    public void setVisibleFlag(boolean visibleFlag) {
        this.mVisibleFlag = visibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setTextValue(@Nullable String textValue) {
        this.mTextValue = textValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock before any view is touched, so setters called
            // during the writes schedule a fresh pass.
            mDirtyFlags = 0;
        }
        Language language = this.mLanguage;
        boolean enabledFlag = this.mEnabledFlag;
        boolean visibleFlag = this.mVisibleFlag;
        String textValue = this.mTextValue;
        java.lang.String languageName = null;
        // 0x11 is the language bit 0x1 plus the full-rebind bit 0x10. A language change alone
        // gives 0x1 & 0x11 = 0x1 and runs only this block, because 0x1 & 0x12 = 0.
        if ((dirtyFlags & 0x11L) != 0) {
            // With no language, languageName stays null and the first input is emptied.
            if (language != null) {
                languageName = language.getName();
            }
            TextViewBindingAdapter.setText(this.firstEditText, languageName);
        }
        // 0x12 is the enabled bit 0x2 plus 0x10. On a full rebind, the flag's current value is
        // pushed to all three layouts, even if setEnabledFlag was never called.
        if ((dirtyFlags & 0x12L) != 0) {
            this.firstInputLayout.setEnabled(enabledFlag);
            this.secondInputLayout.setEnabled(enabledFlag);
            this.thirdInputLayout.setEnabled(enabledFlag);
        }
    }
}
