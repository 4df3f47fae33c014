/*
 * Abstract binding for a pending-member row with a name, an avatar and accept and reject buttons.
 * It holds a person with enrolment details and a member list presenter. The subclass's abstract
 * setters store each one and schedule a rebind, and the button actions come from the presenter.
 * The inflate methods resolve through inflateInternal to the subclass for the pending-item layout.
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

import com.google.android.material.button.MaterialButton;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzMemberListPresenter;
import com.ustadmobile.lib.db.entities.PersonWithClazzEnrolmentDetails;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PendingMemberItemBinding extends ViewDataBinding {
    /**
     * Accept and reject are separate buttons. Binding decides which presenter call each one makes.
     */
    @NonNull
    public final MaterialButton acceptButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final MaterialButton rejectButton;
    @NonNull
    public final CircleImageView avatarImage;
    @Bindable
    protected PersonWithClazzEnrolmentDetails person;
    @Bindable
    protected ClazzMemberListPresenter presenter;
    /**
     * The four views are stored as final fields and _localFieldCount goes to the base class.
     */
    protected PendingMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton acceptButton, TextView nameText, MaterialButton rejectButton,
        CircleImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.nameText = nameText;
        this.rejectButton = rejectButton;
        this.avatarImage = avatarImage;
    }
    /**
     * Both setters take null, so the row's bindings must cope with an unset person or presenter.
     */
    public abstract void setPerson(@Nullable PersonWithClazzEnrolmentDetails person);
    public abstract void setPresenter(@Nullable ClazzMemberListPresenter presenter);
    @NonNull
    public static PendingMemberItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PendingMemberItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, a null root makes attachToRoot have no effect.
        return ViewDataBinding.<PendingMemberItemBinding>inflateInternal(inflater, R.layout.item_clazzmember_pending_list_item, root, attachToRoot, component);
    }
}
