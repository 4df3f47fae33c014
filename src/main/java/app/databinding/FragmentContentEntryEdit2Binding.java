/*
 * Gives typed access to every view of the fragment_content_entry_edit2 layout, the content entry
 * edit screen, and to the values that screen binds: the entry itself, a metadata result, flags for
 * optional sections, option lists for language, license and storage, and file details such as
 * sizes and timestamps. A caller gets an instance through inflate, then feeds values in through
 * the abstract setters the concrete subclass implements. Some primitives and the picture also have
 * getters that read the protected field directly. The course block section is reached through the
 * nested binding in courseBlockBinding.
 */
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

public abstract class FragmentContentEntryEdit2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout titleLayout;

  /**
   * CircleImageView from the hdodenhof library draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView thumbnailImage;

  @NonNull
  public final MaterialButton selectFileButton;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputEditText languageText;

  @NonNull
  public final SwitchMaterial editableSwitch;

  @NonNull
  public final SwitchMaterial publikSwitch;

  @NonNull
  public final TextInputLayout publisherLayout;

  @NonNull
  public final TextInputEditText publisherText;

  /**
   * A separate binding for an included layout, so its views are reached through this field rather
   * than directly on this binding.
   */
  @NonNull
  public final ItemCourseBlockCommonDetailBinding courseBlockBinding;

  /**
   * ExoPlayer's PlayerView, which shows media from a player attached to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextInputLayout licenseLayout;

  @NonNull
  public final TextInputEditText titleText;

  @NonNull
  public final TextInputLayout authorLayout;

  @NonNull
  public final TextInputLayout languageLayout;

  @NonNull
  public final TextInputEditText fileStatusText;

  @NonNull
  public final TextInputLayout contentLayout;

  @NonNull
  public final TextInputEditText leafText;

  @NonNull
  public final ConstraintLayout storageLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView thumbnailEditIcon;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final StorageOptionsAutocompleteTextView storageOptionsText;

  @NonNull
  public final TextView descriptionText;

  /**
   * The entry under edit; null until assigned, and setContentEntry accepts null.
   */
  @Bindable
  protected ContentEntryWithBlockAndLanguage contentEntry;

  @Bindable
  protected MetadataResult metadata;

  /**
   * Primitive booleans, so each reads false until assigned.
   */
  @Bindable
  protected boolean showLicense;

  @Bindable
  protected boolean showAuthor;

  @Bindable
  protected boolean showSource;

  @Bindable
  protected boolean editable;

  /**
   * Boxed Integers, so unlike the primitive flags and sizes they can be null; layout expressions
   * that unbox them must cover null.
   */
  @Bindable
  protected Integer languageId;

  @Bindable
  protected Integer licenseId;

  @Bindable
  protected Integer storageId;

  @Bindable
  protected boolean showLanguage;

  @Bindable
  protected boolean showDuration;

  @Bindable
  protected boolean mShowStorage;

  /**
   * The listener type is written with its full package name; setFileOption takes the same type and
   * accepts null.
   */
  @Bindable
  protected com.ustadmobile.port.android.view.FileOptionListener fileOption;

  /**
   * Option lists are null until assigned, and their setters accept null.
   */
  @Bindable
  protected List<IdOption> languageOptions;

  @Bindable
  protected List<IdOption> licenseOptions;

  @Bindable
  protected boolean multiSelect;

  @Bindable
  protected List<ContainerStorageDir> storageDirs;

  /**
   * A callback typed on IdOption; setSelectedStorage accepts null.
   */
  @Bindable
  protected OptionSelectCallback<IdOption> selectedStorage;

  @Bindable
  protected boolean fileSelected;

  @Bindable
  protected String title;

  /**
   * The long fields from fileSize through createdTime read 0 until assigned; each has an abstract
   * setter and a getter that reads the field.
   */
  @Bindable
  protected long fileSize;

  @Bindable
  protected long lastModified;

  @Bindable
  protected long durationMillis;

  @Bindable
  protected long contentLength;

  @Bindable
  protected long totalSize;

  @Bindable
  protected long createdTime;

  @Bindable
  protected String author;

  @Bindable
  protected String licenseName;

  @Bindable
  protected String sourceUrl;

  @Bindable
  protected String storageName;

  /**
   * An int with setSortOrder and getSortOrder, reading 0 until assigned.
   */
  @Bindable
  protected int sortOrder;

  @Bindable
  protected ContentEntryPicture picture;

  @Bindable
  protected String fileName;

  /**
   * Supplied through setImageObserver, which accepts null.
   */
  @Bindable
  protected ImageViewLifecycleObserver2 imageObserver;

  /**
   * After the three ViewDataBinding arguments the views arrive in declaration order from
   * titleLayout to descriptionText; seven parameters are TextInputLayout and five are
   * TextInputEditText, so a swapped pair still compiles and binds the wrong view.
   */
  protected FragmentContentEntryEdit2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout titleLayout, CircleImageView thumbnailImage, MaterialButton selectFileButton,
      TextInputLayout descriptionLayout, TextInputEditText languageText,
      SwitchMaterial editableSwitch, SwitchMaterial publikSwitch, TextInputLayout publisherLayout,
      TextInputEditText publisherText, ItemCourseBlockCommonDetailBinding courseBlockBinding,
      PlayerView playerView, WebView webView, TextInputLayout licenseLayout,
      TextInputEditText titleText, TextInputLayout authorLayout, TextInputLayout languageLayout,
      TextInputEditText fileStatusText, TextInputLayout contentLayout, TextInputEditText leafText,
      ConstraintLayout storageLayout, NestedScrollView scrollView, AppCompatImageView thumbnailEditIcon,
      Barrier barrier, TextView authorText, StorageOptionsAutocompleteTextView storageOptionsText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.thumbnailImage = thumbnailImage;
    this.selectFileButton = selectFileButton;
    this.descriptionLayout = descriptionLayout;
    this.languageText = languageText;
    this.editableSwitch = editableSwitch;
    this.publikSwitch = publikSwitch;
    this.publisherLayout = publisherLayout;
    this.publisherText = publisherText;
    this.courseBlockBinding = courseBlockBinding;
    this.playerView = playerView;
    this.webView = webView;
    this.licenseLayout = licenseLayout;
    this.titleText = titleText;
    this.authorLayout = authorLayout;
    this.languageLayout = languageLayout;
    this.fileStatusText = fileStatusText;
    this.contentLayout = contentLayout;
    this.leafText = leafText;
    this.storageLayout = storageLayout;
    this.scrollView = scrollView;
    this.thumbnailEditIcon = thumbnailEditIcon;
    this.barrier = barrier;
    this.authorText = authorText;
    this.storageOptionsText = storageOptionsText;
    this.descriptionText = descriptionText;
  }

  /**
   * Each abstract setter is implemented by the concrete subclass; every object-typed setter here
   * accepts null.
   */
  public abstract void setContentEntry(@Nullable ContentEntryWithBlockAndLanguage contentEntry);

  public abstract void setMetadata(@Nullable MetadataResult metadata);

  public abstract void setShowLicense(boolean showLicense);

  public abstract void setFileSelected(boolean fileSelected);

  public abstract void setEditable(boolean editable);

  /**
   * Reads the field directly, so it returns false until the field is assigned.
   */
  public boolean getEditable() {
    return this.editable;
  }

  public abstract void setLicenseId(@Nullable Integer licenseId);

  public abstract void setLanguageId(@Nullable Integer languageId);

  public abstract void setShowAuthor(boolean showAuthor);

  public abstract void setShowLanguage(boolean showLanguage);

  public abstract void setShowDuration(boolean showDuration);

  public abstract void setFileOption(@Nullable com.ustadmobile.port.android.view.FileOptionListener fileOption);

  public abstract void setLicenseOptions(@Nullable List<IdOption> licenseOptions);

  public abstract void setLanguageOptions(@Nullable List<IdOption> languageOptions);

  public abstract void setShowSource(boolean showSource);

  public abstract void setStorageDirs(@Nullable List<ContainerStorageDir> storageDirs);

  public abstract void setSelectedStorage(@Nullable OptionSelectCallback<IdOption> selectedStorage);

  public abstract void setShowStorage(boolean showStorage);

  /**
   * Also a direct read, false until assigned.
   */
  public boolean getFileSelected() {
    return this.fileSelected;
  }

  public abstract void setStorageName(@Nullable String storageName);

  public abstract void setFileSize(long fileSize);

  public long getFileSize() {
    return this.fileSize;
  }

  public abstract void setLastModified(long lastModified);

  public long getLastModified() {
    return this.lastModified;
  }

  public abstract void setDurationMillis(long durationMillis);

  public long getDurationMillis() {
    return this.durationMillis;
  }

  public abstract void setContentLength(long contentLength);

  public long getContentLength() {
    return this.contentLength;
  }

  public abstract void setTotalSize(long totalSize);

  public long getTotalSize() {
    return this.totalSize;
  }

  public abstract void setCreatedTime(long createdTime);

  public long getCreatedTime() {
    return this.createdTime;
  }

  public abstract void setAuthor(@Nullable String author);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSourceUrl(@Nullable String sourceUrl);

  public abstract void setLicenseName(@Nullable String licenseName);

  public abstract void setSortOrder(int sortOrder);

  public int getSortOrder() {
    return this.sortOrder;
  }

  public abstract void setPicture(@Nullable ContentEntryPicture picture);

  @Nullable
  public ContentEntryPicture getPicture() {
    return this.picture;
  }

  public abstract void setImageObserver(@Nullable ImageViewLifecycleObserver2 imageObserver);

  @NonNull
  public static FragmentContentEntryEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentEntryEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the edit screen layout and returns the binding for its root; with
    // attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentContentEntryEdit2Binding>inflateInternal(inflater, R.layout.fragment_content_entry_edit2, root, attachToRoot, component);
  }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected boolean showPlayerView;
}
