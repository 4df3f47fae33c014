/*
 * Declares the typed binding for a report template list row. It holds a title view and a subtitle
 * view, plus a report, a report template list presenter and a template listener. Subclasses
 * receive those three through the abstract setters and bind them into the views. inflate creates
 * the row from its item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ReportTemplateListPresenter;
import com.ustadmobile.lib.db.entities.Report;
import com.ustadmobile.port.android.view.report.ReportTemplateListener;

public abstract class ReportTemplateListBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Being bindable gives this field a BR id that setVariable implementations can match against.
     */
    @Bindable
    protected Report report;
    @Bindable
    protected ReportTemplateListPresenter presenter;
    @Bindable
    protected ReportTemplateListener listener;

    protected ReportTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setReport(@Nullable Report report);

    public abstract void setPresenter(@Nullable ReportTemplateListPresenter presenter);

    public abstract void setListener(@Nullable ReportTemplateListener listener);

    @NonNull
    public static ReportTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component, which stays
        // null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing false for attachToRoot leaves adding the row to the caller, as a list adapter
        // does.
        return ViewDataBinding.<ReportTemplateListBinding>inflateInternal(inflater, R.layout.item_report_template_list, root, attachToRoot, component);
    }
}
