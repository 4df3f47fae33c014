/*
 * Binds one language list row: a name text and a code text from the language, plus click listeners
 * on the whole row. The three setters mark bits (0x1 presenter, 0x2 selection handler, 0x4
 * language) and request a rebind. executeBindings rewrites the texts for a language change and
 * re-registers the row listeners for a handler change. The two listener objects built in the
 * constructor are given this binding as their handler. handleClick and handleView read the
 * presenter, handler and language at the moment they run, so a new presenter needs no rebind to
 * take effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingListener;
import app.adapters.ClazzLogBindingAdapters;
import app.adapters.ViewBindingAdapters;
import app.br.BR;
import app.ui.ItemClickHandler;

public class LanguageItemBinding extends ItemLanguageListBinding implements app.binding.IndexedClickListener.ClickHandler, app.binding.IndexedViewListener.ViewHandler  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener presenterClickListener;
    @Nullable
    private final BindingListener handlerClickListener;
    /**
     * The bits are 0x1 for presenter, 0x2 for selection handler, 0x4 for language and 0x8 for the
     * first pass. invalidateAll swaps the starting -1 for 0x8.
     */
    private  long dirtyFlags = -1L;

    public LanguageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, sIncludes, sViewsWithIds));
    }

    private LanguageItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings
    ) {
        super(bindingComponent, rootView, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // listeners
        presenterClickListener = new app.binding.IndexedClickListener(LanguageItemBinding.this, 2);
        handlerClickListener = new app.binding.IndexedViewListener(LanguageItemBinding.this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterVariableId == variableId) {
            setPresenter((com.ustadmobile.core.controller.LanguageListPresenter) variable);
        }
        else if (BR.selectionHandlerVariableId == variableId) {
            setSelectionHandler((com.ustadmobile.port.android.view.language.LanguageClickHandler) variable);
        }
        else if (BR.languageVariableId == variableId) {
            setLanguage((com.ustadmobile.lib.db.entities.Language) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.LanguageListPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, so a presenter change only marks the binding
            // pending. handleClick picks up the new presenter when it runs.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenterVariableId);
        super.requestRebind();
    }

    @Override
    public void setSelectionHandler(@Nullable com.ustadmobile.port.android.view.language.LanguageClickHandler SelectionHandler) {
        this.selectionHandler = SelectionHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectionHandlerVariableId);
        super.requestRebind();
    }

    @Override
    public void setLanguage(@Nullable com.ustadmobile.lib.db.entities.Language Language) {
        this.language = Language;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.languageVariableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized(this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        com.ustadmobile.port.android.view.language.LanguageClickHandler selectionHandler = this.selectionHandler;
        com.ustadmobile.lib.db.entities.Language language = this.language;
        java.lang.String languageName = null;

        // 0xc means language or first pass. Example: after setLanguage alone the flags are 0x4, so
        // both texts rebind while the listeners are left alone.
        if((localDirtyFlags & 0xcL) != 0) {


            if(language != null) {
                languageName = language.getName();
            }
        }
        if ((localDirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, languageName);
            // The whole language object goes to the adapter, which decides what the code text
            // shows. A null language is passed as is.
            ClazzLogBindingAdapters.setLanguageText(this.codeText, language);
        }
        // 0xa means selection handler or first pass. The handler, possibly null, is passed
        // together with both listeners so the adapter can choose which to use.
        if ((localDirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setSelectionClickListeners(this.rootLayout, selectionHandler, presenterClickListener, handlerClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int lineNumber, android.view.View callerFn) {
        // Passes the current language, possibly null, to the presenter. Without a presenter the
        // click does nothing.
        com.ustadmobile.core.controller.LanguageListPresenter presenter = this.presenter;
        com.ustadmobile.lib.db.entities.Language language = this.language;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.handleClickEntry(language);
        }
    }
    /**
     * Reads the handler through its ItemClickHandler type and hands it the clicked view and the
     * current language. Without a handler nothing happens.
     */
    @Override
    public final void handleView(int lineNumber, android.view.View callerFn) {
        ItemClickHandler selectionHandler = this.selectionHandler;
        com.ustadmobile.lib.db.entities.Language language = this.language;
        boolean selectionHandlerJavaLangObjectNull = false;

        selectionHandlerJavaLangObjectNull = (selectionHandler) != (null);
        if (selectionHandlerJavaLangObjectNull) {


            selectionHandler.onItemClick(callerFn, language);
        }
    }
    // flag mapping
        // flag 0 (0x1L): presenter
        // flag 1 (0x2L): selectionHandler
        // flag 2 (0x4L): language
        // flag 3 (0x8L): one-time bindings
}
