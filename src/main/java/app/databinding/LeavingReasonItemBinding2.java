/*
 * Binds a leaving-reason row: the reason's title goes to a text view, and the row gets two
 * callbacks, one forwarding to the presenter and one to the item listener, each with the reason.
 * Bits 0x1, 0x2 and 0x4 mark a new presenter, listener and reason, and 0x8 a full refresh.
 * executeBindings clears these under the lock, redraws the title on 0xc and hands the callbacks to
 * ViewBindingAdapters.setListeners on 0xa. A presenter change alone therefore touches no view; the
 * presenter and reason are read only when a callback fires.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.LeavingReasonListPresenter;
import com.ustadmobile.lib.db.entities.LeavingReason;
import com.ustadmobile.port.android.view.listeners.LeavingReasonItemListener;

import app.adapters.BindingListener;
import app.adapters.ViewBindingAdapters;
import app.br.BR;
import app.binding.IndexedClickListener;
import app.binding.IndexedViewListener;
import app.ui.ItemClickHandler;

public class LeavingReasonItemBinding2 extends LeavingReasonItemBinding implements IndexedClickListener.ClickHandler,
        IndexedViewListener.ViewHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mCallback2 leads to handleClick and mCallback3 to handleView; both are built once and reused
     * on every rebind.
     */
    private final View.OnClickListener mCallback2;
    private final BindingListener mCallback3;

    public LeavingReasonItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the reason text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LeavingReasonItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.reasonText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        // Created with this binding as its view handler and index 1.
        mCallback3 = new IndexedViewListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Three ids are accepted; any other returns false and leaves the bindings unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leavingReasonPresenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.LeavingReasonListPresenter) variable);
        }
        else if (BR.leavingReasonListener == variableId) {
            setListener((com.ustadmobile.port.android.view.listeners.LeavingReasonItemListener) variable);
        }
        else if (BR.leavingReason == variableId) {
            setReason((com.ustadmobile.lib.db.entities.LeavingReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable LeavingReasonListPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leavingReasonPresenter);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable LeavingReasonItemListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leavingReasonListener);
        super.requestRebind();
    }

    @Override
    public void setReason(@Nullable LeavingReason reason) {
        this.reason = reason;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leavingReason);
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
        LeavingReasonItemListener listener = this.listener;
        java.lang.String reasonLeavingReasonTitle = null;
        com.ustadmobile.lib.db.entities.LeavingReason reason = this.reason;

        // 0xc is the reason bit plus the full-refresh bit; a null reason leaves the title null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (reason != null) {
                // read reason.leavingReasonTitle
                reasonLeavingReasonTitle = reason.getLeavingReasonTitle();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, reasonLeavingReasonTitle);
        }
        // 0xa is the listener bit plus the full-refresh bit, so the callbacks are handed over
        // again whenever a new listener is set.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters.setListeners(this.rootLayout, listener, mCallback2, mCallback3);
        }
    }

    /**
     * The index is not consulted. The presenter is read at click time, and if it is null nothing
     * happens.
     */
    @Override
    public final void handleClick(int index, android.view.View view) {
        com.ustadmobile.core.controller.LeavingReasonListPresenter presenter = this.presenter;
        com.ustadmobile.lib.db.entities.LeavingReason reason = this.reason;
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickLeavingReason(reason);
        }
    }
    /**
     * Reads the listener through the ItemClickHandler type and calls it with the tapped view and
     * the current reason; without a listener the event is dropped.
     */
    @Override
    public final void handleView(int index, android.view.View view) {
        ItemClickHandler listener = this.listener;
        com.ustadmobile.lib.db.entities.LeavingReason reason = this.reason;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(view, reason);
        }
    }
}
