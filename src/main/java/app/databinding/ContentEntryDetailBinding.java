/*
 * Binds a content entry's detail screen: the constructor maps 37 view slots, keeps the root scroll
 * container, builds one indexed click listener per action button and marks the whole layout dirty.
 * Each tracked setter stores its value in a superclass field, sets a dirty bit and requests a
 * rebind; executeBindings then takes and clears the bits under the lock, computes text and
 * visibilities only for the dirty groups, and writes them to views. Clicks reach handleClick with
 * the listener's index, which forwards to the view model held at that moment. The 0x400 bit from
 * invalidateAll is in every mask, so a full invalidation recomputes every group.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.view.EditButtonMode;
import com.ustadmobile.lib.db.entities.Container;
import com.ustadmobile.lib.db.entities.ContentEntryButtonModel;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.ContentEntryWithMostRecentContainer;
import com.ustadmobile.port.android.view.ContentEntryDetailViewModel;
import com.ustadmobile.port.android.view.ContentEntryHelper;

import app.binding.IndexedClickListener;
import app.adapters.ContentEntryDetailFragmentHelper;
import app.adapters.ImageBindingAdapter;
import app.adapters.TextBindingAdapter;
import app.br.BR;
import app.image.EntryImageLoader;
import app.util.VisibilityUtil;

public class ContentEntryDetailBinding extends ContentEntryDetailFragmentBinding implements IndexedClickListener.ClickHandler {

  @Nullable
  private static IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These ids fill slots 22 to 36 of the array mapBindings returns; the lower slots, with the
    // root at 0, come from the layout's tagged views, for 37 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_contententry_edit_edit_clx, 22);
    sViewsWithIds.put(R.id.labelBarrier, 23);
    sViewsWithIds.put(R.id.download_button_barrier, 24);
    sViewsWithIds.put(R.id.main_buttons_barrier, 25);
    sViewsWithIds.put(R.id.contentJobItemProgressList, 26);
    sViewsWithIds.put(R.id.locally_available_bottom_barrier, 27);
    sViewsWithIds.put(R.id.library_size_divider, 28);
    sViewsWithIds.put(R.id.entry_detail_option_buttons, 29);
    sViewsWithIds.put(R.id.content_status_icon, 30);
    sViewsWithIds.put(R.id.content_status_text, 31);
    sViewsWithIds.put(R.id.description_barrier, 32);
    sViewsWithIds.put(R.id.description_divider, 33);
    sViewsWithIds.put(R.id.entry_detail_description, 34);
    sViewsWithIds.put(R.id.language_divider, 35);
    sViewsWithIds.put(R.id.entry_detail_see_also_label, 36);
  }

  /**
   * Root view from slot 0; it is not among the superclass views, so this class holds it itself.
   */
  @NonNull
  private final NestedScrollView scrollContainer;
  /**
   * The five listeners are built once in the constructor and attached in executeBindings only when
   * the 0x400 bit is set, which only invalidateAll sets.
   */
  @Nullable
  private final android.view.View.OnClickListener downloadButtonClickListener;
  @Nullable
  private final android.view.View.OnClickListener openButtonClickListener;
  @Nullable
  private final android.view.View.OnClickListener selectButtonClickListener;
  @Nullable
  private final android.view.View.OnClickListener deleteButtonClickListener;
  @Nullable
  private final android.view.View.OnClickListener editButtonClickListener;

  /**
   * Pending-work bits: 0x1 showProgress, 0x2 progressValue, 0x4 buttonModel, 0x8 contentEntry,
   * 0x20 viewModel, 0x100 isSelected, 0x200 scoreProgress, 0x400 full invalidation. Higher bits
   * are set inside executeBindings on a local copy only. Starts with all bits set until the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ContentEntryDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private ContentEntryDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order must match the superclass constructor's view parameters; 0 observable local
    // fields are declared, so onFieldChange has nothing to report and returns false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[22]
        , (RecyclerView) bindings[21]
        , (RecyclerView) bindings[26]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[30]
        , (TextView) bindings[31]
        , (Barrier) bindings[32]
        , (View) bindings[33]
        , (Barrier) bindings[24]
        , (TextView) bindings[5]
        , (TextView) bindings[20]
        , (TextView) bindings[9]
        , (MaterialButton) bindings[17]
        , (TextView) bindings[34]
        , (TextView) bindings[19]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (MaterialButton) bindings[16]
        , (LinearLayoutCompat) bindings[29]
        , (ProgressBar) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[36]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[4]
        , (MaterialButton) bindings[12]
        , (MaterialButton) bindings[18]
        , (MaterialButton) bindings[13]
        , (AppCompatImageView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (Barrier) bindings[23]
        , (View) bindings[35]
        , (View) bindings[28]
        , (Barrier) bindings[27]
        , (TextView) bindings[15]
        , (Barrier) bindings[25]
        );
    // Clearing the tags that mapBindings read leaves these views with no tag once they are bound
    // to fields.
    this.statementList.setTag(null);
    this.thumbnail.setTag(null);
    this.descriptionText.setTag(null);
    this.authorText.setTag(null);
    this.licenseText.setTag(null);
    this.openButton.setTag(null);
    this.dateText.setTag(null);
    this.progressText.setTag(null);
    this.scoreText.setTag(null);
    this.downloadButton.setTag(null);
    this.progressBar.setTag(null);
    this.statusText.setTag(null);
    this.shareIcon.setTag(null);
    this.ratingText.setTag(null);
    this.selectButton.setTag(null);
    this.deleteButton.setTag(null);
    this.editButton.setTag(null);
    this.favoriteIcon.setTag(null);
    this.countText.setTag(null);
    this.subtitleText.setTag(null);
    this.footerText.setTag(null);
    this.scrollContainer = (NestedScrollView) bindings[0];
    this.scrollContainer.setTag(null);
    setRootTag(root);
    // These source ids are the cases in _internalCallbackOnClick. For example, downloadButton uses
    // 4, which calls onDownloadClicked.
    downloadButtonClickListener = new IndexedClickListener(this, 4);
    openButtonClickListener = new IndexedClickListener(this, 3);
    selectButtonClickListener = new IndexedClickListener(this, 1);
    deleteButtonClickListener = new IndexedClickListener(this, 5);
    editButtonClickListener = new IndexedClickListener(this, 2);
    // Runs after every listener field is assigned, so the first binding pass attaches non-null
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, since 0x400 alone matches every mask in executeBindings; for
        // example 0x400 & 0x408 is nonzero, so the content entry group runs even if
        // setContentEntry was never called.
        mDirtyFlags = 0x400L;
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
    // Returns false for ids not listed. For ids whose setter takes a primitive boolean, a null
    // value throws NullPointerException on unboxing; the Integer and object setters accept null.
    boolean variableSet = true;
    if (BR.showProgress == variableId) {
      setShowProgress((boolean) variable);
    }
    else if (BR.progressValue == variableId) {
      setProgressValue((java.lang.Integer) variable);
    }
    else if (BR.buttonModel == variableId) {
      setButtonModel((com.ustadmobile.lib.db.entities.ContentEntryButtonModel) variable);
    }
    else if (BR.contentEntry == variableId) {
      setContentEntry((com.ustadmobile.lib.db.entities.ContentEntryWithMostRecentContainer) variable);
    }
    else if (BR.editMode == variableId) {
      setEditButtonMode((com.ustadmobile.core.view.EditButtonMode) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ustadmobile.port.android.view.ContentEntryDetailViewModel) variable);
    }
    else if (BR.editable == variableId) {
      setShowDownloadProgress((java.lang.Boolean) variable);
    }
    else if (BR.wordLimitVisible == variableId) {
      setShowLibraryItems((boolean) variable);
    }
    else if (BR.isSelected == variableId) {
      setSelected((boolean) variable);
    }
    else if (BR.scoreProgress == variableId) {
      setScoreProgress((com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

      @Override
    public void setShowProgress(boolean ShowProgress) {
        super.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
      @Override
    public void setProgressValue(@Nullable Integer ProgressValue) {
        super.mProgressValue = ProgressValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressValue);
        super.requestRebind();
    }
      @Override
    public void setButtonModel(@Nullable ContentEntryButtonModel ButtonModel) {
        super.mButtonModel = ButtonModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonModel);
        super.requestRebind();
    }
      @Override
    public void setContentEntry(@Nullable ContentEntryWithMostRecentContainer ContentEntry) {
        super.mContentEntry = ContentEntry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contentEntry);
        super.requestRebind();
    }
      /**
       * Unlike the tracked setters, this one and the next two store the value without setting a
       * dirty bit or requesting a rebind.
       */
      public void setEditButtonMode(@Nullable EditButtonMode EditButtonMode) {
        super.mEditMode = EditButtonMode;
    
  }
      @Override
    public void setViewModel(@Nullable ContentEntryDetailViewModel ViewModel) {
        super.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
      public void setShowDownloadProgress(boolean ShowDownloadProgress) {
        super.mShowDownload = ShowDownloadProgress;
    
  }
      public void setShowLibraryItems(boolean ShowLibraryItems) {
        super.mIsEditable = ShowLibraryItems;
    
  }
      @Override
    public void setSelected(boolean Selected) {
        super.mIsSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
      @Override
    public void setScoreProgress(@Nullable ContentEntryStatementScoreProgress ScoreProgress) {
        super.mScoreProgress = ScoreProgress;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.scoreProgress);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a setter that runs during this pass sets its bit
    // on the cleared field and its own rebind request starts another pass, so the change is not
    // lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Fields are read once into locals, so the whole pass works from the values read here.
    boolean showProgress = mShowProgress;
    int showProgressVisibility = 0;
    java.lang.Integer progressValue = mProgressValue;
    EntryImageLoader imageLoader = null;
    boolean buttonModelShowOpenButton = false;
    int isSelectedVisibility = 0;
    int scoreProgressProgress = 0;
    java.lang.String contentEntryDescription = null;
    com.ustadmobile.lib.db.entities.Container contentEntryContainer = null;
    int contentEntryAuthorVisibility = 0;
    com.ustadmobile.lib.db.entities.ContentEntryButtonModel buttonModel = mButtonModel;
    com.ustadmobile.lib.db.entities.ContentEntryWithMostRecentContainer contentEntry = mContentEntry;
    java.lang.String contentEntryAuthor = null;
    long contentEntryContainerFileSize = 0L;
    java.lang.String contentEntryPublisher = null;
    java.lang.String licenseLabel = null;
    java.lang.String contentEntryLicenseName = null;
    boolean buttonModelShowDeleteButton = false;
    boolean buttonModelShowDownloadButton = false;
    boolean buttonModelShowManageDownloadButton = false;
    long contentEntryContentEntryUid = 0L;
    int scoreProgressVisibility = 0;
    int showDownloadButtonVisibility = 0;
    int scoreProgressResultMax = 0;
    int scoreProgressResultScore = 0;
    int progressValueVisibility = 0;
    int showDeleteButtonVisibility = 0;
    boolean isSelected = mIsSelected;
    int showManageDownloadButtonVisibility = 0;
    int contentEntryLicenseNameVisibility = 0;
    com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress scoreProgress = mScoreProgress;
    java.lang.String scoreProgressText = null;
    int fileSizeVisibility = 0;
    int contentEntryPublisherVisibility = 0;
    java.lang.String contentEntryTitle = null;
    int showOpenButtonVisibility = 0;

    // the extra flag bits record which branch of each conditional was taken
    if ((dirtyFlags & 0x401L) != 0) {
        // The inner test repeats the outer one, so the branch bit is recorded whenever this block
        // runs; for example showProgress false adds 0x800.
        if((dirtyFlags & 0x401L) != 0) {
            if(showProgress) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // read showProgress ? View.VISIBLE : View.GONE
        showProgressVisibility = ((showProgress) ? (View.VISIBLE) : (View.GONE));
    }
    // safeUnbox turns null into 0, which equals View.VISIBLE; for example a null progressValue
    // leaves statementList and authorText visible.
    if ((dirtyFlags & 0x402L) != 0) {
        // progressValue is itself a visibility value
        progressValueVisibility = ViewDataBinding.safeUnbox(progressValue);
    }
    // The loader is fetched only on full invalidation and is used only in the 0x400 group further
    // down.
    if ((dirtyFlags & 0x400L) != 0) {
        imageLoader = ContentEntryHelper.getImageLoader();
    }
    // With a null buttonModel all four flags stay false, so every button this group drives becomes
    // GONE.
    if ((dirtyFlags & 0x404L) != 0) {
        if (buttonModel != null) {
            // read buttonModel.showOpenButton
            buttonModelShowOpenButton = buttonModel.getShowOpenButton();
            // read buttonModel.showDeleteButton
            buttonModelShowDeleteButton = buttonModel.getShowDeleteButton();
            // read buttonModel.showDownloadButton
            buttonModelShowDownloadButton = buttonModel.getShowDownloadButton();
            // read buttonModel.showManageDownloadButton
            buttonModelShowManageDownloadButton = buttonModel.getShowManageDownloadButton();
        }
        // These branch bits land above every mask tested later in this pass, so they change no
        // later check.
        if((dirtyFlags & 0x404L) != 0) {
            if(buttonModelShowOpenButton) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x404L) != 0) {
            if(buttonModelShowDeleteButton) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x404L) != 0) {
            if(buttonModelShowDownloadButton) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x404L) != 0) {
            if(buttonModelShowManageDownloadButton) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }

        // Each flag maps to VISIBLE or GONE, never INVISIBLE, so a hidden button takes no layout
        // space.
        showOpenButtonVisibility = ((buttonModelShowOpenButton) ? (View.VISIBLE) : (View.GONE));
        showDeleteButtonVisibility = ((buttonModelShowDeleteButton) ? (View.VISIBLE) : (View.GONE));
        showDownloadButtonVisibility = ((buttonModelShowDownloadButton) ? (View.VISIBLE) : (View.GONE));
        showManageDownloadButtonVisibility = ((buttonModelShowManageDownloadButton) ? (View.VISIBLE) : (View.GONE));
    }
    // When contentEntry is null every value keeps its default: strings null, uid 0, file size 0.
    if ((dirtyFlags & 0x408L) != 0) {
        if (contentEntry != null) {
            // read contentEntry.description
            contentEntryDescription = contentEntry.getDescription();
            // read contentEntry.container
            contentEntryContainer = contentEntry.getContainer();
            // read contentEntry.author
            contentEntryAuthor = contentEntry.getAuthor();
            // read contentEntry.publisher
            contentEntryPublisher = contentEntry.getPublisher();
            // read contentEntry.licenseName
            contentEntryLicenseName = contentEntry.getLicenseName();
            // read contentEntry.contentEntryUid
            contentEntryContentEntryUid = contentEntry.getContentEntryUid();
            // read contentEntry.title
            contentEntryTitle = contentEntry.getTitle();
        }
        // The container can be null even when the entry is not; the file size then stays 0.
        if (contentEntryContainer != null) {
            // read contentEntry.container.fileSize
            contentEntryContainerFileSize = contentEntryContainer.getFileSize();
        }

        contentEntryAuthorVisibility = VisibilityUtil.getVisibility(contentEntryAuthor);
        contentEntryPublisherVisibility = VisibilityUtil.getVisibility(contentEntryPublisher);
        // Java string concatenation appends the text null when the license name is null.
        licenseLabel = this.scoreText.getResources().getString(R.string.entry_details_license) + contentEntryLicenseName;
        contentEntryLicenseNameVisibility = VisibilityUtil.getVisibility(contentEntryLicenseName);
        // A size of 0, from a missing or empty container, gives GONE to the view showing the size;
        // for example 2048 gives VISIBLE.
        boolean hasFileSize = contentEntryContainerFileSize != 0L;
        if((dirtyFlags & 0x408L) != 0) {
            if(hasFileSize) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }

        fileSizeVisibility = ((hasFileSize) ? (View.VISIBLE) : (View.GONE));
    }
    // isSelected drives both favoriteIcon and footerText, so they show and hide together.
    if ((dirtyFlags & 0x500L) != 0) {
        if((dirtyFlags & 0x500L) != 0) {
            if(isSelected) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        // read isSelected ? View.VISIBLE : View.GONE
        isSelectedVisibility = ((isSelected) ? (View.VISIBLE) : (View.GONE));
    }
    // With scoreProgress null every number stays 0, so the progress bar is GONE and the text reads
    // (0/0).
    if ((dirtyFlags & 0x600L) != 0) {
        if (scoreProgress != null) {
            // read scoreProgress.progress
            scoreProgressProgress = scoreProgress.getProgress();
            // read scoreProgress.resultMax
            scoreProgressResultMax = scoreProgress.getResultMax();
            // read scoreProgress.resultScore
            scoreProgressResultScore = scoreProgress.getResultScore();
        }

        // read scoreProgress.progress > 0
        boolean scoreProgressProgressGreaterThan0 = scoreProgressProgress > 0;
        if((dirtyFlags & 0x600L) != 0) {
            if(scoreProgressProgressGreaterThan0) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        // read scoreProgress.progress > 0 ? View.VISIBLE : View.GONE
        scoreProgressVisibility = ((scoreProgressProgressGreaterThan0) ? (View.VISIBLE) : (View.GONE));
        // For example resultScore 7 and resultMax 10 give (7/10).
        scoreProgressText = "(" + scoreProgressResultScore + "/" + scoreProgressResultMax + ")";
    }
    // View writes are grouped under the same masks as the computations, so a view is set only when
    // its inputs changed or after a full invalidation.
    if ((dirtyFlags & 0x402L) != 0) {
        this.statementList.setVisibility(progressValueVisibility);
        this.authorText.setVisibility(progressValueVisibility);
    }
    if ((dirtyFlags & 0x600L) != 0) {
        // Each adapter here receives the whole scoreProgress object, which may be null.
        ImageBindingAdapter.bindProgressState(this.thumbnail, scoreProgress);
        this.progressBar.setProgress(scoreProgressProgress);
        this.progressBar.setVisibility(scoreProgressVisibility);
        TextBindingAdapter.setScoreProgress(this.countText, scoreProgress);
        ContentEntryDetailFragmentHelper.bindScoreText(this.countText, scoreProgress);
        TextViewBindingAdapter.setText(this.subtitleText, scoreProgressText);
    }
    if ((dirtyFlags & 0x408L) != 0) {
        TextViewBindingAdapter.setText(this.descriptionText, contentEntryAuthor);
        this.descriptionText.setVisibility(contentEntryAuthorVisibility);
        TextBindingAdapter.setFileSize(this.licenseText, contentEntryContainerFileSize);
        this.licenseText.setVisibility(fileSizeVisibility);
        TextBindingAdapter.setDescriptionText(this.dateText, contentEntryDescription);
        this.progressText.setVisibility(contentEntryLicenseNameVisibility);
        TextViewBindingAdapter.setText(this.scoreText, licenseLabel);
        this.scoreText.setVisibility(contentEntryLicenseNameVisibility);
        TextViewBindingAdapter.setText(this.statusText, contentEntryPublisher);
        this.statusText.setVisibility(contentEntryPublisherVisibility);
        ImageBindingAdapter.setEntryUid(this.shareIcon, contentEntryContentEntryUid, null);
        TextViewBindingAdapter.setText(this.ratingText, contentEntryTitle);
    }
    if ((dirtyFlags & 0x404L) != 0) {
        this.openButton.setVisibility(showDeleteButtonVisibility);
        this.selectButton.setVisibility(showDownloadButtonVisibility);
        this.deleteButton.setVisibility(showManageDownloadButtonVisibility);
        this.editButton.setVisibility(showOpenButtonVisibility);
    }
    // Listeners and the icon drawable depend on no variable, so they are set only after
    // invalidateAll; no setter sets 0x400.
    if ((dirtyFlags & 0x400L) != 0) {
        this.openButton.setOnClickListener(openButtonClickListener);
        this.downloadButton.setOnClickListener(downloadButtonClickListener);
        ImageBindingAdapter.bindDrawable(this.shareIcon, AppCompatResources.getDrawable(this.shareIcon.getContext(), R.drawable.book_24px));
        ImageBindingAdapter.bindIcon(this.shareIcon, imageLoader);
        ImageBindingAdapter.setFaded(this.shareIcon, false);
        this.selectButton.setOnClickListener(selectButtonClickListener);
        this.deleteButton.setOnClickListener(deleteButtonClickListener);
        this.editButton.setOnClickListener(editButtonClickListener);
    }
    // downloadButton visibility is the only view write driven by showProgress.
    if ((dirtyFlags & 0x401L) != 0) {
        this.downloadButton.setVisibility(showProgressVisibility);
    }
    if ((dirtyFlags & 0x500L) != 0) {
        this.favoriteIcon.setVisibility(isSelectedVisibility);
        this.footerText.setVisibility(isSelectedVisibility);
    }
  }

  /**
   * Called by each IndexedClickListener with the index it was built with; an index outside 1 to 5
   * matches no case and does nothing.
   */
  @Override
  public final void handleClick(int sourceId , android.view.View view) {
    // sourceId is the index given to IndexedClickListener: 4 downloadButton, 3 openButton, 1
    // selectButton, 5 deleteButton, 2 editButton. Every case does nothing when no view model is
    // set.
    switch(sourceId) {
      // Reads mViewModel at click time, so a view model passed to setViewModel is used for clicks
      // without waiting for executeBindings, which has no group for the 0x20 bit.
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ustadmobile.port.android.view.ContentEntryDetailViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onOpenClicked();
        }
        break;
      }
      case 4: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ustadmobile.port.android.view.ContentEntryDetailViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDownloadClicked();
        }
        break;
      }
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ustadmobile.port.android.view.ContentEntryDetailViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDeleteClicked();
        }
        break;
      }
      case 5: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ustadmobile.port.android.view.ContentEntryDetailViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onManageDownloadClicked();
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ustadmobile.port.android.view.ContentEntryDetailViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onShareClicked();
        }
        break;
      }
    }
  }
}
