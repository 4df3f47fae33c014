/*
 * Abstract binding for a wait screen with a title, a message, detail, count and label texts, three
 * images and an action button. It holds title, message and button label strings, a progress flag
 * and a presenter as bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ustadmobile.core.controller.RegisterMinorWaitForParentPresenter;

public abstract class RegisterMinorWaitBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final AppCompatImageView startIcon;
    @NonNull
    public final AppCompatImageView endIcon;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView labelText;
    /**
     * The three strings are nullable and start null until set.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mMessage;
    @Bindable
    protected String mButtonLabel;
    /**
     * A primitive, so it is false until set.
     */
    @Bindable
    protected boolean mShowProgress;
    @Bindable
    protected RegisterMinorWaitForParentPresenter mPresenter;
    /**
     * Nine views arrive already found, and each one is kept in its own final field.
     */
    protected RegisterMinorWaitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, MaterialButton actionButton, AppCompatImageView iconImage,
        TextView messageText, TextView detailText, AppCompatImageView startIcon,
        AppCompatImageView endIcon, TextView countText, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.detailText = detailText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.countText = countText;
        this.labelText = labelText;
    }
}
