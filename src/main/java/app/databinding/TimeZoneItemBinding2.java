/*
 * Binds a time-zone row: the zone's display name goes to one text view, ViewBindingAdapter2 writes
 * its offset to another, and a tap on the row sends the zone to the presenter. Bit 0x1 marks a new
 * presenter, 0x2 a new zone and 0x4 a full refresh. executeBindings clears these under the lock,
 * refreshes both texts on 0x6 and attaches the click listener only on 0x4. Setting the presenter
 * alone therefore redraws nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.TimeZone;

import app.adapters.ViewBindingAdapter2;
import app.br.BR;
import app.binding.IndexedClickListener;
import com.ustadmobile.port.android.view.TimeZonePresenter;

public class TimeZoneItemBinding2 extends TimeZoneItemBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    private final View.OnClickListener mCallback;

    public TimeZoneItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0 and two text views at 1 and 2, which the
        // constructor hands to the superclass in the order 2, then 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TimeZoneItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.displayName.setTag(null);
        this.offsetView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts BR.timeZonePresenter and BR.timeZone; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.timeZonePresenter == variableId) {
            setPresenter((com.ustadmobile.port.android.view.TimeZonePresenter) variable);
        }
        else if (BR.timeZone == variableId) {
            setTimeZone((java.util.TimeZone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable TimeZonePresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeZonePresenter);
        super.requestRebind();
    }

    @Override
    public void setTimeZone(@Nullable TimeZone timeZone) {
        this.timeZone = timeZone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeZone timeZone = this.timeZone;
        java.lang.String timeZoneDisplayName = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // getDisplayName() without arguments gives the zone's long name in the default locale;
            // a null zone leaves the name null.
            if (timeZone != null) {
                // read timeZone.displayName
                timeZoneDisplayName = timeZone.getDisplayName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayName, timeZoneDisplayName);
            // The offset adapter receives the zone itself, including when it is null.
            ViewBindingAdapter2.setTimeZoneOffset(this.offsetView, timeZone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback is a fixed instance, so it only needs attaching on a full refresh.
            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    /**
     * Reads the presenter and zone when the tap happens. With no presenter the tap is ignored; a
     * null zone is passed on unchanged.
     */
    @Override
    public final void handleClick(int index, android.view.View view) {
        com.ustadmobile.port.android.view.TimeZonePresenter presenter = this.presenter;
        java.util.TimeZone timeZone = this.timeZone;

        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickTimeZone(timeZone);
        }
    }
}
