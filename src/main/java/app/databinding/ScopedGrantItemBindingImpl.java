/*
 * Binds one scoped grant row. The grant's name goes to one text view, its permission bits are
 * turned into text with the message id list, and the permission info is attached to the root
 * layout along with two callbacks. Both callbacks are indexed listeners that call back into this
 * class. A click reaches handleClick, which forwards the grant to the listener, and the view event
 * reaches handleView, which asks the permission info for a popup menu. The handlers read the
 * fields when the event fires, so they use whatever grant, listener and permission info are
 * current then.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.IndexedClickListener;
import app.binding.IndexedViewListener;
import app.adapters.BindingListener;
import app.adapters.ClazzLogBindingAdapters;
import app.adapters.ViewBindingAdapters;
import app.br.BR;
import app.ui.ItemClickHandler;

public class ScopedGrantItemBindingImpl extends ItemScopedGrantBinding implements IndexedClickListener.ClickHandler, IndexedViewListener.ViewHandler  {

    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final BindingListener mCallback47;

    public ScopedGrantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the name and detail text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScopedGrantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new IndexedViewListener(this, 1);
        mCallback46 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the flag set by invalidateAll, and the masks below (0x14, 0x1a, 0x18) all
            // contain it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ustadmobile.core.controller.ScopedGrantListItemListener) variable);
        }
        else if (BR.messageIds == variableId) {
            setMessageIds((java.util.List<com.ustadmobile.core.model.BitmaskMessageId>) variable);
        }
        else if (BR.permissionInfo == variableId) {
            setPermissionInfo((com.ustadmobile.port.android.view.ScopedGrantPermissionInfo) variable);
        }
        else if (BR.grant == variableId) {
            setGrant((com.ustadmobile.lib.db.entities.ScopedGrantWithName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ustadmobile.core.controller.ScopedGrantListItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, so a new listener changes no view;
            // handleClick reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setMessageIds(@Nullable java.util.List<com.ustadmobile.core.model.BitmaskMessageId> MessageIds) {
        this.mMessageIds = MessageIds;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageIds);
        super.requestRebind();
    }
    @Override
    public void setPermissionInfo(@Nullable com.ustadmobile.port.android.view.ScopedGrantPermissionInfo PermissionInfo) {
        this.mPermissionInfo = PermissionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.permissionInfo);
        super.requestRebind();
    }
    @Override
    public void setGrant(@Nullable com.ustadmobile.lib.db.entities.ScopedGrantWithName Grant) {
        this.mGrant = Grant;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.grant);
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
        java.util.List<com.ustadmobile.core.model.BitmaskMessageId> messageIds = mMessageIds;
        com.ustadmobile.port.android.view.ScopedGrantPermissionInfo permissionInfo = mPermissionInfo;
        com.ustadmobile.lib.db.entities.ScopedGrantWithName grant = mGrant;
        long grantSgPermissions = 0;
        java.lang.String grantName = null;

        // 0x14 means permissionInfo or full rebind, 0x1a means messageIds, grant or full rebind,
        // and 0x18 means grant or full rebind.
        long __dirtyFlagsPreds0 = (dirtyFlags & 0x14L);
        long __dirtyFlagsPreds = (dirtyFlags & 0x1aL);
        if (__dirtyFlagsPreds != 0) {
            // If only setMessageIds ran, dirtyFlags is 0x2. Then 0x2 & 0x1a is non-zero, so the
            // permission bits are read and the detail text is rebuilt; 0x2 & 0x18 is 0, so the
            // name is neither read nor set.
            if ((dirtyFlags & 0x18L) != 0) {
                grantName = grant != null ? grant.getName() : null;
            }
            // A null grant gives 0 permissions, which is boxed with Long.valueOf for the text
            // adapter.
            grantSgPermissions = grant != null ? grant.getSgPermissions() : 0L;
        }


        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, grantName);
        }
        if (__dirtyFlagsPreds != 0) {
            ClazzLogBindingAdapters.setBitmaskText(this.detailText, java.lang.Long.valueOf(grantSgPermissions), messageIds);
        }
        if (__dirtyFlagsPreds0 != 0) {
            // Only a change of permissionInfo or a full rebind calls this adapter, so a new grant
            // alone does not re-attach the callbacks.
            ViewBindingAdapters.bindPermissionInfo(this.rootLayout, permissionInfo, this.mCallback46, this.mCallback47);
        }
    }
    // callback impls
    @Override
    public final void handleView(int callbackArg_0, android.view.View callbackArg_1) {
        // ScopedGrantPermissionInfo is used here through the ItemClickHandler type. The null check
        // skips the menu when no permission info is set, while a null grant is passed on as is.
        ItemClickHandler permissionInfoItemPresenter = mPermissionInfo;
        com.ustadmobile.lib.db.entities.ScopedGrantWithName grant = mGrant;
        // permissionInfo != null
        boolean permissionInfoItemPresenterJavaLangObjectNull = false;



        permissionInfoItemPresenterJavaLangObjectNull = (permissionInfoItemPresenter) != (null);
        if (permissionInfoItemPresenterJavaLangObjectNull) {


            permissionInfoItemPresenter.showPopupMenu(callbackArg_1, grant);
        }
    }
    @Override
    public final void handleClick(int callbackArg_0, android.view.View callbackArg_1) {
        // listener
        com.ustadmobile.core.controller.ScopedGrantListItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // grant
        com.ustadmobile.lib.db.entities.ScopedGrantWithName grant = mGrant;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // With a null listener the click does nothing; otherwise the current grant, which may
            // be null, is passed.
            listener.onClickScopedGrant(grant);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): messageIds
        flag 2 (0x4L): permissionInfo
        flag 3 (0x8L): grant
        flag 4 (0x10L): null
    flag mapping end*/
}
