package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.contentjob.MetadataResult;
import com.ustadmobile.core.impl.ContainerStorageDir;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.ContentEntryPicture;
import com.ustadmobile.lib.db.entities.ContentEntryWithBlockAndLanguage;
import com.ustadmobile.port.android.view.ContentEntryEditHandler;
import com.ustadmobile.port.android.view.StorageOptionsAutocompleteTextView;
import com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2;
import com.ustadmobile.port.android.view.option.OptionSelectCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Binding for the content entry edit layout. Every view field is final and set once in the
 * constructor. The data the layout reads lives in the protected bindable fields below, and the
 * abstract setters are implemented by a subclass.
 */
public abstract class FragmentContentEntryEdit2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final CircleImageView thumbnailView;

  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputEditText descriptionEdit;

  @NonNull
  public final SwitchMaterial visibleSwitch;

  @NonNull
  public final SwitchMaterial enabledSwitch;

  @NonNull
  public final TextInputLayout publisherLayout;

  @NonNull
  public final TextInputEditText publisherEdit;

  /**
   * This holds the binding of an included layout, not a plain view, so the included views are
   * reached through this object's own fields.
   */
  @NonNull
  public final ItemCourseBlockCommonDetailBinding languageInclude;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextInputLayout licenseLayout;

  @NonNull
  public final TextInputEditText licenseEdit;

  @NonNull
  public final TextInputLayout authorLayout;

  @NonNull
  public final TextInputLayout sourceLayout;

  @NonNull
  public final TextInputEditText sourceEdit;

  @NonNull
  public final TextInputLayout lengthLayout;

  @NonNull
  public final TextInputEditText lengthEdit;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView storageLabel;

  @NonNull
  public final StorageOptionsAutocompleteTextView storageOptions;

  @NonNull
  public final TextView errorText;

  /**
   * Bindable fields start at Java defaults (null references, false flags, zero numbers) and keep
   * them until the matching setter runs.
   */
  @Bindable
  protected ContentEntryWithBlockAndLanguage mContentEntry;

  @Bindable
  protected MetadataResult mMetadata;

  @Bindable
  protected boolean mShowLicense;

  @Bindable
  protected boolean mShowAuthor;

  @Bindable
  protected boolean mShowSource;

  @Bindable
  protected boolean mEditable;

  /**
   * These ids are boxed Integers, so they can be null, which a primitive int cannot be.
   */
  @Bindable
  protected Integer mLanguageId;

  @Bindable
  protected Integer mLicenseId;

  @Bindable
  protected Integer mStorageId;

  @Bindable
  protected boolean mShowLanguage;

  @Bindable
  protected boolean mShowDuration;

  @Bindable
  protected boolean mShowStorage;

  @Bindable
  protected ContentEntryEditHandler mFileOption;

  @Bindable
  protected List<IdOption> mLanguageOptions;

  @Bindable
  protected List<IdOption> mLicenseOptions;

  @Bindable
  protected boolean mMultiSelect;

  @Bindable
  protected List<ContainerStorageDir> mStorageDirs;

  @Bindable
  protected OptionSelectCallback<IdOption> mSelectedStorage;

  @Bindable
  protected boolean mFileSelected;

  @Bindable
  protected String mTitle;

  /**
   * The sizes and times are primitive longs, so they read 0 until set and cannot be null.
   */
  @Bindable
  protected long mFileSize;

  @Bindable
  protected long mLastModified;

  @Bindable
  protected long mDurationMillis;

  @Bindable
  protected long mContentLength;

  @Bindable
  protected long mTotalSize;

  @Bindable
  protected long mCreatedTime;

  @Bindable
  protected String mAuthor;

  @Bindable
  protected String mLicenseName;

  @Bindable
  protected String mSourceUrl;

  @Bindable
  protected String mStorageName;

  @Bindable
  protected int mSortOrder;

  @Bindable
  protected ContentEntryPicture mPicture;

  @Bindable
  protected String mFileName;

  @Bindable
  protected ImageViewLifecycleObserver2 mImageObserver;

  /**
   * View arguments must arrive in the same order as this parameter list. Several share a type,
   * such as TextInputLayout and TextInputEditText, so swapping two still compiles but wires the
   * wrong view to the field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentContentEntryEdit2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout titleLayout, CircleImageView thumbnailView, MaterialButton selectButton,
      TextInputLayout descriptionLayout, TextInputEditText descriptionEdit,
      SwitchMaterial visibleSwitch, SwitchMaterial enabledSwitch, TextInputLayout publisherLayout,
      TextInputEditText publisherEdit, ItemCourseBlockCommonDetailBinding languageInclude,
      PlayerView videoPlayer, WebView webView, TextInputLayout licenseLayout,
      TextInputEditText licenseEdit, TextInputLayout authorLayout, TextInputLayout sourceLayout,
      TextInputEditText sourceEdit, TextInputLayout lengthLayout, TextInputEditText lengthEdit,
      ConstraintLayout rootLayout, NestedScrollView scrollView, AppCompatImageView editIcon,
      Barrier barrier, TextView storageLabel, StorageOptionsAutocompleteTextView storageOptions,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.thumbnailView = thumbnailView;
    this.selectButton = selectButton;
    this.descriptionLayout = descriptionLayout;
    this.descriptionEdit = descriptionEdit;
    this.visibleSwitch = visibleSwitch;
    this.enabledSwitch = enabledSwitch;
    this.publisherLayout = publisherLayout;
    this.publisherEdit = publisherEdit;
    this.languageInclude = languageInclude;
    this.videoPlayer = videoPlayer;
    this.webView = webView;
    this.licenseLayout = licenseLayout;
    this.licenseEdit = licenseEdit;
    this.authorLayout = authorLayout;
    this.sourceLayout = sourceLayout;
    this.sourceEdit = sourceEdit;
    this.lengthLayout = lengthLayout;
    this.lengthEdit = lengthEdit;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.editIcon = editIcon;
    this.barrier = barrier;
    this.storageLabel = storageLabel;
    this.storageOptions = storageOptions;
    this.errorText = errorText;
  }

  public abstract void setContentEntry(@Nullable ContentEntryWithBlockAndLanguage contentEntry);

  public abstract void setMetadata(@Nullable MetadataResult metadata);

  public abstract void setShowLicense(boolean showLicense);

  public abstract void setFileSelected(boolean fileSelected);

  public abstract void setEditable(boolean editable);

  /**
   * The getters only return the protected field, so they show a new value only once a setter has
   * stored it there.
   */
  public boolean getEditable() {
    return this.mEditable;
  }

  public abstract void setLicenseId(@Nullable Integer licenseId);

  public abstract void setLanguageId(@Nullable Integer languageId);

  public abstract void setShowAuthor(boolean showAuthor);

  public abstract void setShowLanguage(boolean showLanguage);

  public abstract void setShowDuration(boolean showDuration);

  public abstract void setFileOption(@Nullable ContentEntryEditHandler fileOption);

  public abstract void setLicenseOptions(@Nullable List<IdOption> licenseOptions);

  public abstract void setLanguageOptions(@Nullable List<IdOption> languageOptions);

  public abstract void setShowSource(boolean showSource);

  public abstract void setStorageDirs(@Nullable List<ContainerStorageDir> storageDirs);

  public abstract void setSelectedStorage(@Nullable OptionSelectCallback<IdOption> selectedStorage);

  public abstract void setShowStorage(boolean showStorage);

  public boolean getFileSelected() {
    return this.mFileSelected;
  }

  public abstract void setStorageName(@Nullable String storageName);

  public abstract void setFileSize(long fileSize);

  public long getFileSize() {
    return this.mFileSize;
  }

  public abstract void setLastModified(long lastModified);

  public long getLastModified() {
    return this.mLastModified;
  }

  public abstract void setDurationMillis(long durationMillis);

  public long getDurationMillis() {
    return this.mDurationMillis;
  }

  public abstract void setContentLength(long contentLength);

  public long getContentLength() {
    return this.mContentLength;
  }

  public abstract void setTotalSize(long totalSize);

  public long getTotalSize() {
    return this.mTotalSize;
  }

  public abstract void setCreatedTime(long createdTime);

  public long getCreatedTime() {
    return this.mCreatedTime;
  }

  public abstract void setAuthor(@Nullable String author);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSourceUrl(@Nullable String sourceUrl);

  public abstract void setLicenseName(@Nullable String licenseName);

  public abstract void setSortOrder(int sortOrder);

  public int getSortOrder() {
    return this.mSortOrder;
  }

  public abstract void setPicture(@Nullable ContentEntryPicture picture);

  /**
   * This is null while no picture has been set, because the field starts as null.
   */
  @Nullable
  public ContentEntryPicture getPicture() {
    return this.mPicture;
  }

  public abstract void setImageObserver(@Nullable ImageViewLifecycleObserver2 imageObserver);

  /**
   * Inflates fragment_content_entry_edit2 with the default binding component. root provides layout
   * parameters. The view is added to root only when attachToRoot is true and root is not null.
   */
  @NonNull
  public static FragmentContentEntryEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component. It is deprecated, so the three-argument form is
   * preferred.
   */
  @Deprecated
  @NonNull
  public static FragmentContentEntryEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this class, so the layout id must belong to this binding or the call
    // fails at runtime.
    return ViewDataBinding.<FragmentContentEntryEdit2Binding>inflateInternal(inflater, R.layout.fragment_content_entry_edit2, root, attachToRoot, component);
  }
}
