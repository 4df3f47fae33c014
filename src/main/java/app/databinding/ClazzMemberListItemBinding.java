/*
 * Abstract binding for one class-member list row. It stores four views (avatar, name, picture,
 * role) and has three bindable inputs: person details, presenter and selection options, each set
 * through an abstract setter that a subclass implements. Both static inflate methods build the row
 * from item_clazzmember_list_item through ViewDataBinding.inflateInternal. The three-argument form
 * passes the default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzMemberListPresenter;
import com.ustadmobile.lib.db.entities.PersonWithClazzEnrolmentDetails;
import com.ustadmobile.port.android.view.clazzmemberlist.MemberSelectionOptions;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ClazzMemberListItemBinding extends ViewDataBinding {

    @Bindable
    protected PersonWithClazzEnrolmentDetails personDetails;

    @Bindable
    protected ClazzMemberListPresenter presenter;

    /**
     * Fully qualified because the options type is nested in SelectionHelper.
     */
    @Bindable
    protected com.ustadmobile.port.android.view.SelectionHelper.SelectionOptions selectionOptions;

    /**
     * Only assigns the four views. personAvatar and personPicture are two different image types,
     * so a swap in the subclass call fails to compile, but a swap of the two TextViews would not.
     */
    protected ClazzMemberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull AppCompatImageView personAvatar, @NonNull TextView personName, @NonNull CircleImageView personPicture, @NonNull TextView personRole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personAvatar = personAvatar;
        this.personName = personName;
        this.personPicture = personPicture;
        this.personRole = personRole;
    }

    /**
     * Each setter accepts null, and the concrete binding stores the value for its next binding
     * pass.
     */
    public abstract void setPersonDetails(@Nullable PersonWithClazzEnrolmentDetails personDetails);

    public abstract void setPresenter(@Nullable ClazzMemberListPresenter presenter);

    public abstract void setSelectionOptions(@Nullable com.ustadmobile.port.android.view.SelectionHelper.SelectionOptions selectionOptions);

    @NonNull
    public final AppCompatImageView personAvatar;

    @NonNull
    public final TextView personName;

    /**
     * CircleImageView comes from the de.hdodenhof library, not the platform.
     */
    @NonNull
    public final CircleImageView personPicture;

    @NonNull
    public final TextView personRole;

    @NonNull
    public static ClazzMemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null unless a default component has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for passing a specific component; the parameter is typed Object.
     */
    @Deprecated
    @NonNull
    public static ClazzMemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a null root the inflater ignores attachToRoot and applies no parent layout params.
        // With attachToRoot true the row is added to root.
        return ViewDataBinding.<ClazzMemberListItemBinding>inflateInternal(inflater, R.layout.item_clazzmember_list_item, root, attachToRoot, component);
    }
}
