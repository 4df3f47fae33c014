/*
 * Declares the views and variables shared by error report bindings: three action buttons, two
 * dividers, an image, and the code and incident texts with their labels, plus the error report,
 * the callback and the presenter. A subclass constructor passes every view in once. The view
 * fields are final and keep those references from then on, while the three variables are protected
 * for the subclass to set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ustadmobile.core.controller.ErrorReportPresenter;
import com.ustadmobile.lib.db.entities.ErrorReport;
import com.ustadmobile.port.android.view.ErrorReportCallback;

/**
 * Base binding for the error report screen: the three action buttons, the code and incident texts
 * and their labels, with the report, the presenter and the callback.
 */
public abstract class ErrorReportBindingBase extends ViewDataBinding {
    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextView incidentIdText;

    @NonNull
    public final TextView errorExplainText;

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final TextView incidentIdLabel;

    @NonNull
    public final TextView errorCodeLabel;

    @NonNull
    public final MaterialButton reportButton;

    @NonNull
    public final MaterialButton takeMeHomeButton;

    @Bindable
    protected ErrorReport errorReport;

    @Bindable
    protected ErrorReportCallback presenterCallback;

    @Bindable
    protected ErrorReportPresenter presenter;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * by it.
     */
    protected ErrorReportBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton retryButton,
            View divider1,
            View divider2,
            TextView incidentIdText,
            TextView errorExplainText,
            ImageView errorImage,
            TextView incidentIdLabel,
            TextView errorCodeLabel,
            MaterialButton reportButton,
            MaterialButton takeMeHomeButton) {
        // The superclass must be built before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.incidentIdText = incidentIdText;
        this.errorExplainText = errorExplainText;
        this.errorImage = errorImage;
        this.incidentIdLabel = incidentIdLabel;
        this.errorCodeLabel = errorCodeLabel;
        this.reportButton = reportButton;
        this.takeMeHomeButton = takeMeHomeButton;
    }
}
