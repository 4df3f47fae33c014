/*
 * Keeps the five variables of the enter-site-link layout and applies the ones that affect views.
 * Each setter stores its value, sets its bit in mDirtyFlags under the object's lock and asks for a
 * rebind. executeBindings later takes and clears the flags in one locked step, then updates only
 * the views whose masks hit a set bit. The constructor maps the root's views into ten slots, hands
 * them to the superclass, clears their binding tags and invalidates everything, so the first pass
 * writes every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SiteEnterLinkPresenter;

import app.br.BR;

/**
 * Binds fragment_site_enter_link: the error message text, the progress indicator shown while
 * showProgress is set, and the enabled state of the link input and both buttons.
 */
public class SiteEnterLinkBinding2 extends SiteEnterLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Slots 6 to 9 are views found by id; the views before them carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_image, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.link_input_layout, 9);
    }

    /**
     * One bit per variable in declaration order; 0x20 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public SiteEnterLinkBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a ten-slot array: tagged views by their
        // tag index, and id-only views by the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SiteEnterLinkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (NestedScrollView) bindings[0]
            , (ImageView) bindings[6]
            , (MaterialButton) bindings[4]
            , (Barrier) bindings[7]
            , (TextView) bindings[8]
            , (TextInputEditText) bindings[3]
            , (CircularProgressIndicator) bindings[2]
            , (TextView) bindings[1]
            , (TextInputLayout) bindings[9]
            );
        // The tags were only needed so mapBindings could find these views, so they are cleared
        // once each view is held in a field.
        this.scrollView.setTag(null);
        this.errorText.setTag(null);
        this.progressIndicator.setTag(null);
        this.linkEditText.setTag(null);
        this.linkButton.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass can safely touch all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the field's initial -1 with only the full-rebind bit, which every mask in
            // executeBindings includes.
            mDirtyFlags = 0x20L;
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
        // Casting a null value to boolean throws a NullPointerException on unboxing, so the three
        // flag ids need a non-null Boolean. Any id not listed returns false.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((SiteEnterLinkPresenter) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((boolean) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable SiteEnterLinkPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so this bit schedules a pass but changes no
            // view on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    public void setErrorMessage(@Nullable String errorMessage) {
        this.mErrorMessage = errorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setShowProgress(boolean showProgress) {
        this.mShowProgress = showProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enabled);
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
            // Reading and clearing in one locked step means a setter called during this pass sets
            // a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SiteEnterLinkPresenter presenter = this.mPresenter;
        boolean loading = this.mLoading;
        String errorMessage = this.mErrorMessage;
        boolean showProgress = this.mShowProgress;
        boolean enabled = this.mEnabled;
        // Example: setEnabled alone leaves dirtyFlags at 0x10. Then 0x10 & 0x24 is 0 and the error
        // text is skipped, while 0x10 & 0x30 is 0x10 and the enabled block runs.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, errorMessage);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // GONE rather than INVISIBLE, so the indicator takes no space in the layout while
            // hidden.
            this.progressIndicator.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // One flag drives all three views, so the input and both buttons are always enabled or
            // disabled together.
            this.linkEditText.setEnabled(enabled);
            this.linkButton.setEnabled(enabled);
            this.saveButton.setEnabled(enabled);
        }
    }
}
