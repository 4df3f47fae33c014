/*
 * Binds one content entry row in a list to its views and turns clicks on the row and its buttons
 * into listener or presenter calls. Setters store a value, set its bit in mDirtyFlags and request
 * a rebind. executeBindings then reads those bits and updates only the views that depend on the
 * changed values. Bit 0x80 stands for a full bind, and every mask tested below includes it. The
 * listener and entry fields are read again at click time, so a click always reports the current
 * values even before a rebind has run.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ContentEntryListItemListener;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;
import com.ustadmobile.port.android.view.ContentEntryActions;
import com.ustadmobile.port.android.view.ContentEntryConstants;
import com.ustadmobile.port.android.view.ContentEntryHelper;
import com.ustadmobile.port.android.view.DownloadStatusButton;

import app.adapters.BindingListener;
import app.adapters.ImageViewBindings;
import app.adapters.TextViewBindings;
import app.adapters.ViewBindings;
import app.binding.IndexedClickListener;
import app.binding.IndexedViewListener;
import app.br.BR;
import app.ui.ImageLoader;
import app.ui.ItemClickHandler;
import app.util.StringUtils;

/**
 * Acts as the handler for its own indexed click and view listeners, and tells the source views
 * apart by the integer passed to handleClick or handleView.
 */
public class ContentEntryListItemBinding2 extends ContentEntryListItemBinding implements IndexedClickListener.ClickHandler, IndexedViewListener.ViewHandler {

    /**
     * Stays null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array
     * that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 14 come from views tagged by the layout, and slots 15 to 18 come from the ids
        // below, so the array size passed to mapBindings is 19.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_end, 15);
        sViewsWithIds.put(R.id.content_entry_desc_bottom_barrier, 16);
        sViewsWithIds.put(R.id.content_type_barrier, 17);
        sViewsWithIds.put(R.id.action_btn_holder, 18);
    }
    // click listeners, identified by the source id handed to the callbacks below
    @Nullable
    private final android.view.View.OnClickListener mOldListenerCallback;
    /**
     * Wired to actionButton on a full bind with source id 4, which handleClick sends to
     * onClickSelectContentEntry.
     */
    @Nullable
    private final android.view.View.OnClickListener mOldListener2Callback;
    /**
     * Passed to setSelectableClickListeners with source id 1, which lands in handleView.
     */
    @Nullable
    private final BindingListener mOldDownloadPresenterCallback;
    /**
     * Passed to setSelectableClickListeners with source id 2, which handleClick sends to
     * onClickContentEntry.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnEntryClick;

    public ContentEntryListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 19 views once, so the private constructor can cast each slot to
        // its view type.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ContentEntryListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[18]
            , (Barrier) bindings[15]
            , (Barrier) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (ProgressBar) bindings[2]
            , (MaterialButton) bindings[14]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (Barrier) bindings[17]
            , (DownloadStatusButton) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Clears the binding tags the layout put on these views once they have been found.
        this.descriptionText.setTag(null);
        this.contentTypeText.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.statusIcon.setTag(null);
        this.contentTypeIcon.setTag(null);
        this.progressBar.setTag(null);
        this.actionButton.setTag(null);
        this.accessoryIcon.setTag(null);
        this.progressIcon.setTag(null);
        this.downloadButton.setTag(null);
        this.contentLayout.setTag(null);
        this.statusText.setTag(null);
        this.progressText.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll so that the first full bind can attach
        // them.
        mOldListenerCallback = new IndexedClickListener(this, 3);
        mOldListener2Callback = new IndexedClickListener(this, 4);
        mOldDownloadPresenterCallback = new IndexedViewListener(this, 1);
        mOnEntryClick = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-bind bit, so the next
                // executeBindings runs every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bit set by invalidateAll, counts as pending work.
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
            setListener((com.ustadmobile.core.controller.ContentEntryListItemListener) variable);
        }
        else if (BR.downloadPresenter == variableId) {
            setDownloadPresenter((com.ustadmobile.port.android.view.ContentEntryActions) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.showDownload == variableId) {
            // The showDownload variable is stored through setSelectable into mShowDownload, which
            // drives the visibility of statusIcon.
            setSelectable((boolean) variable);
        }
        else if (BR.entry == variableId) {
            setEntry((com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer) variable);
        }
        else if (BR.selectionMode == variableId) {
            setSelectionMode((boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ustadmobile.core.controller.ContentEntryListItemListener Listener) {
        // Only bit 0x1 is set here. No binding step tests it, because the listener is read when a
        // click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setDownloadPresenter(@Nullable com.ustadmobile.port.android.view.ContentEntryActions DownloadPresenter) {
        // Bit 0x2 triggers only the setSelectableClickListeners step at the end of
        // executeBindings.
        this.mDownloadPresenter = DownloadPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.downloadPresenter);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        // Bit 0x4 triggers only setItemPosition on contentLayout.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setSelectable(boolean Selectable) {
        this.mShowDownload = Selectable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showDownload);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer Entry) {
        // Bit 0x10 drives almost every view. It is part of masks 0x90 and 0xf0.
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }
    @Override
    public void setSelectionMode(boolean selectionMode) {
        this.mSelectionMode = selectionMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectionMode);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks its change for the next pass and does not lose it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long entryContentEntryUid = 0;
        int entryContentTypeFlag = 0;
        int descriptionVisibility = 0;
        int actionButtonVisibility = 0;
        int leafVisibility = 0;
        ImageLoader imageLoader = null;
        int statusIconVisibility = 0;
        String entryDescription = null;
        int scoreResultMax = 0;
        ContentEntryActions downloadPresenter = mDownloadPresenter;
        int position = mPosition;
        Drawable iconPlaceholder = null;
        int scoreProgressValue = 0;
        boolean showDownload = mShowDownload;
        int penaltyVisibility = 0;
        ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = mEntry;
        boolean selectionMode = mSelectionMode;
        String scoreResultText = null;
        boolean entryCeInactive = false;
        boolean selected = mSelected;
        boolean entryLeaf = false;
        ContentEntryStatementScoreProgress entryScoreProgress = null;
        int downloadButtonVisibility = 0;
        int scoreResultScore = 0;
        int scorePenalty = 0;
        float entryAlpha = 0;
        String latePenaltyText = null;
        String entryTitle = null;
        int progressBarVisibility = 0;

        // The image loader is fetched only on a full bind, and is attached to iconImage further
        // down.
        if ((dirtyFlags & 0x80L) != 0) {
            imageLoader = ContentEntryHelper.getImageLoader();
        }
        if ((dirtyFlags & 0x88L) != 0) {
            if (showDownload) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            statusIconVisibility = showDownload ? View.VISIBLE : View.GONE;
        }
        // Mask 0xf0 covers the entry, selectionMode and selected bits, plus the full bind.
        if ((dirtyFlags & 0xf0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                if (selectionMode) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                // When entry is null, the defaults declared above are kept: uid 0, no title or
                // description, not inactive and no score.
                if (entry != null) {
                    entryContentEntryUid = entry.getContentEntryUid();
                    entryContentTypeFlag = entry.getContentTypeFlag();
                    entryDescription = entry.getDescription();
                    entryCeInactive = entry.getCeInactive();
                    entryScoreProgress = entry.getScoreProgress();
                    entryTitle = entry.getTitle();
                }
                if (entryCeInactive) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
                descriptionVisibility = StringUtils.visibilityForText(entryDescription);
                // inactive entries are shown faded
                entryAlpha = entryCeInactive ? 0.5f : 1.0f;
                // When there is no score progress, the score, max, progress and penalty all stay
                // 0. The row then shows "(0/0)" with the progress bar and penalty text gone.
                if (entryScoreProgress != null) {
                    scoreResultMax = entryScoreProgress.getResultMax();
                    scoreProgressValue = entryScoreProgress.getProgress();
                    scoreResultScore = entryScoreProgress.getResultScore();
                    scorePenalty = entryScoreProgress.getPenalty();
                }
                // Example: with score 7, max 10, progress 70 and penalty 0, the progress bar is
                // VISIBLE, the penalty text is GONE and the score text reads "(7/10)".
                boolean hasProgress = scoreProgressValue > 0;
                boolean noPenalty = scorePenalty == 0;
                // The penalty string is formatted even when the penalty is 0. In that case
                // statusText is hidden by penaltyVisibility.
                latePenaltyText = statusText.getResources().getString(R.string.late_penalty, scorePenalty);
                if (hasProgress) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
                if (noPenalty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                progressBarVisibility = hasProgress ? View.VISIBLE : View.GONE;
                penaltyVisibility = noPenalty ? View.GONE : View.VISIBLE;
                scoreResultText = "(" + scoreResultScore + "/" + scoreResultMax + ")";
            }
            // The leaf flag is read whenever any of the 0xf0 bits is set, not only the entry bit,
            // because the select button's visibility below depends on it.
            if (entry != null) {
                entryLeaf = entry.getLeaf();
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (entryLeaf) {
                    dirtyFlags |= 0x800L | 0x8000L;
                } else {
                    dirtyFlags |= 0x400L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0xf0L) != 0) {
                if (entryLeaf) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                leafVisibility = entryLeaf ? View.VISIBLE : View.GONE;
                // Leaf entries get the book placeholder and all other entries get the folder
                // placeholder, until setImageForeignKey supplies an image.
                if(entryLeaf){
                    iconPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_round_book);
                } else {
                    iconPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_round_folder);
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                // The download button is hidden while selection mode is on.
                downloadButtonVisibility = selectionMode ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // leaf entries can always be selected while in selection mode
            if (entryLeaf) {
                selected = true;
            }
            // Single & evaluates both operands. Example: with selection mode on and a non-leaf
            // entry that is not selected, the action button is GONE.
            boolean showSelectButton = selectionMode & selected;
            if (showSelectButton) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            actionButtonVisibility = showSelectButton ? View.VISIBLE : View.GONE;
        }

        // Every view fed by entry data is rewritten together, whenever the entry changes or a full
        // bind runs.
        if ((dirtyFlags & 0x90L) != 0) {
            this.descriptionText.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.descriptionText, entryDescription);
            this.contentTypeText.setVisibility(leafVisibility);
            TextViewBindings.setTextLookupKey(this.contentTypeText, entryContentTypeFlag);
            ImageViewBindings.setImageWithPlaceholder(this.iconImage, null, iconPlaceholder);
            ImageViewBindings.setImageForeignKey(this.iconImage, entryContentEntryUid, null);
            TextViewBindingAdapter.setText(this.titleText, entryTitle);
            this.contentTypeIcon.setVisibility(leafVisibility);
            ImageViewBindings.setImageLookupKey(this.contentTypeIcon, entryContentTypeFlag);
            this.progressBar.setProgress(scoreProgressValue);
            this.progressBar.setVisibility(progressBarVisibility);
            ImageViewBindings.setScoreProgressIcon(this.progressIcon, entryScoreProgress);
            // Stores the entry uid as the row's tag. With no entry the tag is 0.
            this.contentLayout.setTag(entryContentEntryUid);
            TextViewBindingAdapter.setText(this.statusText, latePenaltyText);
            this.statusText.setVisibility(penaltyVisibility);
            TextViewBindings.setScoreProgressText(this.progressText, entryScoreProgress);
            ViewBindings.setScoreProgress(this.progressText, entryScoreProgress);
            TextViewBindingAdapter.setText(this.scoreText, scoreResultText);
            ViewBindings.setScoreProgress(this.scoreText, entryScoreProgress);
            // View.setAlpha exists only from API 11, so fading inactive entries is skipped on
            // older builds.
            if(getBuildSdkInt() >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                this.descriptionText.setAlpha(entryAlpha);
                this.contentTypeText.setAlpha(entryAlpha);
                this.iconImage.setAlpha(entryAlpha);
                this.titleText.setAlpha(entryAlpha);
                this.statusIcon.setAlpha(entryAlpha);
                this.contentTypeIcon.setAlpha(entryAlpha);
                this.progressBar.setAlpha(entryAlpha);
                this.actionButton.setAlpha(entryAlpha);
                this.accessoryIcon.setAlpha(entryAlpha);
                this.progressIcon.setAlpha(entryAlpha);
                this.downloadButton.setAlpha(entryAlpha);
                this.contentLayout.setAlpha(entryAlpha);
            }
        }
        // Setup that depends on no variable runs only on a full bind: the lookup maps, the image
        // loader, the button listeners and the action button label.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindings.setTextLookupMap(this.contentTypeText, ContentEntryConstants.CONTENT_TYPE_LABEL_MAP, null, null);
            ImageViewBindings.setImageLoader(this.iconImage, imageLoader);
            ImageViewBindings.setImageLookupMap(this.contentTypeIcon, ContentEntryConstants.CONTENT_TYPE_ICON_MAP, null);
            this.actionButton.setOnClickListener(mOldListener2Callback);
            // Formats the select_item string with an empty argument.
            TextViewBindingAdapter.setText(this.actionButton, this.actionButton.getResources().getString(R.string.select_item, ""));
            this.downloadButton.setOnClickListener(mOldListenerCallback);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.statusIcon.setVisibility(statusIconVisibility);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.downloadButton.setVisibility(downloadButtonVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Runs on a position change or a full bind, and records the adapter position on
            // contentLayout.
            ViewBindings.setItemPosition(this.contentLayout, position);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The presenter is handed over together with both row callbacks, so a change of
            // presenter rewires the row's click handling.
            ViewBindings.setSelectableClickListeners(this.contentLayout, downloadPresenter, mOnEntryClick, mOldDownloadPresenterCallback);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 2, 3 and 4 belong to the row, downloadButton and actionButton. No call is
        // made while the listener is null, and a null entry is passed on as it is.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                ContentEntryListItemListener mListener = this.mListener;
                ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer mEntry = this.mEntry;
                if (mListener != null) {
                    mListener.onClickContentEntry(mEntry);
                }
                break;
            }
            case 3: {
                ContentEntryListItemListener mListener = this.mListener;
                ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer mEntry = this.mEntry;
                if (mListener != null) {
                    // Fired by downloadButton, which the 0xa0 step hides while in selection mode.
                    mListener.onClickDownloadContentEntry(mEntry);
                }
                break;
            }
            case 4: {
                ContentEntryListItemListener mListener = this.mListener;
                ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer mEntry = this.mEntry;
                if (mListener != null) {
                    mListener.onClickSelectContentEntry(mEntry);
                }
                break;
            }
        }
    }
    /**
     * Serves only source id 1, so sourceId is not checked. The clicked view and the current entry
     * are passed to the presenter.
     */
    @Override
    public final void handleView(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ItemClickHandler DownloadPresenter = mDownloadPresenter;
        ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer mEntry = this.mEntry;
        // With no presenter set, the click is dropped.
        if (DownloadPresenter != null) {
            DownloadPresenter.onViewTextClick(callbackArg_0, mEntry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
