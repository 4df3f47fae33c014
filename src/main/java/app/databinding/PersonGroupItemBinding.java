/*
 * Abstract binding for one person-group row. The constructor stores the group name, the member
 * count label and an icon, and two bindable fields hold the group with its member count and the
 * list presenter for a subclass to use.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.PersonGroupListPresenter;
import com.ustadmobile.lib.db.entities.PersonGroupWithMemberCount;

public abstract class PersonGroupItemBinding extends ViewDataBinding {

    @Bindable
    protected PersonGroupWithMemberCount personGroup;

    @Bindable
    protected PersonGroupListPresenter presenter;

    /**
     * groupName and groupMemberCount are both TextViews, so swapping them in the subclass call
     * compiles and attaches the wrong view.
     */
    protected PersonGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView groupName, @NonNull TextView groupMemberCount, @NonNull AppCompatImageView groupIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupName = groupName;
        this.groupMemberCount = groupMemberCount;
        this.groupIcon = groupIcon;
    }

    @NonNull
    public final TextView groupName;

    @NonNull
    public final TextView groupMemberCount;

    @NonNull
    public final AppCompatImageView groupIcon;

}
