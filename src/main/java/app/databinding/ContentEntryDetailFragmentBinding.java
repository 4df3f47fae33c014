/*
 * Gives the content entry detail screen typed access to its views and to the entry, button model,
 * score progress, flags and view model its layout binds. A caller inflates it through inflate,
 * pushes data in through the abstract setters that a concrete subclass implements, and reads views
 * from the public final fields. getButtonModel is the only getter; it returns whatever
 * mButtonModel last held, or null before any assignment. The constructor takes thirty-six views in
 * the same order as the fields it assigns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.view.EditButtonMode;
import com.ustadmobile.lib.db.entities.ContentEntryButtonModel;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.ContentEntryWithMostRecentContainer;
import com.ustadmobile.port.android.view.ContentEntryDetailFragmentEventHandler;

public abstract class ContentEntryDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * statementList and containerList are two separate RecyclerViews. Each needs its own adapter and
   * layout manager before it can show any rows.
   */
  @NonNull
  public final RecyclerView statementList;

  @NonNull
  public final RecyclerView containerList;

  /**
   * thumbnail, bookmarkIcon, shareIcon and favoriteIcon are AppCompatImageViews, so AppCompat
   * image tinting applies to them.
   */
  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatImageView bookmarkIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Barrier titleBarrier;

  /**
   * divider, separatorView and footerDivider are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Barriers such as this one follow the furthest edge of the views they reference, so anything
   * constrained to them moves as those views grow or hide.
   */
  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView licenseText;

  /**
   * openButton, downloadButton, selectButton, deleteButton and editButton are MaterialButtons.
   * Their click handling is wired through the layout or by the caller, not in this class.
   */
  @NonNull
  public final MaterialButton openButton;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final MaterialButton downloadButton;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Barrier subtitleBarrier;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final Barrier footerBarrier;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Barrier bottomBarrier;

  /**
   * The object-typed variables start as null and stay null until a setter or subclass assigns
   * them, so binding expressions see null first.
   */
  @Bindable
  protected ContentEntryWithMostRecentContainer mContentEntry;

  @Bindable
  protected ContentEntryButtonModel mButtonModel;

  @Bindable
  protected ContentEntryStatementScoreProgress mScoreProgress;

  /**
   * The primitive flags here start as false.
   */
  @Bindable
  protected boolean mShowProgress;

  /**
   * mShowDownload, mIsEditable and mEditMode have no setter declared in this class, so only a
   * subclass can assign them.
   */
  @Bindable
  protected boolean mShowDownload;

  /**
   * This is a boxed Integer, so "no value" (null) is distinct from a progress of 0.
   */
  @Bindable
  protected Integer mProgressValue;

  @Bindable
  protected boolean mIsEditable;

  @Bindable
  protected EditButtonMode mEditMode;

  @Bindable
  protected com.ustadmobile.port.android.view.ContentEntryDetailViewModel mViewModel;

  @Bindable
  protected boolean mIsSelected;

  protected ContentEntryDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView statementList,
      RecyclerView containerList, AppCompatImageView thumbnail, AppCompatImageView bookmarkIcon,
      TextView titleText, Barrier titleBarrier, View divider, Barrier buttonBarrier,
      TextView descriptionText, TextView authorText, TextView licenseText,
      MaterialButton openButton, TextView sizeText, TextView dateText, TextView progressText,
      TextView scoreText, MaterialButton downloadButton, LinearLayoutCompat actionLayout,
      ProgressBar progressBar, TextView statusText, TextView languageText,
      AppCompatImageView shareIcon, TextView ratingText, MaterialButton selectButton,
      MaterialButton deleteButton, MaterialButton editButton, AppCompatImageView favoriteIcon,
      TextView countText, TextView subtitleText, Barrier subtitleBarrier, View separatorView,
      View footerDivider, Barrier footerBarrier, TextView footerText, Barrier bottomBarrier) {
    // The base constructor has to run before the final view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.statementList = statementList;
    this.containerList = containerList;
    this.thumbnail = thumbnail;
    this.bookmarkIcon = bookmarkIcon;
    this.titleText = titleText;
    this.titleBarrier = titleBarrier;
    this.divider = divider;
    this.buttonBarrier = buttonBarrier;
    this.descriptionText = descriptionText;
    this.authorText = authorText;
    this.licenseText = licenseText;
    this.openButton = openButton;
    this.sizeText = sizeText;
    this.dateText = dateText;
    this.progressText = progressText;
    this.scoreText = scoreText;
    this.downloadButton = downloadButton;
    this.actionLayout = actionLayout;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.languageText = languageText;
    this.shareIcon = shareIcon;
    this.ratingText = ratingText;
    this.selectButton = selectButton;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.favoriteIcon = favoriteIcon;
    this.countText = countText;
    this.subtitleText = subtitleText;
    this.subtitleBarrier = subtitleBarrier;
    this.separatorView = separatorView;
    this.footerDivider = footerDivider;
    this.footerBarrier = footerBarrier;
    this.footerText = footerText;
    this.bottomBarrier = bottomBarrier;
  }

  public abstract void setContentEntry(@Nullable ContentEntryWithMostRecentContainer mContentEntry);

  public abstract void setButtonModel(@Nullable ContentEntryButtonModel mButtonModel);

  /**
   * Returns only the stored field, with no copy or default. If setButtonModel has never run, the
   * result is null.
   */
  @Nullable
  public ContentEntryButtonModel getButtonModel() {
    // This read sees whatever the subclass's setButtonModel last stored in mButtonModel.
    return mButtonModel;
  }

  public abstract void setScoreProgress(
      @Nullable ContentEntryStatementScoreProgress mScoreProgress);

  public abstract void setShowProgress(boolean mShowProgress);

  public abstract void setProgressValue(@Nullable Integer mProgressValue);

  public abstract void setViewModel(
      @Nullable com.ustadmobile.port.android.view.ContentEntryDetailViewModel mViewModel);

  /**
   * The parameter is named mIsSelected; which field it writes is up to the subclass.
   */
  public abstract void setSelected(boolean mIsSelected);

  @NonNull
  public static ContentEntryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentEntryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_content_entry2_detail and builds the binding around it. With attachToRoot
    // false, the view comes back unattached, the usual case when a fragment returns it as its
    // content view.
    return ViewDataBinding.<ContentEntryDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_content_entry2_detail, root, attachToRoot, component);
  }
}
