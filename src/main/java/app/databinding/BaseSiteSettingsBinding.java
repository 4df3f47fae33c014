/*
 * Holds the views of the site settings item and the Site bound to them. The name and registration
 * settings each have an icon, a label and a text. The guest setting has an icon and a label only,
 * and superVisorRegistrationText stands alone. A subclass fills these views from mSite, which
 * stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.Site;

/**
 * Base binding for the site settings item: site name, guest login and registration rows, each an
 * icon, a label and a value text, with the bound site.
 */
public abstract class BaseSiteSettingsBinding extends ViewDataBinding {
    /**
     * Guest row label; its icon is siteGuestIcon further down.
     */
    @NonNull
    public final TextView guestLabel;

    /**
     * The registration setting uses this icon, registrationAllowedText and
     * registrationAllowedLabel.
     */
    @NonNull
    public final ImageView registerAllowIcon;

    @NonNull
    public final TextView registrationAllowedText;

    @NonNull
    public final TextView registrationAllowedLabel;

    @NonNull
    public final ImageView siteGuestIcon;

    /**
     * The site name setting uses this icon, siteNameLabel and siteNameText.
     */
    @NonNull
    public final ImageView siteNameIcon;

    @NonNull
    public final TextView siteNameLabel;

    @NonNull
    public final TextView siteNameText;

    /**
     * This text has no matching icon or label among these fields.
     */
    @NonNull
    public final TextView superVisorRegistrationText;

    /**
     * Unlike the view fields, this one carries an m prefix. It may be null.
     */
    @Bindable
    protected Site mSite;

    /**
     * Nine views in layout order, each stored in the field of the same name.
     */
    protected BaseSiteSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView guestLabel,
            ImageView registerAllowIcon,
            TextView registrationAllowedText,
            TextView registrationAllowedLabel,
            ImageView siteGuestIcon,
            ImageView siteNameIcon,
            TextView siteNameLabel,
            TextView siteNameText,
            TextView superVisorRegistrationText) {
        // Java requires the superclass call first; after it, each field is set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.guestLabel = guestLabel;
        this.registerAllowIcon = registerAllowIcon;
        this.registrationAllowedText = registrationAllowedText;
        this.registrationAllowedLabel = registrationAllowedLabel;
        this.siteGuestIcon = siteGuestIcon;
        this.siteNameIcon = siteNameIcon;
        this.siteNameLabel = siteNameLabel;
        this.siteNameText = siteNameText;
        this.superVisorRegistrationText = superVisorRegistrationText;
    }
}
