/*
 * Binds a list load status row from a message, a RepoLoadStatus and an Integer progress, each
 * tracked by its own dirty bit. A rebind derives an int load status from the status object, 0 when
 * the status is null. That value drives the icon, progress bar and title adapters. Lookup-map
 * adapters then set the same icon from progress and the same title from message.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.port.android.view.LoadStatusLookups;

import app.adapters.ClazzLogBindingAdapters;
import app.adapters.ImageBindingAdapter;
import app.adapters.LoadStatusBindingAdapter;
import app.br.BR;

public class LoadStatusBindingImpl extends ItemListStatusBinding  {

    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon barrier is registered by id so mapBindings places it at index 4 even though no
        // expression binds it; the constructor passes it to the superclass from that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_barrier, 4);
    }

    public LoadStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root at 0, the three bound views at 1 to 3 and the
        // barrier at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoadStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the flag set by invalidateAll, and each mask in executeBindings (0x9, 0xa,
            // 0xc) includes it.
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
        if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.ustadmobile.door.RepositoryLoadHelper.RepoLoadStatus) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Overrides a setter declared in ItemListStatusBinding; the value is stored before the bit is
     * raised, so the next pass reads the new value.
     */
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable com.ustadmobile.door.RepositoryLoadHelper.RepoLoadStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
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
        java.lang.String message = mMessage;
        com.ustadmobile.door.RepositoryLoadHelper.RepoLoadStatus status = mStatus;
        java.lang.Integer progress = mProgress;
        int statusLoadStatus = 0;
        boolean statusNotNull = false;

        // 0x9 means message or full rebind, and 0xa means status or full rebind; progress uses the
        // mask 0xc inline below.
        long __dirtyFlagsPreds0 = (dirtyFlags & 0x9L);
        long __dirtyFlagsPreds = (dirtyFlags & 0xaL);
        if (__dirtyFlagsPreds != 0) {
            // statusLoadStatus stays 0 when status is null, and the adapters below are still
            // called with that 0 and with the null status.
            statusNotNull = (status) != (null);
            if (statusNotNull) {
                statusLoadStatus = status.getLoadStatus();
            }
        }

        if (__dirtyFlagsPreds != 0) {
            // This call sets the image from status, and when progress is also dirty setImageLookup
            // sets it again below. After invalidateAll (0x8) both run in that order, so the lookup
            // call is the last to touch the icon.
            ImageBindingAdapter.setLoadStatusImage(this.iconImage, statusLoadStatus);
            LoadStatusBindingAdapter.setLoadStatus(this.progressBar, status);
            ClazzLogBindingAdapters.setLoadStatusText(this.titleText, statusLoadStatus);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapter.setImageLookup(this.iconImage, LoadStatusLookups.imageLookupMap, progress);
        }
        if (__dirtyFlagsPreds0 != 0) {
            // The title follows the same order: setLoadStatusText runs first, then setTextLookup
            // with message when 0x1 or 0x8 is set; the third argument is always null.
            ClazzLogBindingAdapters.setTextLookup(this.titleText, LoadStatusLookups.textLookupMap, null, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): status
        flag 2 (0x4L): progress
        flag 3 (0x8L): null
    flag mapping end*/
}
