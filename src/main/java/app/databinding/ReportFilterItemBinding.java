/*
 * Binds one report filter to a card row with a title text and an edit image, and routes clicks to
 * a ReportSeriesEditListener. Setting the filter or the listener marks bit 0x1 or 0x2 in a locked
 * dirty-flag word and requests a rebind; invalidateAll marks the full-rebind bit 0x8.
 * executeBindings clears the flags under the lock, recomputes the title string when the filter bit
 * or the full bit is set, and attaches two IndexedClickListeners only on a full rebind.
 * handleClick then dispatches by index: 1 comes from the title and 2 from the edit image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.IndexedClickListener;
import app.br.BR;

import com.ustadmobile.core.controller.ReportEditPresenter;
import com.ustadmobile.core.util.ext.ReportFilterExtKt;
import com.ustadmobile.core.util.ext.ViewExtKt;
import com.ustadmobile.lib.db.entities.ReportFilter;
import com.ustadmobile.port.android.view.ReportSeriesEditListener;

public class ReportFilterItemBinding extends AbstractReportFilterItemBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static SparseIntArray sViewsWithIds;

    /**
     * Index 2 is attached to the edit image and leads to editFilterCard.
     */
    @Nullable
    private final android.view.View.OnClickListener editClickListener;
    /**
     * Index 1 is attached to the title text and leads to updateFilterCard.
     */
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    // bit 0x1: reportFilter, bit 0x2: listener, bit 0x8: full rebind
    private long dirtyFlags = -1;

    public ReportFilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots, as the casts below expect: 0 is the root layout, 1 is the
        // title text and 2 is the edit image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReportFilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.titleText.setTag(null);
        this.editImage.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        // These index numbers must match the case labels in handleClick; swapping them would send
        // edit-image clicks to updateFilterCard.
        this.editClickListener = new IndexedClickListener(this, 2);
        this.deleteClickListener = new IndexedClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (BR.reportFilter == variableId) {
            setReportFilter((ReportFilter)variableValue);
        } else if (BR.listener == variableId) {
            setListener((ReportSeriesEditListener)variableValue);
        } else if (BR.presenter == variableId) {
            setPresenter((ReportEditPresenter)variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReportFilter(@Nullable ReportFilter reportFilter) {
        this.reportFilter = reportFilter;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.reportFilter);
        super.requestRebind();
    }
    public void setListener(@Nullable ReportSeriesEditListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Stores the presenter only; it sets no dirty bit, and executeBindings does not read it.
     */
    public void setPresenter(@Nullable ReportEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String titleTextAndroidStringText3 = null;
        ReportFilter reportFilter = this.reportFilter;

        // Mask 9 is 8|1. The listener bit 0x2 is left out because the listener matters only at
        // click time, when handleClick reads it fresh.
        long dirtyFlagsCondition = dirtyFlags & 9L;
        if (dirtyFlagsCondition != 0L) {
                // The filter is passed as it is, null included, along with the system
                // implementation looked up from the root layout and the root view's context.
                titleTextAndroidStringText3 = ReportFilterExtKt.toDisplayString(reportFilter, ViewExtKt.getSystemImpl(this.rootLayout), getRoot().getContext());
        }
        if (dirtyFlagsCondition != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringText3);
        }
        // Both listeners are final, so setting them once per full rebind is enough.
        if ((dirtyFlags & 8L) != 0L) {
            this.titleText.setOnClickListener(this.deleteClickListener);
            this.editImage.setOnClickListener(this.editClickListener);
        }
    }

    @Override
    public final void handleClick(int viewClickedId, android.view.View callbackArg_0) {
        switch(viewClickedId) {
            case 1 : {
                // localize variables for thread safety
                ReportFilter reportFilter = this.reportFilter;
                ReportSeriesEditListener listener = this.listener;
                boolean listenerJavaLangObjectNull = listener != null;

                // A null listener drops the click, while the filter may be null and is passed on
                // without a check.
                if(listenerJavaLangObjectNull) {
                    listener.updateFilterCard(reportFilter);
                }
                break;
            }
            case 2 : {
                // localize variables for thread safety
                ReportFilter reportFilter = this.reportFilter;
                ReportSeriesEditListener listener = this.listener;
                boolean listenerJavaLangObjectNull = listener != null;

                if(listenerJavaLangObjectNull) {
                    listener.editFilterCard(reportFilter);
                }
                break;
            }
        }
    }
}
