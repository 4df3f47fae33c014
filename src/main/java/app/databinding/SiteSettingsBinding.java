/*
 * Shows a Site's name, guest-login flag and registration-allowed flag in three TextViews,
 * rendering each flag as the R.string.yes or R.string.no resource. setSite stores the site, raises
 * dirty bit 0x1 and requests a rebind. When 0x1 or the full-refresh bit 0x2 is set,
 * executeBindings reads the site and writes all three texts together. The remaining icons and
 * labels are referenced but never written here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qualetec.ustadmobile.R;

import app.br.BR;

public class SiteSettingsBinding extends BaseSiteSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 are the icons and labels located by id. Slots 1 to 3 are the bound text
        // views, found by binding tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.site_name_icon, 4);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.site_name_label, 5);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.site_guest_icon, 6);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.guest_label, 7);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.register_allow_icon, 8);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.registration_allowed_label, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SiteSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SiteSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must name the slot of the matching view. Swapping two indices would bind the wrong
        // view or fail the cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the three text views written in executeBindings are cleared of their tags;
        // the id-located icons and labels are left as they are.
        this.registrationAllowedText.setTag(null);
        this.siteNameText.setTag(null);
        this.superVisorRegistrationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter raises 0x2, and it falls inside the 0x3 mask, so a full refresh
                // recomputes and rewrites all three texts.
                mDirtyFlags = 0x2L;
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
        if (BR.site == variableId) {
            setSite((com.ustadmobile.lib.db.entities.Site) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSite(@Nullable com.ustadmobile.lib.db.entities.Site Site) {
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setSite during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String safeUnboxSiteRegistrationAllowedAndroidBooleanYesMNo = null;
        com.ustadmobile.lib.db.entities.Site site = mSite;
        // These are the defaults used when site is null: both flags false and the name null, which
        // show the R.string.no text twice and an empty name.
        boolean siteGuestLogin = false;
        boolean siteRegistrationAllowed = false;
        java.lang.String safeUnboxSiteRegistrationAllowedAndroidBooleanYesMNoSiteRegistrationAllowedSiteRegistrationAllowedAndroidBooleanYesMNo = null;
        java.lang.String siteGuestLoginAndroidBooleanYesMNo = null;
        java.lang.String safeUnboxSiteGuestLoginAndroidBooleanYesMNoSiteGuestLoginSiteGuestLoginAndroidBooleanYesMNo = null;
        java.lang.String siteSiteName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (site != null) {
                    // read site.guestLogin
                    siteGuestLogin = site.getGuestLogin();
                    // read site.registrationAllowed
                    siteRegistrationAllowed = site.getRegistrationAllowed();
                    // read site.siteName
                    siteSiteName = site.getSiteName();
                }
            // Raises 0x8 for guest login and 0x4 otherwise, and below that 0x20 or 0x10 for
            // registration allowed. These bits go on the local copy of the flags only; mDirtyFlags
            // is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(siteGuestLogin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(siteRegistrationAllowed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The strings come from the target view's own Resources, so they follow that
                // view's current configuration, such as its locale.
                if (siteRegistrationAllowed) {
                    safeUnboxSiteRegistrationAllowedAndroidBooleanYesMNo = registrationAllowedText.getResources().getString(R.string.yes);
                }
                else {
                    safeUnboxSiteRegistrationAllowedAndroidBooleanYesMNo = registrationAllowedText.getResources().getString(R.string.no);
                }


                // read site.registrationAllowed ? yes : no
                safeUnboxSiteRegistrationAllowedAndroidBooleanYesMNoSiteRegistrationAllowedSiteRegistrationAllowedAndroidBooleanYesMNo = safeUnboxSiteRegistrationAllowedAndroidBooleanYesMNo;
                // read site.guestLogin ? yes : no
                siteGuestLoginAndroidBooleanYesMNo = ((siteGuestLogin) ? (superVisorRegistrationText.getResources().getString(R.string.yes)) : (superVisorRegistrationText.getResources().getString(R.string.no)));
                safeUnboxSiteGuestLoginAndroidBooleanYesMNoSiteGuestLoginSiteGuestLoginAndroidBooleanYesMNo = siteGuestLoginAndroidBooleanYesMNo;
        }
        // Example: a site with guestLogin true, registrationAllowed false and siteName "Main"
        // gives superVisorRegistrationText the yes string, registrationAllowedText the no string
        // and siteNameText "Main".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationAllowedText, safeUnboxSiteRegistrationAllowedAndroidBooleanYesMNoSiteRegistrationAllowedSiteRegistrationAllowedAndroidBooleanYesMNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameText, siteSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.superVisorRegistrationText, safeUnboxSiteGuestLoginAndroidBooleanYesMNoSiteGuestLoginSiteGuestLoginAndroidBooleanYesMNo);
        }
    }
}
