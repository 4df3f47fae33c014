/*
 * Abstract binding for a profile-style layout with five final view references: a container, a
 * title label, two sections and a divider. It also holds three @Bindable strings and an
 * InviteLinkListener presenter, and values are set through abstract setters that a generated
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFieldsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final LinearLayout secondSection;

  @NonNull
  public final View divider;

  @Bindable
  protected String mFirstValue;

  @Bindable
  protected String mSecondValue;

  @Bindable
  protected String mThirdValue;

  @Bindable
  protected com.ustadmobile.port.android.view.InviteLinkListener mPresenter;

  protected ProfileFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleLabel, LinearLayout firstSection, LinearLayout secondSection,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleLabel = titleLabel;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.divider = divider;
  }

    // Members the subclass binding sets and overrides.
    public abstract void setInviteCode(@androidx.annotation.Nullable String InviteCode);
    /**
     * setInviteCode, setSubtitle and setInviteLink each take a nullable string, and the
     * implementing subclass decides how each one maps onto mFirstValue, mSecondValue or
     * mThirdValue.
     */
    public abstract void setSubtitle(@androidx.annotation.Nullable String Subtitle);
    public abstract void setInviteLink(@androidx.annotation.Nullable String InviteLink);
}
