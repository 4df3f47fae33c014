/*
 * Binds one sort option row. The title comes from the option's field message id, and the order
 * label is the ascending or descending string passed through StringExtKt.inBrackets. The row is
 * highlighted when its sortOrder equals selectedSortOption. The three setters set bits 0x1
 * (selected option), 0x2 (this row's option) and 0x4 (listener), and invalidateAll uses 0x8.
 * executeBindings tests masks of these bits to decide which views to refresh. A click sends the
 * row's own sortOrder to the OnSortOptionSelected listener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.adapters.ClazzLogBindingAdapters;
import app.binding.IndexedClickListener;
import app.br.BR;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.OnSortOptionSelected;
import com.ustadmobile.core.util.SortOrderOption;
import com.ustadmobile.core.util.ext.StringExtKt;

public class SortOrderItemBinding2 extends SortOptionItemBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static SparseIntArray viewsWithIds;

    static {
        // There are no includes or id-only views, so all three views come from tags.
        includedLayouts = null;
        viewsWithIds = null;
    }

    /**
     * Starts at -1 so every bit is set; the constructor's invalidateAll then leaves only 0x8.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final TextView orderLabel;
    @Nullable
    private final android.view.View.OnClickListener clickHandler;

    public SortOrderItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the title text and 2 the order label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private SortOrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
                (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // The order label belongs to this class rather than to the base, so it is captured and
        // untagged here.
        this.orderLabel = (TextView) bindings[2];
        this.orderLabel.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both the 0xb and 0xa masks, so a full invalidate refreshes the
            // highlight, the title, the label and the listener.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.selectedSortOption == variableId) {
            setSelectedSortOption((SortOrderOption) variable);
        }
        else if (BR.sortOrder == variableId) {
            setSortOrder((SortOrderOption) variable);
        }
        else if (BR.sortOptionListener == variableId) {
            setSortOptionListener((OnSortOptionSelected) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedSortOption(@Nullable SortOrderOption SelectedSortOption) {
        this.selectedSortOption = SelectedSortOption;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedSortOption);
        super.requestRebind();
    }

    @Override
    public void setSortOrder(@Nullable SortOrderOption SortOrder) {
        this.sortOrder = SortOrder;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sortOrder);
        super.requestRebind();
    }

    @Override
    public void setSortOptionListener(@Nullable OnSortOptionSelected SortOptionListener) {
        this.sortOptionListener = SortOptionListener;
        synchronized (this) {
            // No mask in executeBindings includes 0x4, so a listener change redraws nothing.
            // handleClick reads the listener when tapped.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sortOptionListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int titleTextColor = 0;
        // sortOrder.fieldMessageId
        int sortOrderFieldMessageId = 0;
        boolean sortOrderEqualsSelectedSortOption = false;
        Drawable rootLayoutBackground = null;
        // sortOrder.order
        boolean sortOrderOrder = false;
        // selectedSortOption
        SortOrderOption selectedSortOption = this.selectedSortOption;
        int orderLabelTextColor = 0;
        String orderLabelText = null;
        // sortOrder
        SortOrderOption sortOrder = this.sortOrder;

        // 0xb means the selected option, this row's option or everything changed. The highlight
        // depends on both options, so it is recomputed for any of these.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xa means this row's option changed or everything is invalid. Only the title id and
            // order label depend on sortOrder alone. A null sortOrder leaves message id 0 and
            // order false, which gives the descending label.
            if ((dirtyFlags & 0xaL) != 0) {
                if (sortOrder != null) {
                    sortOrderFieldMessageId = sortOrder.getFieldMessageId();
                    sortOrderOrder = sortOrder.getOrder();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (sortOrderOrder) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // sortOrder.order ? @string/ascending : @string/descending, in brackets
                orderLabelText = StringExtKt.inBrackets(sortOrderOrder
                        ? orderLabel.getResources().getString(R.string.ascending)
                        : orderLabel.getResources().getString(R.string.descending));
            }
            if (sortOrder != null) {
                // Equality follows SortOrderOption.equals. A null sortOrder leaves the row
                // unhighlighted even when selectedSortOption is also null.
                sortOrderEqualsSelectedSortOption = sortOrder.equals(selectedSortOption);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (sortOrderEqualsSelectedSortOption) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L;
                }
            }
            // Example: if this row's option equals the selected one, the title and label use
            // onPrimaryColor on bg_selected_item. Otherwise they use onSurfaceColor on
            // bg_listitem.
            titleTextColor = sortOrderEqualsSelectedSortOption
                    ? getColorFromResource(titleText, R.color.onPrimaryColor)
                    : getColorFromResource(titleText, R.color.onSurfaceColor);
            rootLayoutBackground = sortOrderEqualsSelectedSortOption
                    ? AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_selected_item)
                    : AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_listitem);
            orderLabelTextColor = sortOrderEqualsSelectedSortOption
                    ? getColorFromResource(orderLabel, R.color.onPrimaryColor)
                    : getColorFromResource(orderLabel, R.color.onSurfaceColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // These are applied under the same 0xb mask that computed them, so the default colour
            // 0 and null background are never written.
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            this.titleText.setTextColor(titleTextColor);
            this.orderLabel.setTextColor(orderLabelTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a full invalidate.
            this.rootLayout.setOnClickListener(clickHandler);
        }
        // Gated by the same 0xa mask as the values were computed under, so a selection-only change
        // leaves the title and label text alone.
        if ((dirtyFlags & 0xaL) != 0) {
            ClazzLogBindingAdapters.setTextMessageId(this.titleText, sortOrderFieldMessageId);
            TextViewBindingAdapter.setText(this.orderLabel, orderLabelText);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void handleClick(int infoId, View view) {
        // The row's own sortOrder is passed, not the selected one, and it may be null. Nothing
        // happens when no listener is set.
        OnSortOptionSelected sortOptionListener = this.sortOptionListener;
        SortOrderOption sortOption = this.sortOrder;
        if (sortOptionListener != null) {
            sortOptionListener.onClickSort(sortOption);
        }
    }
}
