/*
 * Binds one scoped-grant row: the grant's name, a permissions summary, and an icon whose
 * visibility follows flag 1 of the grant. Taps on the row and on the icon go to an edit listener
 * as edit and delete. Bits 0x1, 0x2 and 0x4 mark a new listener, grant and message-id list, and
 * 0x8 a full refresh; 0x10 and 0x20 are set inside executeBindings for the two visibility
 * outcomes. After clearing the pending bits under the lock, the title and icon visibility are
 * refreshed on 0xa, the summary on 0xe, and the click listeners only on 0x8. The listener itself
 * is read only when a tap arrives.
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

import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.ScopedGrantAndName;

import app.adapters.ClazzLogBindingAdapters;
import app.br.BR;
import app.binding.IndexedClickListener;

public class ScopedGrantItemBinding2 extends ScopedGrantItemBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All ones until invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mCallback1 carries index 1 and is set on the row; mCallback2 carries index 2 and is set on
     * the icon. handleClick switches on that index.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ScopedGrantItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title at 1, the subtitle at 2 and the icon at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ScopedGrantItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.joinEditListener == variableId) {
            setListener((com.ustadmobile.core.util.OneToManyJoinEditListener) variable);
        }
        else if (BR.scopedGrantAndName == variableId) {
            setScopedGrantAndName((com.ustadmobile.lib.db.entities.ScopedGrantAndName) variable);
        }
        else if (BR.bitmaskMessageIds == variableId) {
            // The cast to a list of message ids is unchecked; whatever is passed for
            // BR.bitmaskMessageIds is stored as such.
            setBitmaskMessageIds((java.util.List<com.ustadmobile.core.model.BitmaskMessageId>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OneToManyJoinEditListener<ScopedGrantAndName> listener) {
        this.joinListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.joinEditListener);
        super.requestRebind();
    }

    public void setScopedGrantAndName(@Nullable ScopedGrantAndName scopedGrantAndName) {
        this.grant = scopedGrantAndName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scopedGrantAndName);
        super.requestRebind();
    }

    public void setBitmaskMessageIds(@Nullable java.util.List<com.ustadmobile.core.model.BitmaskMessageId> bitmaskMessageIds) {
        this.messageIds = bitmaskMessageIds;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bitmaskMessageIds);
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
        java.lang.String grantName = null;
        com.ustadmobile.lib.db.entities.ScopedGrantAndName grant = this.grant;
        int grantScopedGrantSgFlagsHasFlagGrantScopedGrantSgFlags1 = 0;
        long grantScopedGrantSgPermissions = 0;
        java.util.List<com.ustadmobile.core.model.BitmaskMessageId> messageIds = this.messageIds;
        int grantScopedGrantSgFlags = 0;
        boolean grantScopedGrantSgFlagsHasFlagGrantScopedGrantSgFlags = false;
        com.ustadmobile.lib.db.entities.ScopedGrant grantScopedGrant = null;

        // 0xe covers a new grant, a new message-id list or a full refresh. Each of these needs the
        // permissions value, so the scoped grant is read here even when only the list changed.
        if ((dirtyFlags & 0xeL) != 0) {


            // The name is needed only when the grant itself changed or on a full refresh (0xa).
            if ((dirtyFlags & 0xaL) != 0) {
                if (grant != null) {
                    // read grant.name
                    grantName = grant.getName();
                }
            }


                if (grant != null) {
                    // read grant.scopedGrant
                    grantScopedGrant = grant.getScopedGrant();
                }


                // Without a grant or scoped grant the permissions stay 0, and that 0 is still
                // passed to the summary adapter.
                if (grantScopedGrant != null) {
                    // read grant.scopedGrant.sgPermissions
                    grantScopedGrantSgPermissions = grantScopedGrant.getSgPermissions();
                }

            if ((dirtyFlags & 0xaL) != 0) {

                // A missing scoped grant leaves the flags at 0 for the hasFlag test below.
                if (grantScopedGrant != null) {
                    // read grant.scopedGrant.sgFlags
                    grantScopedGrantSgFlags = grantScopedGrant.getSgFlags();
                }


                // read grant.scopedGrant.sgFlags.hasFlag(1)
                grantScopedGrantSgFlagsHasFlagGrantScopedGrantSgFlags = com.ustadmobile.core.util.ext.IntExtKt.hasFlag(grantScopedGrantSgFlags, 1);
                if((dirtyFlags & 0xaL) != 0) {
                    // Records the branch taken: 0x20 when flag 1 is set, 0x10 otherwise.
                    if(grantScopedGrantSgFlagsHasFlagGrantScopedGrantSgFlags) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read grant.scopedGrant.sgFlags.hasFlag(1) ? View.INVISIBLE : View.VISIBLE
                grantScopedGrantSgFlagsHasFlagGrantScopedGrantSgFlags1 = (grantScopedGrantSgFlagsHasFlagGrantScopedGrantSgFlags) ? (View.INVISIBLE) : (View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, grantName);
            // INVISIBLE hides the icon but keeps its space in the layout, so the row keeps the
            // same shape whichever branch is taken.
            this.iconView.setVisibility(grantScopedGrantSgFlagsHasFlagGrantScopedGrantSgFlags1);
        }
        // The summary is built from both the permissions and the message ids, so it reruns when
        // either of them changes.
        if ((dirtyFlags & 0xeL) != 0) {

            ClazzLogBindingAdapters.setScopedGrantPermissions(this.subtitleText, grantScopedGrantSgPermissions, messageIds);
        }
        // The callbacks never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iconView.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    /**
     * callbackArg is the index given to the IndexedClickListener. Index 1 sends the current grant
     * to onClickEdit, index 2 sends it to onClickDelete, and any other value does nothing. Both
     * cases read the listener at tap time and drop the tap when it is null.
     */
    @Override
    public final void handleClick(int callbackArg, android.view.View callbackArg_0) {
        switch(callbackArg){
            case 1: {
                com.ustadmobile.lib.db.entities.ScopedGrantAndName grant = this.grant;
                com.ustadmobile.core.util.OneToManyJoinEditListener joinListener = this.joinListener;
                boolean editListenerJavaLangObjectNull = false;


                editListenerJavaLangObjectNull = (joinListener) != (null);
                if (editListenerJavaLangObjectNull) {


                    joinListener.onClickEdit(grant);
                }
                break;
            }
            case 2: {
                com.ustadmobile.lib.db.entities.ScopedGrantAndName grant = this.grant;
                com.ustadmobile.core.util.OneToManyJoinEditListener joinListener = this.joinListener;
                boolean joinListenerJavaLangObjectNull = false;


                joinListenerJavaLangObjectNull = (joinListener) != (null);
                if (joinListenerJavaLangObjectNull) {


                    joinListener.onClickDelete(grant);
                }
                break;
            }
        }
    }
}
