package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.ContentEntryDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage;

/**
 * Base binding for a translation button. It holds the related entry with its language and the
 * presenter that handles the click; the button itself is kept by the subclass.
 */
public abstract class AbstractContentEntryTranslationBinding extends ViewDataBinding {
    @Bindable
    protected ContentEntryRelatedEntryJoinWithLanguage entry;

    @Bindable
    protected ContentEntryDetailOverviewPresenter presenter;

    protected AbstractContentEntryTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntry(@Nullable ContentEntryRelatedEntryJoinWithLanguage entry);

    public abstract void setPresenter(@Nullable ContentEntryDetailOverviewPresenter presenter);
}
