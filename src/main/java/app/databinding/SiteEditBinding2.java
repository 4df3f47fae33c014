/*
 * Binds a site edit form: a title field and two switches reflect the bound Site, and an included
 * create-new item opens the terms flow through the presenter. setSite and setPresenter set dirty
 * bits and request a rebind. executeBindings reads the Site's name, guest-login and registration
 * values into the views, and on a full invalidation attaches inverse listeners that write user
 * edits straight into the same Site object. The included ItemCreateNewBinding is invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this binding, and
 * its clicks reach handleClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.qualetec.ustadmobile.R;

import app.binding.IndexedClickListener;
import app.br.BR;

public class SiteEditBinding2 extends SiteEditBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    @Nullable
    private final View.OnClickListener createNewClickListener;

    private long dirtyFlags = -1;

    /**
     * Writes registrationSwitch's checked state into site.guestLogin, the same property
     * executeBindings uses to set that switch, so switch and property mirror each other. The edit
     * is dropped when no Site is bound, and since no dirty bit is set it triggers no rebind.
     */
    private InverseBindingListener guestLoginListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean guestLoginRegistrationSwitchChecked = ((CompoundButton)registrationSwitch).isChecked();

            com.ustadmobile.lib.db.entities.Site siteVar = site;
            boolean siteVarNotNull = (siteVar != null);
            if (siteVarNotNull) {
                siteVar.setGuestLogin(guestLoginRegistrationSwitchChecked);
            }
        }

    };

    @NonNull
    private final TextInputEditText titleInput;

    /**
     * Copies the title text into site.siteName on each change; the Site is changed in place and no
     * rebind is requested.
     */
    private InverseBindingListener siteNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String siteNameTitleInputTextStr = TextViewBindingAdapter.getTextString(titleInput);

            com.ustadmobile.lib.db.entities.Site siteVar = site;
            boolean siteVarNotNull = (siteVar != null);
            if (siteVarNotNull) {
                siteVar.setSiteName(siteNameTitleInputTextStr);
            }
        }

    };

    static {
        // Sized 9 to match the bindings array; setIncludes(1, ...) records that the include named
        // item_createnew sits inside the view in slot 1 and that its binding goes into slot 5.
        ViewDataBinding.IncludedLayouts tempIncludedLayout = includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        String[] includeNames = new String[1];
        includeNames[0] = "item_createnew";
        int[] includeIds = new int[1];
        includeIds[0] = 5;
        int[] includesLayouts = new int[1];
        includesLayouts[0] = R.layout.item_createnew;
        tempIncludedLayout.setIncludes(1, includeNames, includeIds, includesLayouts);
        // Views with ids but no expressions fill slots 6, 7 and 8, which the constructor passes on
        // as the TextInputLayout, TextView and RecyclerView.
        SparseIntArray tempSparseIntArray = viewIdMap = new SparseIntArray();
        tempSparseIntArray.put(R.id.title_textedit, 6);
        tempSparseIntArray.put(R.id.fragment_work_space_edit_terms_rv, 7);
        tempSparseIntArray.put(R.id.site_terms_rv, 8);
    }

    @Nullable
    private final ItemCreateNewBinding itemCreateNewBinding;

    /**
     * Writes guestLoginSwitch's checked state into site.registrationAllowed, the property
     * executeBindings uses to set that switch. Nothing is written when no Site is bound.
     */
    private InverseBindingListener registrationListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean registrationGuestLoginSwitchChecked = ((CompoundButton)guestLoginSwitch).isChecked();

            com.ustadmobile.lib.db.entities.Site siteVar = site;
            boolean siteVarNotNull = (siteVar != null);
            if (siteVarNotNull) {
                siteVar.setRegistrationAllowed(registrationGuestLoginSwitchChecked);
            }
        }

    };

    public SiteEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 scroll container, 1 form container, 2 title field, 3 and 4 switches, 5
        // included binding, 6 to 8 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));

    }

    private SiteEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        );
        this.scrollContainer.setTag(null);
        this.formContainer.setTag(null);
        this.registrationSwitch.setTag(null);
        this.itemCreateNewBinding = (app.databinding.ItemCreateNewBinding) bindings[5];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.itemCreateNewBinding);
        this.titleInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.titleInput.setTag(null);
        this.guestLoginSwitch.setTag(null);
        setRootTag(root);
        // listeners
        createNewClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 makes both the 0x11 mask and the listener check match; the child is invalidated
            // too, so executeBindingsOn rewrites its views on the next pass.
            dirtyFlags = 0x10L;
        }
        itemCreateNewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (itemCreateNewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.site == variableId) {
            setSite((com.ustadmobile.lib.db.entities.Site) variable);
        }
        else if (BR.editable == variableId) {
            // Unboxing a null variable throws NullPointerException, and a non-Boolean throws
            // ClassCastException.
            setEditable((boolean) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.sitePresenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.SiteEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSite(@Nullable com.ustadmobile.lib.db.entities.Site site) {
        this.site = site;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }

    public void setEditable(boolean editable) {
        // Only stores the value in registrationEnabled; it sets no dirty bit and requests no
        // rebind.
        this.registrationEnabled = editable;
    }

    public void setLoading(boolean loading) {
        // Only stores the value in guestLoginEnabled; it sets no dirty bit and requests no rebind.
        this.guestLoginEnabled = loading;
    }

    public void setPresenter(@Nullable com.ustadmobile.core.controller.SiteEditPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in no mask, so this updates no view; handleClick reads the presenter at
            // click time.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sitePresenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding has the same one as this binding.
        this.itemCreateNewBinding.setLifecycleOwner(lifecycleOwner);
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
            this.dirtyFlags = 0;
        }
        java.lang.String siteSiteName = null;
        com.ustadmobile.lib.db.entities.Site siteVar = this.site;
        boolean siteVarRegistrationAllowed = false;
        boolean siteVarGuestLogin = false;
        boolean siteVarNotNull = (siteVar != null);

        // 0x11 combines the site bit with full invalidation. After setSite(s) only 0x1 is set, so
        // the values are read and the views written while the listeners are left untouched. With a
        // null site the defaults stay false and null: both switches are unchecked and the title is
        // given null.
        long dirtyFlagsAnd17 = dirtyFlags & 0x11L;
        if (dirtyFlagsAnd17 != 0) {
            if ( siteVarNotNull) {

                // read site.registrationAllowed
                siteVarRegistrationAllowed = siteVar.getRegistrationAllowed();
                // read site.siteName
                siteSiteName = siteVar.getSiteName();
                // read site.guestLogin
                siteVarGuestLogin = siteVar.getGuestLogin();

            }

        }
        if (dirtyFlagsAnd17 != 0) {

            // registrationSwitch shows guestLogin and guestLoginSwitch shows registrationAllowed,
            // matching the properties their inverse listeners write.
            CompoundButtonBindingAdapter.setChecked(this.registrationSwitch, siteVarGuestLogin);
            TextViewBindingAdapter.setText(this.titleInput, siteSiteName);
            CompoundButtonBindingAdapter.setChecked(this.guestLoginSwitch, siteVarRegistrationAllowed);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation. Each switch gets the listener that writes back
            // the property it displays.
            CompoundButtonBindingAdapter.setListeners(this.registrationSwitch, null, guestLoginListener);
            this.itemCreateNewBinding.setClickListener(createNewClickListener);
            // The create-new item's label comes from the terms_and_policies string resource.
            this.itemCreateNewBinding.setLabel(getRoot().getResources().getString(R.string.terms_and_policies));
            TextViewBindingAdapter.setTextWatcher(this.titleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, siteNameListener);
            CompoundButtonBindingAdapter.setListeners(this.guestLoginSwitch, null, registrationListener);
        }
        // Runs the included binding's pending work after its click listener and label were set
        // above, so they are applied in this same pass.
        executeBindingsOn(itemCreateNewBinding);
    }

    @Override
    public final void handleClick(int index, View view) {
        com.ustadmobile.core.controller.SiteEditPresenter presenterPresenter = this.presenter;
        boolean presenterPresenterNotNull = (presenterPresenter) != null;

        // The join listener is fetched from the presenter at click time, so a listener the
        // presenter replaces later is still the one used.
        com.ustadmobile.core.util.NavigateForResultOneToManyJoinEditListener presenterPresenterSiteTermsOneToManyJoinListener = null;
        boolean presenterSiteTermsOneToManyJoinListenerNotNull = false;
        if (presenterPresenterNotNull) {
            presenterPresenterSiteTermsOneToManyJoinListener = presenterPresenter.getSiteTermsOneToManyJoinListener();
        }
        if (presenterPresenterNotNull) {

            presenterSiteTermsOneToManyJoinListenerNotNull = (presenterPresenterSiteTermsOneToManyJoinListener) != null;
        }
        // The click does nothing when either the presenter or its listener is null.
        if (presenterSiteTermsOneToManyJoinListenerNotNull) {
            presenterPresenterSiteTermsOneToManyJoinListener.onClickNew();
        }
    }
}
