/*
 * Binds one string to a TextView inside a LinearLayoutCompat root. setText marks bit 1 and
 * requests a rebind, invalidateAll sets bit 2, and executeBindings writes the text when either bit
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.br.BR;

public class SimpleTextBinding extends BindableStringBinding {

    /**
     * Never assigned, so it stays null and mapBindings receives no id-to-slot map.
     */
    @Nullable
    private static SparseIntArray sViewsWithIds;

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayoutCompat container;
    @NonNull
    private final TextView textView;

    public SimpleTextBinding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        // mapBindings fills a 2-slot array: slot 0 holds the container root and slot 1 the
        // TextView.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 2, sIncludes, sViewsWithIds));
    }

    private SimpleTextBinding(DataBindingComponent component, View rootView, Object[] objs) {
        // The base class takes no views, so both views are held as fields here.
        super(component, rootView, 0);
        this.mDirtyFlags = -1L;
        this.container = (LinearLayoutCompat) objs[0];
        this.container.setTag((Object) null);
        this.textView = (TextView) objs[1];
        this.textView.setTag((Object) null);
        this.setRootTag(rootView);
        // Sets bit 2 so the first pass writes the text even if setText is never called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (BR.text == variableId) {
            this.setText((String) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        // Marks bit 1 under the lock so a running executeBindings either already took the old
        // flags or leaves this bit for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.text);
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together, so a setText during binding triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String text = this.text;
        // 3 is the text bit 1 plus the full bit 2; a null text is passed to TextViewBindingAdapter
        // as it is.
        long textDirty = dirtyFlags & 3;
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }

    }
}
