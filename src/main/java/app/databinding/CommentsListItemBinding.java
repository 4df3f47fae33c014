/*
 * Abstract data-binding class for one comment row. A single bound variable holds the comment
 * joined with its author. Five view references cover the row's root layout, the name and time
 * texts, the round profile image and the comment text. Callers create it through inflate and then
 * pass data with setComments.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.CommentsWithPerson;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentsListItemBinding extends ViewDataBinding {
        @Bindable
        protected CommentsWithPerson mComments;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TextView commentText;

    /**
     * Two TextViews come before the image and one after it, so the subclass must keep this
     * argument order or the name, time and comment texts land in the wrong fields without a
     * compile error.
     */
    protected CommentsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView nameText, TextView timeText, CircleImageView profileImage
        , TextView commentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.profileImage = profileImage;
        this.commentText = commentText;
    }
    public abstract void setComments(@Nullable com.ustadmobile.lib.db.entities.CommentsWithPerson Comments);
        /**
         * Delegates to the four-argument overload with the default binding component from
         * DataBindingUtil.
         */
        @NonNull
    public static CommentsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        /**
         * Inflates R.layout.item_commets_list through inflateInternal, attaching to root only when
         * attachToRoot is true.
         */
        @NonNull
    @Deprecated
    public static CommentsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CommentsListItemBinding>inflateInternal(inflater, R.layout.item_commets_list, root, attachToRoot, component);
    }
}
