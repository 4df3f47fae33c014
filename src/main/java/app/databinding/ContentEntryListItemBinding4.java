/*
 * Binds a content entry to a list row with a title, a description, a type label, a thumbnail,
 * icons, a progress bar and two buttons, and routes clicks on the row and buttons back to a
 * listener or a handler. Three setters store the listener, the handler and the entry in base
 * fields and set bits 0x1, 0x2 and 0x4, while invalidateAll sets 0x8. executeBindings applies
 * entry-derived values when the entry or full bit is set. Fixed colours, click listeners and the
 * image loader are applied only on a full pass, and the row's item actions when the handler or
 * full bit is set. Click listeners are built once in the constructor with numeric ids that call
 * back into handleView and handleClick, which look up the current listener, handler and entry at
 * click time, so a new listener takes effect on the next click without a rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ContentEntryListItemListener;
import com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;
import com.ustadmobile.port.android.view.ContentEntryConstants;
import com.ustadmobile.port.android.view.ContentEntryHelper;

import app.adapters.BindingListener;
import app.adapters.ClazzLogBindingAdapters;
import app.adapters.ImageBindingAdapter;
import app.adapters.ViewBindingAdapters;
import app.binding.IndexedClickListener;
import app.binding.IndexedViewListener;
import app.br.BR;
import app.ui.ImageLoader;
import app.ui.ItemClickHandler;

public class ContentEntryListItemBinding4 extends ContentEntryListItemBinding3 implements IndexedViewListener.ViewHandler, IndexedClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // These three views have no binding expressions, so they are found by id and put in slots
        // 10 to 12 of the thirteen-slot array.
        viewIds.put(R.id.content_entry_status, 10);
        viewIds.put(R.id.content_entry_locally_available, 11);
        viewIds.put(R.id.action_btn_holder, 12);
    }
            /**
             * Each of these three forwards to handleClick with the id given in the constructor (2,
             * 3 or 4); downloadClickListener forwards to handleView with id 1.
             */
            private final android.view.View.OnClickListener contentClickListener;
            private final android.view.View.OnClickListener selectClickListener;
            private final android.view.View.OnClickListener downloadActionClickListener;
    @Nullable
    private final BindingListener downloadClickListener;
    
    public ContentEntryListItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }

    private ContentEntryListItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 12
        // (action_btn_holder) comes first and slot 0, the root layout, comes last.
        super(bindingComponent, root, 0
            ,(android.widget.FrameLayout) bindings[12]
            ,(android.widget.TextView) bindings[5]
            ,(com.ustadmobile.port.android.view.DownloadStatusButton) bindings[8]
            ,(android.widget.TextView) bindings[7]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[1]
            ,(android.widget.TextView) bindings[4]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[11]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[6]
            ,(android.widget.ProgressBar) bindings[2]
            ,(com.google.android.material.button.MaterialButton) bindings[9]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[10]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[3]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );

        this.titleText.setTag(null);
        this.downloadButton.setTag(null);
        this.detailsText.setTag(null);
        this.thumbnail.setTag(null);
        this.statusText.setTag(null);
        this.deleteIcon.setTag(null);
        this.progressBar.setTag(null);
        this.actionButton.setTag(null);
        this.folderIcon.setTag(null);
        this.itemLayout.setTag(null);
        
        setRootTag(root);
        // listeners
        downloadClickListener = new IndexedViewListener(this, 1);
        this.contentClickListener = new IndexedClickListener(this, 2);
        this.selectClickListener = new IndexedClickListener(this, 3);
        this.downloadActionClickListener = new IndexedClickListener(this, 4);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit meanings: 0x1 listener, 0x2 handler, 0x4 entry, 0x8 full rebind. No mask in
            // executeBindings includes 0x1, because the listener is read only when a click
            // arrives.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ContentEntryListItemListener) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.ustadmobile.port.android.view.ContentEntryActions) variable);
        }
        else if (BR.entry == variableId) {
            setEntry((com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ContentEntryListItemListener listener) {
        super.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.ustadmobile.port.android.view.ContentEntryActions handler) {
        // The handler is kept in the base field named presenter, which handleView and
        // executeBindings read back.
        super.presenter = handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setEntry(@Nullable com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry) {
        super.entry = entry;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock, so bits set by a setter during the pass are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long entryContentEntryUid = 0;
        int entryContentTypeFlag = 0;
        ImageLoader thumbnailImageLoader = null;
        java.lang.String entryDescription = null;
        com.ustadmobile.port.android.view.ContentEntryActions handler = super.presenter;
        Drawable thumbnailDrawable = null;
        ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = super.entry;
        int entryScoreProgressProgress = 0;
        int leafVisibility = 0;
        boolean entryCeInactive = false;
        float entryDeletedAlpha = 0;
        boolean entryLeaf = false;
        com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress entryScoreProgress = null;
        java.lang.String entryTitle = null;
        // The loader comes from ContentEntryHelper only on a full pass; otherwise it stays null
        // and is not applied.
        if ((dirtyFlags & 0x8L) != 0) {
                thumbnailImageLoader = ContentEntryHelper.getImageLoader();
        }

        // Example: after setEntry alone the bits are 0x4, and 0x4 & 0xc is non-zero, so every
        // entry value below is recomputed. Both 0x4 & 0x8 and 0x4 & 0xa are zero, so the full-pass
        // block and the item-action block are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null entry every value keeps its default: uid 0, type flag 0, null title
                // and description, not inactive, not a leaf, and no score progress.
                if (entry != null) {
                    // read entry.contentEntryUid
                    entryContentEntryUid = entry.getContentEntryUid();
                    // read entry.contentTypeFlag
                    entryContentTypeFlag = entry.getContentTypeFlag();
                    // read entry.description
                    entryDescription = entry.getDescription();
                    // read entry.ceInactive
                    entryCeInactive = entry.getCeInactive();
                    // read entry.leaf
                    entryLeaf = entry.getLeaf();
                    // read entry.scoreProgress
                    entryScoreProgress = entry.getScoreProgress();
                    // read entry.title
                    entryTitle = entry.getTitle();
                }
                // Values derived further down: an inactive entry gives the thumbnail alpha 0.5 and
                // an active one gives 1. A leaf entry makes the details text and delete icon
                // VISIBLE and picks the book drawable, while a non-leaf sets them GONE and picks
                // the folder drawable.
                if((dirtyFlags & 0xcL) != 0) {
                    if(entryCeInactive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(entryLeaf) {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                // read entry.ceInactive ? 0.5f : 1f
                entryDeletedAlpha = ((entryCeInactive) ? (0.5f) : (1f));
                // read entry.leaf ? View.VISIBLE : View.GONE
                leafVisibility = ((entryLeaf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entry.leaf ? AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.ic_round_book) : AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.ic_round_folder)
                thumbnailDrawable = ((entryLeaf) ? (AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.ic_round_book)) : (AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.ic_round_folder)));
                // read entry.scoreProgress != null ? entry.scoreProgress.progress : 0
                if(entryScoreProgress != null) {
                    // Only a non-null score progress supplies a value; otherwise the progress bar
                    // gets 0.
                    entryScoreProgressProgress = entryScoreProgress.getProgress();
                }
                else {
                    entryScoreProgressProgress = 0;
                }
        }

        // The row layout's tag is set to the entry uid, which is 0 when no entry is set.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, entryTitle);
            this.detailsText.setVisibility(leafVisibility);
            ClazzLogBindingAdapters.setContentTypeText(this.detailsText, entryContentTypeFlag);
            ImageBindingAdapter.loadImage(this.thumbnail, null, thumbnailDrawable);
            ImageBindingAdapter.setEntryUid(this.thumbnail, entryContentEntryUid, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, entryDescription);
            this.deleteIcon.setVisibility(leafVisibility);
            ImageBindingAdapter.setContentTypeFlag(this.deleteIcon, entryContentTypeFlag);
            this.progressBar.setProgress(entryScoreProgressProgress);
            ImageBindingAdapter.setProgress(this.folderIcon, entryScoreProgress);
            this.itemLayout.setTag(entryContentEntryUid);
            // setAlpha is guarded by the build SDK level, so below that level the inactive fade is
            // not applied.
            if(getBuildSdkInt() >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                    this.thumbnail.setAlpha(entryDeletedAlpha);
            }
        }
        // Holds values that do not depend on any variable: the detail and delete colours, the two
        // button listeners, the loader, and the action button label formatted from select_item
        // with an empty argument.
        if ((dirtyFlags & 0x8L) != 0) {
            this.downloadButton.setOnClickListener(selectClickListener);
            ClazzLogBindingAdapters.setTextColor(this.detailsText, ContentEntryConstants.DETAILS_COLOR, null, null);
            ImageBindingAdapter.setImageLoader(this.thumbnail, thumbnailImageLoader);
            ImageBindingAdapter.setTintColor(this.deleteIcon, ContentEntryConstants.DELETE_COLOR, null);
            this.actionButton.setOnClickListener(downloadActionClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, (this.actionButton.getResources().getString(R.string.select_item, "")));
        }
        // 0xa is the handler bit or the full bit, so item actions are reattached when the handler
        // changes. They use the content click listener (id 2) and the download listener (id 1).
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setItemActions(this.itemLayout, handler, contentClickListener, downloadClickListener);
        }
    }

    @Override
    public final void handleView(int flag,android.view.View view){
            // The only IndexedViewListener built here uses id 1, so the flag is not checked. The
            // current handler receives the view and the entry, which may be null, and nothing
            // happens when no handler is set.
            ItemClickHandler handler = super.presenter;
            com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = super.entry;
            boolean handlerJavaLangObjectNull = false;
            
            
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.onItemClick(view, entry);
            }
    }

    @Override
    public final void handleClick(int flag,android.view.View view){
        // Id 2 (contentClickListener, passed to the item actions) calls onClickContentEntry. Id 3
        // (selectClickListener on downloadButton) calls onClickDownloadContentEntry. Id 4
        // (downloadActionClickListener on actionButton) calls onClickSelectContentEntry. Any other
        // id does nothing, as does a click with no listener set; the entry is passed even when
        // null.
        switch(flag){
        case 2: {
            com.ustadmobile.core.controller.ContentEntryListItemListener listener = super.listener;
            com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = super.entry;
            boolean listenerJavaLangObjectNull = false;
            
            
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onClickContentEntry(entry);
            }
            break;
            }
        case 3: {
            com.ustadmobile.core.controller.ContentEntryListItemListener listener = super.listener;
            com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = super.entry;
            boolean listenerJavaLangObjectNull = false;
            
            
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onClickDownloadContentEntry(entry);
            }
            break;
            }
        case 4: {
            com.ustadmobile.core.controller.ContentEntryListItemListener listener = super.listener;
            com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = super.entry;
            boolean listenerJavaLangObjectNull = false;
            
            
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onClickSelectContentEntry(entry);
            }
            break;
            }
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
