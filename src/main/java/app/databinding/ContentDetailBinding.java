/*
 * Binds a loading flag and a ContentEntry onto a NestedScrollView holding a title TextView, a
 * PlayerView and a PlayerControlView. setLoading sets bit 0x1 and setContentEntry sets bit 0x2.
 * invalidateAll sets 0x4, which every branch of executeBindings includes. The loading flag drives
 * the visibility of the title and the controls and the player's alpha, while the entry supplies
 * only the description shown in the title.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapters.ViewBindingAdapters;
import app.br.BR;
import androidx.databinding.DataBindingComponent;

/**
 * Has no click handlers and no observable fields, so only its two setters trigger rebinding.
 */
public class ContentDetailBinding extends ContentEntryPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ContentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the NestedScrollView root, 1 the PlayerView, 2 its controls and 3 the
        // title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.titleText.setTag(null);
        this.playerView.setTag(null);
        this.playerControlView.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks (0x5 and 0x6), so it refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The loading value arrives under the isLoading id. A non-Boolean value throws
        // ClassCastException.
        if (BR.isLoading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.contentEntry == variableId) {
            setContentEntry((com.ustadmobile.lib.db.entities.ContentEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setLoading(@Nullable Boolean Loading) {
        mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 drives the title and control visibility and the player alpha, through mask
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setContentEntry(@Nullable com.ustadmobile.lib.db.entities.ContentEntry ContentEntry) {
        mContentEntry = ContentEntry;
        synchronized(this) {
            // Bit 0x2 drives only the title text, through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentEntry);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mLoading;
        int titleTextVisibility = 0;
        float playerViewAlpha = 0f;
        com.ustadmobile.lib.db.entities.ContentEntry contentEntry = mContentEntry;
        java.lang.String contentEntryDescription = null;
        int playerControlViewVisibility = 0;

        // safeUnbox turns a null flag into false. Loading true gives a VISIBLE title, player alpha
        // 0.6 and VISIBLE controls; false or null gives GONE, 0.999 and GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(isLoading)
                boolean isLoading_unboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x5L) != 0) {
                if(isLoading_unboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                titleTextVisibility = ((isLoading_unboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(isLoading) ? 0.6f : 0.999f
                playerViewAlpha = ((isLoading_unboxed) ? (0.6f) : (0.999f));
                // read safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                playerControlViewVisibility = ((isLoading_unboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entry leaves the description null, which clears the title text.
                if (contentEntry != null) {
                    // read contentEntry.description
                    contentEntryDescription = contentEntry.getDescription();
                }
        }
        // The title's text comes from the entry while its visibility comes from the loading flag.
        // A change to either one refreshes only that property.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, contentEntryDescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.titleText.setVisibility(titleTextVisibility);
            ViewBindingAdapters.setViewAlpha(this.playerView, playerViewAlpha);
            this.playerControlView.setVisibility(playerControlViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
