/*
 * Binds a content-entry editing form to its views through Android data binding. Each setter stores
 * a value, sets a dirty bit under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits and pushes only the changed values into the views and into the
 * included course-block binding. Edits flow back through inverse listeners, which copy text,
 * switch states, the chosen license and the image URI into the bound entry or picture, or re-run a
 * setter with a value read from the child binding. Clicks on three views go through
 * IndexedClickListener into handleClick. The constructor ends with invalidateAll, so the first
 * pass applies every binding and attaches every listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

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
import com.ustadmobile.lib.db.entities.CourseBlock;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.port.android.view.FileOptionListener;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.option.OptionSelectCallback;
import com.ustadmobile.port.android.view.StorageOptionsAutocompleteTextView;
import com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.adapters.IdOptionBindingAdapter;
import app.adapters.ImageBindingAdapter;
import app.adapters.StorageOptionsBindingAdapter;
import app.adapters.ViewBindingAdapter2;
import app.br.BR;
import app.binding.IndexedClickListener;

/**
 * Implements the click handler itself, so the three IndexedClickListener objects built in the
 * constructor call back into handleClick with their index.
 */
public class ContentEntryEditBindingImpl extends FragmentContentEntryEdit2Binding implements IndexedClickListener.ClickHandler {

    /**
     * Describes the one included layout so mapBindings can create its child binding and place it
     * in the views array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to array slots for views found by id rather than by binding tag; here only the
     * preview barrier, which goes to slot 26.
     */
    @Nullable
    private static final SparseIntArray viewIdsToIndex;
    /**
     * License picker taken from slot 18 and held in this class; executeBindings sets its options,
     * its selected id and its enabled state.
     */
    @NonNull
    private final IdOptionAutoCompleteTextView licenseTypeInput;
    /**
     * Index 2 in handleClick, which calls onPrimaryAction on the current file-option listener.
     */
    @Nullable
    private final View.OnClickListener fileButtonClickCallback;
    /**
     * Index 3 in handleClick, which calls onSecondaryAction on the current file-option listener.
     */
    @Nullable
    private final View.OnClickListener languageClickCallback;
    /**
     * Index 1 in handleClick, which forwards the click to the thumbnail image view.
     */
    @Nullable
    private final View.OnClickListener imageEditClickCallback;
    /**
     * The listener last registered on the child binding for this property. executeBindings passes
     * it as the previous listener so it can be swapped out, then stores the current one here.
     */
    private InverseBindingListener blockInverse;
    private InverseBindingListener startTimeInverse;
    private InverseBindingListener endTimeInverse;
    private InverseBindingListener timeOffsetInverse;
    private InverseBindingListener timeLimitInverse;
    private InverseBindingListener volumeInverse;
    private InverseBindingListener speedInverse;
    /**
     * One bit per variable: bit 0 is the child binding, bits 1 to 34 are the setters and bit 35
     * (0x800000000L) means rebind everything. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // 27 is the number of view slots; mapBindings receives the same count, so both numbers
        // must change together.
        includedLayouts = new ViewDataBinding.IncludedLayouts(27);

        // Slot 1, the content layout, holds the include, and the child binding it creates lands in
        // slot 25.
        includedLayouts.setIncludes(1,
                new String[]{"item_course_block_common_detail"},
                new int[]{25},
                new int[]{R.layout.item_course_block_common_detail});

        viewIdsToIndex = new SparseIntArray();
        // The barrier carries no binding tag, so it is found by its id and put in slot 26.
        viewIdsToIndex.put(R.id.preview_barrier, 26);
    }

    public ContentEntryEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and fills a 27-element array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, includedLayouts, viewIdsToIndex));
    }

    private ContentEntryEditBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 1 is the number of observable local fields, which is just the child binding as local
        // field id 0 (see onFieldChange). The casts must follow the superclass constructor's
        // parameter order, and each slot number must match the layout.
        super(bindingComponent, view, 1
                , (TextInputLayout) objects[19]
                , (CircleImageView) objects[2]
                , (MaterialButton) objects[4]
                , (TextInputLayout) objects[13]
                , (TextInputEditText) objects[14]
                , (SwitchMaterial) objects[21]
                , (SwitchMaterial) objects[22]
                , (TextInputLayout) objects[11]
                , (TextInputEditText) objects[12]
                , (ItemCourseBlockCommonDetailBinding) objects[25]
                , (PlayerView) objects[7]
                , (WebView) objects[8]
                , (TextInputLayout) objects[23]
                , (TextInputEditText) objects[24]
                , (TextInputLayout) objects[17]
                , (TextInputLayout) objects[15]
                , (TextInputEditText) objects[16]
                , (TextInputLayout) objects[9]
                , (TextInputEditText) objects[10]
                , (ConstraintLayout) objects[1]
                , (NestedScrollView) objects[0]
                , (AppCompatImageView) objects[3]
                , (Barrier) objects[26]
                , (TextView) objects[5]
                , (StorageOptionsAutocompleteTextView) objects[20]
                , (TextView) objects[6]);
        // Each view's binding tag is cleared once the view is captured, so the tags no longer
        // stand in the view tree.
        super.storageLayout.setTag(null);
        super.thumbnailImage.setTag(null);
        super.selectFileButton.setTag(null);
        super.authorLayout.setTag(null);
        super.authorText.setTag(null);
        super.editableSwitch.setTag(null);
        super.publikSwitch.setTag(null);
        super.descriptionLayout.setTag(null);
        super.descriptionText.setTag(null);
        // Registers the child binding so its change notifications reach onFieldChange and it is
        // tracked as part of this binding.
        this.setContainedBinding(super.courseBlockBinding);
        super.playerView.setTag(null);
        super.webView.setTag(null);
        super.languageLayout.setTag(null);
        super.languageText.setTag(null);
        super.licenseLayout.setTag(null);
        super.publisherLayout.setTag(null);
        super.publisherText.setTag(null);
        super.titleLayout.setTag(null);
        super.titleText.setTag(null);
        super.contentLayout.setTag(null);
        super.scrollView.setTag(null);
        super.thumbnailEditIcon.setTag(null);
        // This view is assigned here, not passed to the superclass, so it has to be cast and
        // stored before its tag is cleared.
        this.licenseTypeInput = (IdOptionAutoCompleteTextView) objects[18];
        this.licenseTypeInput.setTag(null);
        super.fileStatusText.setTag(null);
        super.storageOptionsText.setTag(null);
        super.leafText.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        this.setRootTag(view);
        // Each listener carries a fixed index that handleClick switches on; the indices must match
        // the cases there.
        this.fileButtonClickCallback = new IndexedClickListener(this, 2);
        this.languageClickCallback = new IndexedClickListener(this, 3);
        this.imageEditClickCallback = new IndexedClickListener(this, 1);
        // Runs last, after every field, listener and callback has been set, so the first scheduled
        // pass never sees an uninitialised listener.
        this.invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) counts here. It sets bit 0 (value 1), which makes
     * hasPendingBindings report work, and returns true. Changes to single properties return false
     * and leave the dirty flags unchanged.
     */
    private boolean onBlockBindingChanged(ItemCourseBlockCommonDetailBinding courseBlockBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing replaces any pending bits with bit 35. Every mask tested in
        // executeBindings includes that bit, so the next pass updates every view and attaches
        // every listener.
        synchronized (this) {
            // marks every binding of this layout as dirty
            this.mDirtyFlags = 0x800000000L;
        }

        // The child is invalidated too, so its own views refresh when executeBindings ends with
        // executeBindingsOn.
        super.courseBlockBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the child's pending state is checked afterwards,
        // outside it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (super.courseBlockBinding.hasPendingBindings()) {
            return true;
        } else {

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Dispatches on the generated property id and casts the value to the setter's type. A null
        // value for a primitive setter throws NullPointerException on unboxing, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.providerUiThemeId == variableId) {
            setDurationMillis((long) value);
        } else if (BR.locatorVersion == variableId) {
            setMetadata((MetadataResult) value);
        } else if (BR.view == variableId) {
            setShowDuration((boolean) value);
        } else if (BR.andes == variableId) {
            setTotalSize((long) value);
        } else if (BR.primaryActionGroupIsScrimmed == variableId) {
            setSourceUrl((java.lang.String) value);
        } else if (BR.conversionUIThemeId == variableId) {
            setImageObserver((com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2) value);
        } else if (BR.tabSelected == variableId) {
            setSortOrder((int) value);
        } else if (BR.primaryActionTextIsScrimmed == variableId) {
            setLicenseName((java.lang.String) value);
        } else if (BR.util == variableId) {
            setFileSelected((boolean) value);
        } else if (BR.primaryActionGroupIsScrimmedVisible == variableId) {
            setCreatedTime((long) value);
        } else if (BR.conversionUIThemeName == variableId) {
            setEditable((boolean) value);
        } else if (BR.bookmarkUIThemeId == variableId) {
            setLanguageOptions((java.util.List<com.ustadmobile.core.util.IdOption>) value);
        } else if (BR.word == variableId) {
            setLastModified((long) value);
        } else if (BR.providerId == variableId) {
            setDisplayOrder((java.lang.Integer) value);
        } else if (BR.componentRepository == variableId) {
            setContentEntry((com.ustadmobile.lib.db.entities.ContentEntryWithBlockAndLanguage) value);
        } else if (BR.videoListener == variableId) {
            setShowStorage((boolean) value);
        } else if (BR.UNCAUGHT_EXCEPTION_HANDLER == variableId) {
            setContentLength((long) value);
        } else if (BR.component == variableId) {
            setStorageDirs((java.util.List<com.ustadmobile.core.impl.ContainerStorageDir>) value);
        } else if (BR.crsUIThemeId == variableId) {
            setShowLeaf((boolean) value);
        } else if (BR.toClass == variableId) {
            setShowSource((boolean) value);
        } else if (BR.negativeButtonText == variableId) {
            setAuthor((java.lang.String) value);
        } else if (BR.entryImageUri == variableId) {
            setFileOption((com.ustadmobile.port.android.view.FileOptionListener) value);
        } else if (BR.entryThumbnailUri == variableId) {
            setCoverImageUri((java.lang.String) value);
        } else if (BR.bookmarkUIThemeName == variableId) {
            setShowLicense((boolean) value);
        } else if (BR.language == variableId) {
            setStorageName((java.lang.String) value);
        } else if (BR.chromeCastUIThemeName == variableId) {
            setShowLanguage((boolean) value);
        } else if (BR.model == variableId) {
            setSelectedStorage((com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption>) value);
        } else if (BR.textId == variableId) {
            setLicenseId((java.lang.Integer) value);
        } else if (BR.videoUrl == variableId) {
            setFileSize((long) value);
        } else if (BR.container == variableId) {
            setPicture((com.ustadmobile.lib.db.entities.ContentEntryPicture) value);
        } else if (BR.loggedInPersonId == variableId) {
            setLicenseOptions((java.util.List<com.ustadmobile.core.util.IdOption>) value);
        } else if (BR.note == variableId) {
            setTitle((java.lang.String) value);
        } else if (BR.visible == variableId) {
            setLanguageId((java.lang.Integer) value);
        } else if (BR.setProfilePhotoVisible == variableId) {
            setShowAuthor((boolean) value);
        } else {
            // An unknown id changes nothing and returns false, so the caller can tell the variable
            // is not part of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every notifying setter follows this order: store the field, OR its bit under the lock,
     * notify observers of the property id, then request a rebind. Several calls before the pass
     * merge into one bit. For example, this bit is 2, so the mask 0x800000002L forwards the value
     * to the child.
     */
    @Override
    public void setDurationMillis(long durationMillis) {
        this.durationMillis = durationMillis;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(BR.providerUiThemeId);
        super.requestRebind();
    }

    /**
     * Bit 4 controls the editable switch's visibility. A null metadata result hides it (GONE), and
     * any non-null result shows it.
     */
    @Override
    public void setMetadata(@Nullable MetadataResult metadata) {
        this.metadata = metadata;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(BR.locatorVersion);
        super.requestRebind();
    }

    /**
     * Bit 8 controls the web view's visibility: true gives VISIBLE, false gives GONE.
     */
    @Override
    public void setShowDuration(boolean showDuration) {
        this.showDuration = showDuration;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Bit 16; executeBindings tests 0x800000010L and passes the value to the child binding.
     */
    @Override
    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        this.notifyPropertyChanged(BR.andes);
        super.requestRebind();
    }

    /**
     * Bit 32; mask 0x800000020L forwards the URL string to the child binding.
     */
    @Override
    public void setSourceUrl(@Nullable String sourceUrl) {
        this.sourceUrl = sourceUrl;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        this.notifyPropertyChanged(BR.primaryActionGroupIsScrimmed);
        super.requestRebind();
    }

    /**
     * Bit 64; the observer is handed to ImageBindingAdapter for the thumbnail before its URI is
     * applied later in the same pass.
     */
    @Override
    public void setImageObserver(@Nullable ImageViewLifecycleObserver2 imageObserver) {
        this.imageObserver = imageObserver;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        this.notifyPropertyChanged(BR.conversionUIThemeId);
        super.requestRebind();
    }

    /**
     * Bit 128; mask 0x800000080L pushes the value to the child binding.
     */
    @Override
    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        this.notifyPropertyChanged(BR.tabSelected);
        super.requestRebind();
    }

    /**
     * Bit 256 (bit 8); the string is sent to the child binding under mask 0x800000100L.
     */
    @Override
    public void setLicenseName(@Nullable String licenseName) {
        this.storageName = licenseName;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        this.notifyPropertyChanged(BR.primaryActionTextIsScrimmed);
        super.requestRebind();
    }

    /**
     * Bit 512; the stored flag is applied to the title layout through setErrorEnabled.
     */
    @Override
    public void setFileSelected(boolean fileSelected) {
        this.showSource = fileSelected;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        this.notifyPropertyChanged(BR.util);
        super.requestRebind();
    }

    @Override
    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        this.notifyPropertyChanged(BR.primaryActionGroupIsScrimmedVisible);
        super.requestRebind();
    }

    /**
     * Bit 2048; sets the editable switch's checked state. leafListener also calls this when the
     * user toggles that switch, so the pass that follows writes back the same state.
     */
    @Override
    public void setEditable(boolean editable) {
        this.editable = editable;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        this.notifyPropertyChanged(BR.conversionUIThemeName);
        super.requestRebind();
    }

    /**
     * Bit 4096; mask 0x800001000L hands the list to the child binding.
     */
    @Override
    public void setLanguageOptions(@Nullable List<IdOption> languageOptions) {
        this.licenseOptions = languageOptions;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        this.notifyPropertyChanged(BR.bookmarkUIThemeId);
        super.requestRebind();
    }

    /**
     * Bit 8192; endTimeListener also calls this with a value read from the child, which then
     * receives it back on the next pass.
     */
    @Override
    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        this.notifyPropertyChanged(BR.word);
        super.requestRebind();
    }

    public void setDisplayOrder(@Nullable Integer displayOrder) {
        this.licenseId = displayOrder;
    }

    /**
     * Bit 32768 (bit 15) reloads the title, author, description, publisher, language, public
     * switch, course block and license selection from the entry. The inverse listeners write edits
     * into this same object, so it is changed in place.
     */
    @Override
    public void setContentEntry(@Nullable ContentEntryWithBlockAndLanguage contentEntry) {
        this.contentEntry = contentEntry;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        this.notifyPropertyChanged(BR.componentRepository);
        super.requestRebind();
    }

    /**
     * Bit 65536; the stored flag shows or hides both the select-file button and the file status
     * text.
     */
    @Override
    public void setShowStorage(boolean showStorage) {
        this.fileSelected = showStorage;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        this.notifyPropertyChanged(BR.videoListener);
        super.requestRebind();
    }

    /**
     * Bit 131072; timeLimitListener also calls this with the child's value.
     */
    @Override
    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        this.notifyPropertyChanged(BR.UNCAUGHT_EXCEPTION_HANDLER);
        super.requestRebind();
    }

    /**
     * Bit 262144. Mask 0x810040000L also includes bit 0x10000000L from setLicenseId, so a change
     * to either refreshes the storage options list with both values.
     */
    @Override
    public void setStorageDirs(@Nullable java.util.List<com.ustadmobile.core.impl.ContainerStorageDir> storageDirs) {
        this.storageDirs = storageDirs;
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        this.notifyPropertyChanged(BR.component);
        super.requestRebind();
    }

    public void setShowLeaf(boolean showLeaf) {
        this.showLicense = showLeaf;
    }

    @Override
    public void setShowSource(boolean showSource) {
        this.multiSelect = showSource;
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        this.notifyPropertyChanged(BR.toClass);
        super.requestRebind();
    }

    /**
     * Bit 2097152; mask 0x800200000L forwards the string to the child binding.
     */
    @Override
    public void setAuthor(@Nullable String author) {
        this.author = author;
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        this.notifyPropertyChanged(BR.negativeButtonText);
        super.requestRebind();
    }

    /**
     * Bit 4194304. handleClick reads this field when a click happens, so a new listener takes
     * effect on the next click without waiting for a rebind.
     */
    @Override
    public void setFileOption(@Nullable FileOptionListener fileOption) {
        this.fileOption = fileOption;
        synchronized (this) {
            this.mDirtyFlags |= 4194304;
        }
        this.notifyPropertyChanged(BR.entryImageUri);
        super.requestRebind();
    }

    public void setCoverImageUri(@Nullable String coverImageUri) {
        this.fileName = coverImageUri;
    }

    /**
     * Bit 16777216 (0x1000000); mask 0x801000000L enables or disables every input view together
     * from the single stored flag.
     */
    @Override
    public void setShowLicense(boolean showLicense) {
        this.showAuthor = showLicense;
        synchronized (this) {
            this.mDirtyFlags |= 16777216;
        }
        this.notifyPropertyChanged(BR.bookmarkUIThemeName);
        super.requestRebind();
    }

    /**
     * Bit 33554432; mask 0x802000000L sends the stored string to the child binding's title.
     */
    @Override
    public void setStorageName(@Nullable String storageName) {
        this.title = storageName;
        synchronized (this) {
            this.mDirtyFlags |= 33554432;
        }
        this.notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    /**
     * Bit 67108864; the stored flag becomes the player view's visibility.
     */
    @Override
    public void setShowLanguage(boolean showLanguage) {
        this.showPlayerView = showLanguage;
        synchronized (this) {
            this.mDirtyFlags |= 67108864;
        }
        this.notifyPropertyChanged(BR.chromeCastUIThemeName);
        super.requestRebind();
    }

    /**
     * Bit 134217728; the callback is forwarded to the child binding under mask 0x808000000L.
     */
    @Override
    public void setSelectedStorage(@Nullable OptionSelectCallback<IdOption> selectedStorage) {
        this.selectedStorage = selectedStorage;
        synchronized (this) {
            this.mDirtyFlags |= 134217728;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 268435456; the stored id is passed with the storage dirs list to
     * StorageOptionsBindingAdapter.
     */
    @Override
    public void setLicenseId(@Nullable Integer licenseId) {
        this.languageId = licenseId;
        synchronized (this) {
            this.mDirtyFlags |= 268435456;
        }
        this.notifyPropertyChanged(BR.textId);
        super.requestRebind();
    }

    /**
     * Bit 536870912; startTimeListener also calls this with a value read from the child.
     */
    @Override
    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
        synchronized (this) {
            this.mDirtyFlags |= 536870912;
        }
        this.notifyPropertyChanged(BR.videoUrl);
        super.requestRebind();
    }

    /**
     * Bit 1073741824 (0x40000000). The thumbnail URI is read from the picture, and cepUriListener
     * writes edits back into the same object.
     */
    @Override
    public void setPicture(@Nullable ContentEntryPicture picture) {
        this.picture = picture;
        synchronized (this) {
            this.mDirtyFlags |= 1073741824;
        }
        this.notifyPropertyChanged(BR.container);
        super.requestRebind();
    }

    /**
     * The L suffix matters. As an int, 0x80000000 is negative and would sign-extend, setting every
     * upper bit, including bit 35 and the marker bits, when OR-ed into the long.
     */
    @Override
    public void setLicenseOptions(@Nullable List<IdOption> licenseOptions) {
        this.languageOptions = licenseOptions;
        synchronized (this) {
            this.mDirtyFlags |= 0x80000000L;
        }
        this.notifyPropertyChanged(BR.loggedInPersonId);
        super.requestRebind();
    }

    /**
     * Bit 32 (0x100000000L) is the first bit beyond int range, so this and the later masks need
     * long literals.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.licenseName = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x100000000L;
        }
        this.notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    /**
     * Bit 0x200000000L; the stored value is unboxed with safeUnbox, so null becomes 0 before it is
     * used as the file status text colour.
     */
    @Override
    public void setLanguageId(@Nullable Integer languageId) {
        this.storageId = languageId;
        synchronized (this) {
            this.mDirtyFlags |= 0x200000000L;
        }
        this.notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    /**
     * Bit 34 (0x400000000L) is the highest single-variable bit, just below the rebind-all bit 35.
     * The stored flag picks which of two string resources the file status text shows.
     */
    @Override
    public void setShowAuthor(boolean showAuthor) {
        this.showLanguage = showAuthor;
        synchronized (this) {
            this.mDirtyFlags |= 0x400000000L;
        }
        this.notifyPropertyChanged(BR.setProfilePhotoVisible);
        super.requestRebind();
    }

    /**
     * The owner is passed to the child binding as well, so LiveData observed there follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        super.courseBlockBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the child binding registered through the superclass constructor; any other
     * id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onBlockBindingChanged((ItemCourseBlockCommonDetailBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during the pass sets
        // new bits and schedules another pass, so its value is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs while it is applying them.
        long durationMillis = this.durationMillis;
        MetadataResult metadata = this.metadata;
        boolean showDuration = this.showDuration;
        long totalSize = this.totalSize;
        // Derived values start as null, 0 or false and are only filled in by blocks whose masks
        // match. A view is written only under the same mask that computed its value.
        Language language = null;
        String sourceUrl = this.sourceUrl;
        int leafVisibility = 0;
        ImageViewLifecycleObserver2 imageObserver = this.imageObserver;
        int sortOrder = this.sortOrder;
        String storageName = this.storageName;
        int playerViewVisibility = 0;
        boolean showSource = this.showSource;
        int webViewVisibility = 0;
        long createdTime = this.createdTime;
        String descriptionValue = null;
        boolean editable = this.editable;
        List<IdOption> licenseOptions = this.licenseOptions;
        long lastModified = this.lastModified;
        String fileStatusMessage = null;
        String cepUri = null;
        ContentEntryWithBlockAndLanguage contentEntry = this.contentEntry;
        String authorValue = null;
        boolean fileSelected = this.fileSelected;
        long contentLength = this.contentLength;
        String publisherValue = null;
        boolean publikValue = false;
        List<ContainerStorageDir> storageDirs = this.storageDirs;
        boolean multiSelect = this.multiSelect;
        CourseBlock block = null;
        int storageIdValue = 0;
        String author = this.author;
        int blockVisibility = 0;
        boolean showAuthor = this.showAuthor;
        String title = this.title;
        int metadataVisibility = 0;
        boolean showPlayerView = this.showPlayerView;
        OptionSelectCallback<IdOption> selectedStorage = this.selectedStorage;
        Integer languageId = this.languageId;
        int licenseType = 0;
        long fileSize = this.fileSize;
        boolean leafValue = false;
        ContentEntryPicture picture = this.picture;
        String languageName = null;
        List<IdOption> languageOptions = this.languageOptions;
        String titleValue = null;
        String licenseName = this.licenseName;
        Integer storageId = this.storageId;
        boolean showLanguage = this.showLanguage;
        int fileSelectedVisibility = 0;

        // Taken when metadata changed (bit 4) or on a full rebind (bit 35).
        if ((dirtyFlags & 0x800000004L) != 0) {
            boolean metadataNotNull = metadata != null;
            if ((dirtyFlags & 0x800000004L) != 0) {
                if (metadataNotNull) {
                    // These bits above 35 only mark the chosen branch in the local copy. No mask
                    // tested later in this method includes them, so they do not change which views
                    // are updated.
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }

            // For example, after setMetadata(null) the flags hold 4, metadataVisibility becomes
            // GONE, and the block at the editableSwitch hides the switch.
            metadataVisibility = metadataNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x800000008L) != 0) {
            if ((dirtyFlags & 0x800000008L) != 0) {
                if (showDuration) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            webViewVisibility = showDuration ? View.VISIBLE : View.GONE;
        }
        // The outer mask 0x880008000L fires on a new entry, new license options or a full rebind.
        // The narrower inner mask reloads the entry's text fields only when the entry itself
        // changed, while licenseType is read in both cases because setOptions needs it with the
        // options.
        if ((dirtyFlags & 0x880008000L) != 0) {
            if ((dirtyFlags & 0x800008000L) != 0) {
                // A null entry leaves every value null or false, so the text fields are cleared,
                // the public switch is unchecked and the course block is hidden.
                if (contentEntry != null) {
                    language = contentEntry.getLanguage();
                    descriptionValue = contentEntry.getDescription();
                    authorValue = contentEntry.getAuthor();
                    publisherValue = contentEntry.getPublisher();
                    publikValue = contentEntry.getPublik();
                    block = contentEntry.getBlock();
                    leafValue = contentEntry.getLeaf();
                    titleValue = contentEntry.getTitle();
                }
                if ((dirtyFlags & 0x800008000L) != 0) {
                    if (leafValue) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }

                // An entry without a language leaves languageName null, which clears the language
                // field.
                if (language != null) {
                    languageName = language.getName();
                }
                // A missing course block hides the included layout's root, and that block still
                // receives null as its course block.
                boolean blockNull = block == null;
                leafVisibility = leafValue ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x800008000L) != 0) {
                    if (blockNull) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }

                blockVisibility = blockNull ? View.GONE : View.VISIBLE;
            }
            if (contentEntry != null) {
                licenseType = contentEntry.getLicenseType();
            }

        }
        if ((dirtyFlags & 0x800010000L) != 0) {
            if ((dirtyFlags & 0x800010000L) != 0) {
                if (fileSelected) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            fileSelectedVisibility = fileSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x804000000L) != 0) {
            if ((dirtyFlags & 0x804000000L) != 0) {
                if (showPlayerView) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }

            playerViewVisibility = showPlayerView ? View.VISIBLE : View.GONE;
        }
        // A null picture leaves cepUri null, which is what the thumbnail URI adapter receives.
        if ((dirtyFlags & 0x840000000L) != 0 && picture != null) cepUri = picture.getCepUri();

        // safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0xa00000000L) != 0) storageIdValue = ViewDataBinding.safeUnbox(storageId);

        if ((dirtyFlags & 0xc00000000L) != 0) {
            if ((dirtyFlags & 0xc00000000L) != 0) {
                if (showLanguage) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            // The two prompts are looked up from the status view's resources on every pass that
            // this bit triggers.
            fileStatusMessage = showLanguage ? super.fileStatusText.getResources().getString(R.string.file_required_prompt) : super.fileStatusText.getResources().getString(R.string.file_selected);
        }
        // Applies the values read from the entry; storageLayout and leafText both follow the
        // entry's leaf flag.
        if ((dirtyFlags & 0x800008000L) != 0) {
            super.storageLayout.setVisibility(leafVisibility);
            TextViewBindingAdapter.setText(super.authorText, authorValue);
            CompoundButtonBindingAdapter.setChecked(super.publikSwitch, publikValue);
            TextViewBindingAdapter.setText(super.descriptionText, descriptionValue);
            super.courseBlockBinding.getRoot().setVisibility(blockVisibility);
            super.courseBlockBinding.setCourseBlock(block);
            TextViewBindingAdapter.setText(super.languageText, languageName);
            TextViewBindingAdapter.setText(super.publisherText, publisherValue);
            TextViewBindingAdapter.setText(super.titleText, titleValue);
            super.leafText.setVisibility(leafVisibility);
        }
        // One flag turns all editable inputs on or off. The thumbnail image and its edit icon are
        // not in this list.
        if ((dirtyFlags & 0x801000000L) != 0) {
            super.storageLayout.setEnabled(showAuthor);
            super.selectFileButton.setEnabled(showAuthor);
            super.authorLayout.setEnabled(showAuthor);
            super.authorText.setEnabled(showAuthor);
            super.editableSwitch.setEnabled(showAuthor);
            super.publikSwitch.setEnabled(showAuthor);
            super.descriptionLayout.setEnabled(showAuthor);
            super.descriptionText.setEnabled(showAuthor);
            super.languageLayout.setEnabled(showAuthor);
            super.languageText.setEnabled(showAuthor);
            super.licenseLayout.setEnabled(showAuthor);
            super.publisherLayout.setEnabled(showAuthor);
            super.publisherText.setEnabled(showAuthor);
            super.titleLayout.setEnabled(showAuthor);
            super.titleText.setEnabled(showAuthor);
            this.licenseTypeInput.setEnabled(showAuthor);
            super.storageOptionsText.setEnabled(showAuthor);
        }
        // Runs only on a full rebind (bit 35), so the text watchers, switch listeners, inverse
        // listeners and click callbacks are attached once after each invalidateAll, not on every
        // pass.
        if ((dirtyFlags & 0x800000000L) != 0) {
            ImageBindingAdapter.setImageUriAttrChanged(super.thumbnailImage, cepUriListener);
            super.selectFileButton.setOnClickListener(fileButtonClickCallback);
            TextViewBindingAdapter.setTextWatcher(super.authorText, null, null, null, authorListener);
            CompoundButtonBindingAdapter.setListeners(super.editableSwitch, null, leafListener);
            CompoundButtonBindingAdapter.setListeners(super.publikSwitch, null, publikListener);
            TextViewBindingAdapter.setTextWatcher(super.descriptionText, null, null, null, descriptionListener);
            // Each call receives the previously stored listener, so it can be replaced rather than
            // registered twice; the stored fields are updated at the end of the pass.
            ViewDataBinding.setBindingInverseListener(super.courseBlockBinding, blockInverse, blockListener);
            ViewDataBinding.setBindingInverseListener(super.courseBlockBinding, startTimeInverse, startTimeListener);
            ViewDataBinding.setBindingInverseListener(super.courseBlockBinding, endTimeInverse, endTimeListener);
            ViewDataBinding.setBindingInverseListener(super.courseBlockBinding, timeOffsetInverse, timeOffsetListener);
            ViewDataBinding.setBindingInverseListener(super.courseBlockBinding, timeLimitInverse, timeLimitListener);
            ViewDataBinding.setBindingInverseListener(super.courseBlockBinding, volumeInverse, volumeListener);
            ViewDataBinding.setBindingInverseListener(super.courseBlockBinding, speedInverse, speedListener);
            // The language field shows no soft keyboard and takes no typed input; a click on it
            // goes through callback index 3 instead.
            ViewBindingAdapter2.setNoSoftInput(super.languageText, true);
            super.languageText.setOnClickListener(languageClickCallback);
            TextViewBindingAdapter.setTextWatcher(super.languageText, null, null, null, languageNameListener);
            TextViewBindingAdapter.setTextWatcher(super.publisherText, null, null, null, publisherListener);
            TextViewBindingAdapter.setTextWatcher(super.titleText, null, null, null, titleListener);
            super.thumbnailEditIcon.setOnClickListener(imageEditClickCallback);
            IdOptionBindingAdapter.setIdOptionListener(licenseTypeInput, licenseTypeListener);
            // TYPE_NULL stops an input method from opening for the language field.
            if (ViewDataBinding.getBuildSdkInt() >= android.os.Build.VERSION_CODES.CUPCAKE) {
                super.languageText.setInputType(android.text.InputType.TYPE_NULL);
            }
        }
        if ((dirtyFlags & 0x800000040L) != 0) {
            ImageBindingAdapter.setImageObserverImageUri(super.thumbnailImage, imageObserver);
        }
        if ((dirtyFlags & 0x840000000L) != 0) {
            // Runs on a picture change or a full rebind; a null cepUri is passed through to the
            // adapter as is.
            ImageBindingAdapter.setImageUri(super.thumbnailImage, cepUri, null);
        }
        if ((dirtyFlags & 0x800010000L) != 0) {
            super.selectFileButton.setVisibility(fileSelectedVisibility);
            super.fileStatusText.setVisibility(fileSelectedVisibility);
        }
        if ((dirtyFlags & 0x800000004L) != 0) {
            super.editableSwitch.setVisibility(metadataVisibility);
        }
        if ((dirtyFlags & 0x800000800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(super.editableSwitch, editable);
        }
        // Each child setter has its own mask, so only the values changed since the last pass are
        // pushed into the child binding.
        if ((dirtyFlags & 0x802000000L) != 0) {
            super.courseBlockBinding.setTitle(title);
        }
        if ((dirtyFlags & 0x820000000L) != 0) {
            super.courseBlockBinding.setFileSize(fileSize);
        }
        if ((dirtyFlags & 0x800002000L) != 0) {
            super.courseBlockBinding.setLastModified(lastModified);
        }
        if ((dirtyFlags & 0x800000002L) != 0) {
            super.courseBlockBinding.setDurationMillis(durationMillis);
        }
        if ((dirtyFlags & 0x800020000L) != 0) {
            super.courseBlockBinding.setContentLength(contentLength);
        }
        if ((dirtyFlags & 0x800000010L) != 0) {
            super.courseBlockBinding.setTotalSize(totalSize);
        }
        if ((dirtyFlags & 0x800000400L) != 0) {
            super.courseBlockBinding.setCreatedTime(createdTime);
        }
        if ((dirtyFlags & 0x800200000L) != 0) {
            super.courseBlockBinding.setAuthor(author);
        }
        if ((dirtyFlags & 0x900000000L) != 0) {
            super.courseBlockBinding.setLicenseName(licenseName);
        }
        if ((dirtyFlags & 0x800000020L) != 0) {
            super.courseBlockBinding.setSourceUrl(sourceUrl);
        }
        if ((dirtyFlags & 0x800000100L) != 0) {
            super.courseBlockBinding.setStorageName(storageName);
        }
        if ((dirtyFlags & 0x800001000L) != 0) {
            super.courseBlockBinding.setLicenseOptions(licenseOptions);
        }
        if ((dirtyFlags & 0x800000080L) != 0) {
            super.courseBlockBinding.setSortOrder(sortOrder);
        }
        if ((dirtyFlags & 0x800100000L) != 0) {
            super.courseBlockBinding.setMultiSelect(multiSelect);
        }
        if ((dirtyFlags & 0x808000000L) != 0) {
            super.courseBlockBinding.setSelectedStorage(selectedStorage);
        }
        if ((dirtyFlags & 0x804000000L) != 0) {
            super.playerView.setVisibility(playerViewVisibility);
        }
        if ((dirtyFlags & 0x800000008L) != 0) {
            super.webView.setVisibility(webViewVisibility);
        }
        if ((dirtyFlags & 0x800000200L) != 0) {
            super.titleLayout.setErrorEnabled(showSource);
        }
        // The license picker gets the options list and the entry's current license type together,
        // so the selection is reapplied whenever either one changes.
        if ((dirtyFlags & 0x880008000L) != 0) {
            IdOptionBindingAdapter.setOptions(licenseTypeInput, languageOptions, Integer.valueOf(licenseType));
        }
        if ((dirtyFlags & 0xa00000000L) != 0) {
            super.fileStatusText.setTextColor(storageIdValue);
        }
        if ((dirtyFlags & 0xc00000000L) != 0) {
            TextViewBindingAdapter.setText(super.fileStatusText, fileStatusMessage);
        }
        // Either the storage list (bit 0x40000) or the selected id (bit 0x10000000) triggers a
        // refresh with both values.
        if ((dirtyFlags & 0x810040000L) != 0) {
            StorageOptionsBindingAdapter.setOptions(super.storageOptionsText, storageDirs, languageId);
        }
        // Saved so the next full rebind can pass these as the previous listeners when
        // re-registering on the child.
        if ((dirtyFlags & 0x800000000L) != 0) {
            this.blockInverse = blockListener;
            this.startTimeInverse = startTimeListener;
            this.endTimeInverse = endTimeListener;
            this.timeOffsetInverse = timeOffsetListener;
            this.timeLimitInverse = timeLimitListener;
            this.volumeInverse = volumeListener;
            this.speedInverse = speedListener;
        }
        // Makes the child apply the values just pushed into it during this same pass instead of
        // waiting for its own scheduled rebind.
        ViewDataBinding.executeBindingsOn(super.courseBlockBinding);
    }

    // Listener Stub Implementations

    @Override
    public final void handleClick(int sourceId, View view) {
        // The index comes from the IndexedClickListener created in the constructor; an unknown
        // index does nothing.
        switch (sourceId) {
            case 1: {
                CircleImageView thumbnailImage = super.thumbnailImage;
                // A click on the edit icon (index 1) is passed on to the thumbnail image view, so
                // it triggers whatever click handling that view has.
                if (thumbnailImage != null) {
                    thumbnailImage.callOnClick();
                }
                break;
            }
            case 2: {
                // The listener is read at click time; while none is set, the click is ignored.
                FileOptionListener fileOptionListener = super.fileOption;
                if (fileOptionListener != null) {
                    fileOptionListener.onPrimaryAction();
                }
                break;
            }
            case 3: {
                FileOptionListener fileOptionListener = super.fileOption;
                if (fileOptionListener != null) {
                    fileOptionListener.onSecondaryAction();
                }
                break;
            }
        }
    }

    /**
     * Fires when the child binding reports a BR.block change. It copies the child's course block
     * into the entry in place and calls no setter, so no rebind is requested.
     */
    private ViewDataBinding.PropertyChangedInverseListener blockListener = new ViewDataBinding.PropertyChangedInverseListener(BR.block) {
        @Override
        public void onChange() {
            CourseBlock courseBlock = ContentEntryEditBindingImpl.this.courseBlockBinding.getCourseBlock();
            ContentEntryWithBlockAndLanguage contentEntry = ContentEntryEditBindingImpl.this.contentEntry;
            if (contentEntry != null) {
                contentEntry.setBlock(courseBlock);
            }
        }
    };
    /**
     * Like the other child-property listeners, it reads a long from the child binding and passes
     * it through a notifying setter. That sets a dirty bit and requests a rebind, which then sends
     * the value back to the child.
     */
    private ViewDataBinding.PropertyChangedInverseListener speedListener = new ViewDataBinding.PropertyChangedInverseListener(BR.primaryActionGroupIsScrimmedVisible) {
        @Override
        public void onChange() {
            long createdTime = ContentEntryEditBindingImpl.this.courseBlockBinding.getLastModified();
            long currentCreatedTime = ContentEntryEditBindingImpl.this.createdTime;
            if (ContentEntryEditBindingImpl.this != null) {
                ContentEntryEditBindingImpl.this.setCreatedTime(createdTime);
            }
        }
    };
    /**
     * Writes the typed name into the entry's Language object; nothing happens if either the entry
     * or its language is null.
     */
    private InverseBindingListener languageNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String languageName = TextViewBindingAdapter.getTextString(ContentEntryEditBindingImpl.this.languageText);
            ContentEntryWithBlockAndLanguage contentEntry = ContentEntryEditBindingImpl.this.contentEntry;
            Language language;
            if (contentEntry != null && (language = contentEntry.getLanguage()) != null) {
                language.setName(languageName);
            }
        }
    };
    /**
     * Copies the switch state through setEditable, so the pass that follows re-applies the same
     * checked state to the switch.
     */
    private InverseBindingListener leafListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ContentEntryEditBindingImpl.this.editableSwitch.isChecked();
            boolean currentEditable = ContentEntryEditBindingImpl.this.editable;
            if (ContentEntryEditBindingImpl.this != null) {
                ContentEntryEditBindingImpl.this.setEditable(checked);
            }
        }
    };
    /**
     * Reads a value from the child when it reports BR.word and routes it through setLastModified.
     */
    private ViewDataBinding.PropertyChangedInverseListener endTimeListener = new ViewDataBinding.PropertyChangedInverseListener(BR.word) {
        @Override
        public void onChange() {
            long lastModified = ContentEntryEditBindingImpl.this.courseBlockBinding.getDeadlineTime();
            long currentLastModified = ContentEntryEditBindingImpl.this.lastModified;
            if (ContentEntryEditBindingImpl.this != null) {
                ContentEntryEditBindingImpl.this.setLastModified(lastModified);
            }
        }
    };
    /**
     * Copies the description text into the entry; with no entry bound, the edit is not stored
     * anywhere.
     */
    private InverseBindingListener descriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String description = TextViewBindingAdapter.getTextString(ContentEntryEditBindingImpl.this.descriptionText);
            ContentEntryWithBlockAndLanguage contentEntry = ContentEntryEditBindingImpl.this.contentEntry;
            if (contentEntry != null) {
                contentEntry.setDescription(description);
            }
        }
    };
    /**
     * Reads the thumbnail's current image URI through ImageBindingAdapter and stores it in the
     * bound picture, if there is one.
     */
    private InverseBindingListener cepUriListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String imageUri = ImageBindingAdapter.getImageUri(ContentEntryEditBindingImpl.this.thumbnailImage);
            ContentEntryPicture picture = ContentEntryEditBindingImpl.this.picture;
            if (picture != null) {
                picture.setCepUri(imageUri);
            }
        }
    };
    /**
     * Triggered by the child's BR.UNCAUGHT_EXCEPTION_HANDLER notification; the value goes through
     * setContentLength.
     */
    private ViewDataBinding.PropertyChangedInverseListener timeLimitListener = new ViewDataBinding.PropertyChangedInverseListener(BR.UNCAUGHT_EXCEPTION_HANDLER) {
        @Override
        public void onChange() {
            long contentLength = ContentEntryEditBindingImpl.this.courseBlockBinding.getGracePeriod();
            long currentContentLength = ContentEntryEditBindingImpl.this.contentLength;
            if (ContentEntryEditBindingImpl.this != null) {
                ContentEntryEditBindingImpl.this.setContentLength(contentLength);
            }
        }
    };
    /**
     * Copies the title text into the entry. No setter runs, so typing does not trigger a rebind of
     * the title field.
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String title = TextViewBindingAdapter.getTextString(ContentEntryEditBindingImpl.this.titleText);
            ContentEntryWithBlockAndLanguage contentEntry = ContentEntryEditBindingImpl.this.contentEntry;
            if (contentEntry != null) {
                contentEntry.setTitle(title);
            }
        }
    };
    /**
     * Copies the public switch's checked state into the entry in place.
     */
    private InverseBindingListener publikListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean publik = ContentEntryEditBindingImpl.this.publikSwitch.isChecked();
            ContentEntryWithBlockAndLanguage contentEntry = ContentEntryEditBindingImpl.this.contentEntry;
            if (contentEntry != null) {
                contentEntry.setPublik(publik);
            }
        }
    };
    /**
     * Copies the author text into the entry when one is bound.
     */
    private InverseBindingListener authorListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String author = TextViewBindingAdapter.getTextString(ContentEntryEditBindingImpl.this.authorText);
            ContentEntryWithBlockAndLanguage contentEntry = ContentEntryEditBindingImpl.this.contentEntry;
            if (contentEntry != null) {
                contentEntry.setAuthor(author);
            }
        }
    };
    /**
     * Copies the publisher text into the entry when one is bound.
     */
    private InverseBindingListener publisherListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String publisher = TextViewBindingAdapter.getTextString(ContentEntryEditBindingImpl.this.publisherText);
            ContentEntryWithBlockAndLanguage contentEntry = ContentEntryEditBindingImpl.this.contentEntry;
            if (contentEntry != null) {
                contentEntry.setPublisher(publisher);
            }
        }
    };
    /**
     * Triggered by the child's BR.providerUiThemeId notification; the value goes through
     * setDurationMillis.
     */
    private ViewDataBinding.PropertyChangedInverseListener timeOffsetListener = new ViewDataBinding.PropertyChangedInverseListener(BR.providerUiThemeId) {
        @Override
        public void onChange() {
            long durationMillis = ContentEntryEditBindingImpl.this.courseBlockBinding.getTimeOffset();
            long currentDurationMillis = ContentEntryEditBindingImpl.this.durationMillis;
            if (ContentEntryEditBindingImpl.this != null) {
                ContentEntryEditBindingImpl.this.setDurationMillis(durationMillis);
            }
        }
    };
    /**
     * Triggered by the child's BR.andes notification; the value goes through setTotalSize.
     */
    private ViewDataBinding.PropertyChangedInverseListener volumeListener = new ViewDataBinding.PropertyChangedInverseListener(BR.andes) {
        @Override
        public void onChange() {
            long totalSize = ContentEntryEditBindingImpl.this.courseBlockBinding.getCreationTime();
            long currentTotalSize = ContentEntryEditBindingImpl.this.totalSize;
            if (ContentEntryEditBindingImpl.this != null) {
                ContentEntryEditBindingImpl.this.setTotalSize(totalSize);
            }
        }
    };
    /**
     * Triggered by the child's BR.videoUrl notification; the value goes through setFileSize.
     */
    private ViewDataBinding.PropertyChangedInverseListener startTimeListener = new ViewDataBinding.PropertyChangedInverseListener(BR.videoUrl) {
        @Override
        public void onChange() {
            long fileSize = ContentEntryEditBindingImpl.this.courseBlockBinding.getStartTime();
            long currentFileSize = ContentEntryEditBindingImpl.this.fileSize;
            if (ContentEntryEditBindingImpl.this != null) {
                ContentEntryEditBindingImpl.this.setFileSize(fileSize);
            }
        }
    };
    /**
     * Stores the id chosen in the license picker as the entry's license type. A later pass under
     * mask 0x880008000L selects that same id again.
     */
    private InverseBindingListener licenseTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selectedId = IdOptionBindingAdapter.getSelectedId(ContentEntryEditBindingImpl.this.licenseTypeInput);
            ContentEntryWithBlockAndLanguage contentEntry = ContentEntryEditBindingImpl.this.contentEntry;
            if (contentEntry != null) {
                contentEntry.setLicenseType(selectedId);
            }
        }
    };
}
