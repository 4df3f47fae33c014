/*
 * Shows a formatted timestamp in a single text view that is also the root. The timestamp (bit 0x1)
 * and the time zone (bit 0x2) come through setters that set bits and request a rebind, and bit 0x4
 * marks a full rebind. The formatting adapter takes both values, so any change re-runs the same
 * single call with both, and a null timestamp is unboxed to 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.br.BR;

public class TimestampBinding extends TimeZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView timestampText;

    // pending rebind flags, one bit per variable plus one for a full rebind
    private long dirtyFlags = -1L;

    public TimestampBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }
    private TimestampBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.timestampText = (android.widget.TextView) bindings[0];
        this.timestampText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Mask 0x7 in executeBindings contains 0x4, so this alone redraws the text.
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
        if (BR.timestamp == variableId) {
            // A value that is not a Long (or TimeZone for the second id) throws
            // ClassCastException; an unknown id returns false.
            setTimestamp((java.lang.Long) variable);
        }
        else if (BR.timeZone == variableId) {
            setTimeZone((java.util.TimeZone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimestamp(@Nullable java.lang.Long Timestamp) {
        // Bit 0x1; the text is rebuilt from both values on the next pass.
        this.timestamp = Timestamp;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timestamp);
        super.requestRebind();
    }
    public void setTimeZone(@Nullable java.util.TimeZone TimeZone) {
        // Bit 0x2; a null zone is passed on to the adapter as is.
        this.timeZone = TimeZone;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeZone);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Long timestamp = this.timestamp;
        java.util.TimeZone timeZone = this.timeZone;
        long timestampLong = 0;
        long androidDatabindingViewDataBindingSafeUnboxTimestamp = 0L;

        // Mask 0x7 covers the timestamp, the zone and a full rebind. A zone-only change therefore
        // still unboxes the timestamp, because the adapter needs both values.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ViewDataBinding.safeUnbox(timestamp)
                timestampLong = ViewDataBinding.safeUnbox(timestamp);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                androidDatabindingViewDataBindingSafeUnboxTimestamp = timestampLong;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with a null timestamp and only setTimeZone called, the flags are 0x2; 0x2 &
            // 0x7 is nonzero, so the adapter receives 0 and that zone.
            app.adapters.ClazzLogBindingAdapters.setTimestampText(this.timestampText, androidDatabindingViewDataBindingSafeUnboxTimestamp, timeZone);
        }
    }
}
