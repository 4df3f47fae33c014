/*
 * Abstract binding for a list row with an icon and two text lines. It holds an enrolment record, a
 * selection flag and a list presenter as bindable variables, for a subclass to read when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.ClazzEnrolmentListPresenter;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason;

public abstract class ClazzEnrolmentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @Bindable
    protected ClazzEnrolmentWithLeavingReason enrolment;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean isSelected;
    @Bindable
    protected ClazzEnrolmentListPresenter presenter;
    /**
     * The three views arrive already found. Only the base class uses _localFieldCount.
     */
    protected ClazzEnrolmentItemBinding(Object _bindingComponent, View _root, int
        _localFieldCount, ImageView iconImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
