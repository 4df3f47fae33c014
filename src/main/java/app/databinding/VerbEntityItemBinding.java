/*
 * Concrete data binding for a row with a root ConstraintLayout and label and subtitle TextViews,
 * bound to a VerbDisplay, a VerbEntityListPresenter and a VerbEntityListener. Each setter stores
 * its value, sets its own dirty bit and requests a rebind. executeBindings snapshots and clears
 * the bits, rewrites both texts when the display or full-rebind bit is set, and reruns
 * ViewBindingAdapters.bindEntryListeners on the root when the listener or full-rebind bit is set.
 * handleView passes the view and the current VerbDisplay to the listener; handleClick passes the
 * VerbDisplay to the presenter. Each skips a null target.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.port.android.view.listener.VerbEntityListener;

import app.adapters.BindingListener;
import app.adapters.ViewBindingAdapters;
import app.br.BR;
import app.ui.ItemClickHandler;

public class VerbEntityItemBinding extends VerbEntityListItemBinding implements app.binding.IndexedViewListener.ViewHandler, app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so there are no included layouts and no views looked up by id, and
        // mapBindings finds all three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Both prebuilt listeners are created once in the constructor with this binding as handler, so
     * every rebind hands the same objects to bindEntryListeners.
     */
    @Nullable
    private final BindingListener mOldAndroidViewListenersEntryClickHelper;
    @Nullable
    private final android.view.View.OnClickListener mOldOnClick;

    public VerbEntityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root ConstraintLayout and slots 1
        // and 2 the two TextViews, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VerbEntityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing observable is tracked, which is why onFieldChange always
        // returns false; the two TextViews go to the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.labelText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mOldAndroidViewListenersEntryClickHelper = new app.binding.IndexedViewListener(this, 1);
        mOldOnClick = new app.binding.IndexedClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings writes both texts and attaches
        // the entry listeners even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes both the 0x9 and the 0xc tests in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Unknown ids fall through to false so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type throws ClassCastException at its cast.
        if (BR.verbDisplay == variableId) {
            setVerbDisplay((com.ustadmobile.lib.db.entities.VerbDisplay) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.VerbEntityListPresenter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((VerbEntityListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerbDisplay(@Nullable com.ustadmobile.lib.db.entities.VerbDisplay VerbDisplay) {
        super.verbDisplay = VerbDisplay;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x9, so a new VerbDisplay rewrites both texts; it is outside
            // 0xc, so the entry listeners are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verbDisplay);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.VerbEntityListPresenter Presenter) {
        super.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so setting the presenter changes no
            // view; handleClick reads super.presenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable VerbEntityListener Listener) {
        super.listener = Listener;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc. For dirty flags of 0x4, 0x4 & 0x9 = 0 leaves the
            // texts untouched, while 0x4 & 0xc = 4 rebinds the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means bits set by a setter during this pass
            // survive and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String setVerbDisplayDisplay = null;
        java.lang.String setVerbDisplayUrlId = null;
        com.ustadmobile.lib.db.entities.VerbDisplay setVerbDisplay = super.verbDisplay;
        java.lang.String subtitleTextJavaLangStringGetResourcesGetStringSetVerbDisplayUrlId = null;
        VerbEntityListener setListener = super.listener;
        // setVerbDisplay != null
        boolean setVerbDisplayJavaLangObjectNull = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // When verbDisplay is null, display and urlId stay null; the label then gets null
                // text, and the subtitle is still formatted with a null urlId argument.
                setVerbDisplayJavaLangObjectNull = (setVerbDisplay) != (null);
            if (setVerbDisplayJavaLangObjectNull) {

                setVerbDisplayDisplay = setVerbDisplay.getDisplay();
                setVerbDisplayUrlId = setVerbDisplay.getUrlId();
            }


            // The subtitle comes from the id_verbentity_urlid string resource, with urlId as its
            // format argument, read through the subtitle view's Resources.
            subtitleTextJavaLangStringGetResourcesGetStringSetVerbDisplayUrlId = subtitleText.getResources().getString(R.string.id_verbentity_urlid, setVerbDisplayUrlId);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, setVerbDisplayDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextJavaLangStringGetResourcesGetStringSetVerbDisplayUrlId);
        }
        // Mask 0xc covers listener changes (0x4) and full rebinds (0x8); the current
        // VerbEntityListener goes in together with the two prebuilt listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.bindEntryListeners(this.rootLayout, setListener, mOldOnClick, mOldAndroidViewListenersEntryClickHelper);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleView(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ustadmobile.lib.db.entities.VerbDisplay setVerbDisplay = super.verbDisplay;
        // This assignment compiles only because VerbEntityListener is assignable to
        // ItemClickHandler; onItemClick receives the clicked view and the VerbDisplay as it is at
        // click time.
        ItemClickHandler setListener = super.listener;
        // setListener != null
        boolean setListenerJavaLangObjectNull = false;



        // A null listener turns the click into a no-op; verbDisplay may itself be null and is
        // passed on as it is.
        setListenerJavaLangObjectNull = (setListener) != (null);
        if (setListenerJavaLangObjectNull) {


            setListener.onItemClick(callbackArg_0, setVerbDisplay);
        }
    }
    @Override
    public final void handleClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ustadmobile.lib.db.entities.VerbDisplay setVerbDisplay = super.verbDisplay;
        com.ustadmobile.core.controller.VerbEntityListPresenter setPresenter = super.presenter;
        // setPresenter != null
        boolean setPresenterJavaLangObjectNull = false;



        // Skipped likewise when the presenter is null. callbackId is ignored here and in
        // handleView, so the result does not depend on the id a listener was built with.
        setPresenterJavaLangObjectNull = (setPresenter) != (null);
        if (setPresenterJavaLangObjectNull) {


            setPresenter.handleClickEntry(setVerbDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setVerbDisplay
        flag 1 (0x2L): setPresenter
        flag 2 (0x4L): setListener
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
