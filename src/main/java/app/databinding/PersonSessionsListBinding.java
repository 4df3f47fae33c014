/*
 * Declares the typed binding for a row in the person sessions list. Seven views from the row
 * layout become public finals. Three nullable bindable inputs are set through abstract setters
 * that a concrete subclass implements: the person with session display data, the session list
 * presenter and a sessions listener. inflate builds a row from the item layout, with or without an
 * explicit component.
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
import com.ustadmobile.core.controller.SessionListPresenter;
import com.ustadmobile.lib.db.entities.PersonWithSessionsDisplay;
import com.ustadmobile.port.android.view.session.PersonSessionsListener;

public abstract class PersonSessionsListBinding extends ViewDataBinding {

    /**
     * Being protected and bindable lets a subclass read this field in its binding pass. The
     * library also generates a BR id of the same name for it.
     */
    @Nullable
    @Bindable
    protected PersonWithSessionsDisplay person;
    @Nullable
    @Bindable
    protected SessionListPresenter presenter;
    @Nullable
    @Bindable
    protected PersonSessionsListener listener;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final AppCompatImageView arrowImage;

    /**
     * The seven views come from the inflated row and are stored in the order given. The
     * constructor adds no behaviour of its own.
     */
    protected PersonSessionsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView subtitleText, AppCompatImageView avatarImage, TextView countText, TextView dateText, TextView statusText, AppCompatImageView arrowImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.arrowImage = arrowImage;
    }

    public abstract void setPerson(@Nullable PersonWithSessionsDisplay person);

    public abstract void setPresenter(@Nullable SessionListPresenter presenter);

    public abstract void setListener(@Nullable PersonSessionsListener listener);

    @NonNull
    public static PersonSessionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set on DataBindingUtil, which stays null unless the
        // app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonSessionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the person sessions item layout and returns the binding the library creates for
        // it. Passing true for attachToRoot adds the row to root right away.
        return ViewDataBinding.<PersonSessionsListBinding>inflateInternal(inflater, R.layout.item_person_sessions_list, root, attachToRoot, component);
    }

}
