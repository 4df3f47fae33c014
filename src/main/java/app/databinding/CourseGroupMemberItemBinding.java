/*
 * Abstract data-binding class for a course group member row: it binds one member-with-person
 * record and holds the round profile image and the name text, which the subclass constructor
 * passes in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.CourseGroupMemberPerson;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CourseGroupMemberItemBinding extends ViewDataBinding {
    @Bindable
    protected CourseGroupMemberPerson mMember;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TextView nameText;

    protected CourseGroupMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView profileImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.nameText = nameText;
    }
}
