/*
 * Binds one create-new row: a label string goes into a TextView, and a click on the root
 * ConstraintLayout is forwarded to the View.OnClickListener set at that moment. Each setter
 * records a bit in mDirtyFlags (1 click listener, 2 label, 4 from invalidateAll) and calls
 * requestRebind. executeBindings later takes and clears those bits under the same lock and updates
 * only the affected views. The root click goes through an IndexedClickListener built in the
 * constructor, which calls back into handleClick, so the listener field is read when the click
 * happens rather than at bind time.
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
import com.qualetec.ustadmobile.R;

public class CreateNewItemBinding2   extends ItemCreateNewBinding  implements IndexedClickListener.ClickHandler{

    public CreateNewItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, and the icon lands in slot 2 through the id entry
        // that the static block registers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public void  invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits; bit 4 alone still drives
            // both branches of executeBindings, because both tests include it.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId ) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (BR.label == variableId) {
            this.setLabel((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Bit 1 is tested by no mask in executeBindings, yet the new listener still takes effect,
        // because handleClick reads this field on every click.
        this.clickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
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
        long dirtyFlags = 0L;
        synchronized (this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String labelVal = this.label;
        // Mask 6 is label (2) or invalidateAll (4). For example, a later setLabel leaves flags 2:
        // 2 & 6 redraws the text, while 2 & 4 skips reattaching the click callback.
        long dirtyFlagsOrMask = dirtyFlags & 6L;
        // bit 4 is only set by invalidateAll, so the click callback is bound once
        boolean flag = (dirtyFlags & 4L) != 0L;
        if (flag) {
            this.rootLayout.setOnClickListener(this.mCallback);
        }

        if (dirtyFlagsOrMask != 0L) {
            TextViewBindingAdapter.setText(this.labelText, labelVal);
        }
    }

    private static ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.item_createnew_newitemicon, 2);
    }
    private CreateNewItemBinding2(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (TextView)bindings[1], (AppCompatImageView)bindings[2]);
        // Clear the binding tags that mapBindings used to find these views.
        rootLayout.setTag(null);
        labelText.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback = new IndexedClickListener(this, 1);
        // Schedules the first full bind with flags 4, which sets the label text and attaches the
        // root click callback.
        this.invalidateAll();
    }

    @Override
    public final void handleClick(int callbackId, View playAll) {
        // callbackId is not read because this binding creates only the one callback with id 1; a
        // null listener makes the click a no-op.
        boolean hasClickListener = this.clickListener != null;
        if(hasClickListener) {
            this.clickListener.onClick(playAll);
        }

    }
}
