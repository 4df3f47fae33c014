/*
 * Abstract binding for a screen where a link is entered. It has a link input with its layout, save
 * and link buttons, a logo, a title, an error text and a progress indicator, inside a scroll view.
 * It holds a presenter, loading, progress and enabled flags and an error message as bindable
 * variables for a subclass to turn into view state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.core.controller.SiteEnterLinkPresenter;

public abstract class SiteEnterLinkBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final MaterialButton linkButton;
    /**
     * A constraint-layout barrier that lines views up against the furthest edge of the views it
     * references.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextInputEditText linkEditText;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextInputLayout linkInputLayout;
    @Bindable
    protected SiteEnterLinkPresenter mPresenter;
    /**
     * The three flags are primitives, so they start false until set.
     */
    @Bindable
    protected boolean mLoading;
    /**
     * Null until set. A subclass decides how a null message appears.
     */
    @Bindable
    protected String mErrorMessage;
    @Bindable
    protected boolean mShowProgress;
    @Bindable
    protected boolean mEnabled;
    /**
     * Ten views arrive already found, and each is stored in a final field.
     */
    protected SiteEnterLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton saveButton, NestedScrollView scrollView, ImageView logoImage,
        MaterialButton linkButton, Barrier barrier, TextView titleText, TextInputEditText
        linkEditText, CircularProgressIndicator progressIndicator, TextView errorText,
        TextInputLayout linkInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.logoImage = logoImage;
        this.linkButton = linkButton;
        this.barrier = barrier;
        this.titleText = titleText;
        this.linkEditText = linkEditText;
        this.progressIndicator = progressIndicator;
        this.errorText = errorText;
        this.linkInputLayout = linkInputLayout;
    }
}
