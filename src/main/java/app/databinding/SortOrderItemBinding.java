/*
 * Binds a sort option row: the option's message id becomes the label, its order picks a down or an
 * up arrow, and a tap on the container is forwarded to a click listener supplied by the caller.
 * Each setter sets a dirty bit and requests a rebind; executeBindings clears the bits under the
 * lock and updates only what changed. Bit 0x1 is the sort option, 0x2 the click listener and 0x4 a
 * full refresh.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.ustadmobile.R;

public class SortOrderItemBinding extends SortHeaderOptionBinding implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    /**
     * This internal listener is the one attached to the container; it is separate from the
     * caller's clickListener field, which it calls on each tap.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    private long mDirtyFlags = -1L;

    public SortOrderItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull android.view.View root) {
        // Three views are mapped: index 0 is the container, 1 the label and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludedLayouts, sViewsWithIds));
    }

    private SortOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                 android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.iconImage.setTag(null);
        this.containerLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener3 = new app.binding.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags rather than OR-ing them is enough, because 0x4 is part of every
            // mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (app.br.BR.sortOrder == variableId) {
            setSortOrder((com.ustadmobile.core.util.SortOrderOption) variable);
        } else if (app.br.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSortOrder(@Nullable com.ustadmobile.core.util.SortOrderOption SortOrder) {
        this.sortOrder = SortOrder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.sortOrder);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x2 matches no mask in executeBindings, since handleClick reads this field at the
        // moment of the tap.
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under one lock keeps bits set by a setter during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable sortOrderIconDrawable = null;
        com.ustadmobile.core.util.SortOrderOption sortOrder = this.sortOrder;
        int sortOrderFieldMessageId = 0;
        boolean sortOrderOrder = false;

        // Mask 0x5 is the sort option bit or a full refresh, so a new click listener on its own
        // (0x2) skips this.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null option the message id stays 0 and the order stays false.
            if (sortOrder != null) {
                // read sortOrder.fieldMessageId
                sortOrderFieldMessageId = sortOrder.getFieldMessageId();
                // read sortOrder.order
                sortOrderOrder = sortOrder.getOrder();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (sortOrderOrder) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read sortOrder.order ? ic_arrow_downward_24 : ic_arrow_upward_24
            sortOrderIconDrawable = ((sortOrderOrder) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_arrow_downward_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_arrow_upward_24)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // An order of true selects the downward arrow, and false, which includes a null
            // option, selects the upward one; the drawable is loaded from the icon view's context
            // on each pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, sortOrderIconDrawable);
            app.adapters.ClazzLogBindingAdapters.setTextMessageId(this.labelText, sortOrderFieldMessageId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once, on a full refresh, so swapping the caller's listener
            // later needs no reattach.
            this.containerLayout.setOnClickListener(clickListener3);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void handleClick(int arg, android.view.View view) {
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A tap that comes before a listener is set is ignored; otherwise the tapped view is
        // passed on.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(view);
        }
    }
}
