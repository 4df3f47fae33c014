/*
 * Binds a related-entry/language join to a single button that shows the language name and, when
 * clicked, passes the related entry uid to the detail-overview presenter. The entry and presenter
 * setters record bits 0x1 and 0x2 in a locked dirty-flag word and request a rebind.
 * executeBindings swaps the flags to zero under the lock, refreshes the label when the entry bit
 * or the full-rebind bit 0x4 is set, and installs the click listener only on a full rebind. Clicks
 * come back through an IndexedClickListener into handleClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.IndexedClickListener;
import app.br.BR;

import com.ustadmobile.core.controller.ContentEntryDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage;
import com.ustadmobile.lib.db.entities.Language;

public class ContentEntryTranslationButtonBinding extends AbstractContentEntryTranslationBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static SparseIntArray sViewsWithIds;

    /**
     * Created once in the constructor and attached to the button on the first full rebind; it
     * routes clicks to handleClick with index 1.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // bit 0x1: entry, bit 0x2: presenter, bit 0x4: full rebind
    private long dirtyFlags = -1;

    @NonNull
    private final AppCompatButton button;

    public ContentEntryTranslationButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view, the button at index 0, which the private constructor keeps
        // as its only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ContentEntryTranslationButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.button = (AppCompatButton) bindings[0];
        this.button.setTag(null);
        this.setRootTag(root);

        // The listener is built before invalidateAll, so it already exists when executeBindings
        // attaches it.
        this.clickListener = new IndexedClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (BR.entry == variableId) {
            setEntry((ContentEntryRelatedEntryJoinWithLanguage)variableValue);
        } else if (BR.presenter == variableId) {
            setPresenter((ContentEntryDetailOverviewPresenter)variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntry(@Nullable ContentEntryRelatedEntryJoinWithLanguage entry) {
        this.entry = entry;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ContentEntryDetailOverviewPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.presenter);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContentEntryRelatedEntryJoinWithLanguage entry = this.entry;

        String languageName = null;
        Language language;

        // Mask 5 joins the entry bit 0x1 and the full-rebind bit 0x4. A presenter-only change
        // (flags 2) gives 0, so the label is not recomputed, because the presenter is never shown.
        long dirtyFlagsCondition = dirtyFlags & 5L;
        if (dirtyFlagsCondition != 0L) {
                // A null entry and a null language both leave languageName null, so the button
                // text is set to null instead of failing.
                if (entry != null) {
                    // read entry.language
                    language = entry.getLanguage();
                }
                else {
                    language = null;
                }

                if (language != null) {
                    // read entry.language.name
                    languageName = language.getName();
                }
        }
        if (dirtyFlagsCondition != 0L) {
            TextViewBindingAdapter.setText(this.button, languageName);
        }
        // The listener stays the same for the binding's whole life, so it is set only on a full
        // rebind and not on each entry change.
        if ((dirtyFlags & 4L) != 0L) {
            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void handleClick(int viewClickedId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ContentEntryRelatedEntryJoinWithLanguage entry = this.entry;
        ContentEntryDetailOverviewPresenter presenter = this.presenter;
        boolean presenterJavaLangObjectNull = presenter != null;
        boolean entryJavaLangObjectNull2 = entry != null;

        // Both values must be present, so a click that comes before the entry or the presenter is
        // set is dropped. viewClickedId is not examined because there is only one listener.
        if (presenterJavaLangObjectNull && entryJavaLangObjectNull2) {
            presenter.handleOnTranslationClicked(entry.getCerejRelatedEntryUid());
        }
    }
}
