/*
 * Abstract data-binding class for a row showing one class enrolment. It binds the enrolment, a
 * person-edit presenter and an enrolment item listener, and holds a title text, a subtitle text
 * and an icon image.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.PersonEditPresenter;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithClazz;

public abstract class EnrolmentItemBinding extends ViewDataBinding {
    @Bindable
    protected ClazzEnrolmentWithClazz mEnrolment;

    @Bindable
    protected PersonEditPresenter mPresenter;

    @Bindable
    protected com.ustadmobile.port.android.view.ClazzEnrolmentItemListener mListener;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Both TextView parameters have the same type, so the subclass must pass them title first and
     * subtitle second.
     */
    protected EnrolmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText, AppCompatImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }
}
