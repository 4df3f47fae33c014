/*
 * Binds one row of a verb list. A VerbDisplay, a VerbEntityListPresenter and a VerbEntityListener
 * are set through three abstract setters, all of which accept null, and the row's label and
 * subtitle TextViews are held in final fields. inflate creates an instance from
 * item_verb_entity_list. The concrete subclass stores each value in its @Bindable field and
 * refreshes the two text views.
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
import com.ustadmobile.core.controller.VerbEntityListPresenter;
import com.ustadmobile.lib.db.entities.VerbDisplay;
import com.ustadmobile.port.android.view.listener.VerbEntityListener;

/**
 * Base  databinding class
 */
public abstract class VerbEntityListItemBinding extends ViewDataBinding {


    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView subtitleText;

    @Bindable
    protected VerbDisplay verbDisplay;

    @Bindable
    protected VerbEntityListPresenter presenter;

    @Bindable
    protected VerbEntityListener listener;

    protected VerbEntityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static VerbEntityListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerbEntityListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_verb_entity_list into root, attaching it only when attachToRoot is true,
        // and returns that layout's binding cast to this type.
        return ViewDataBinding.<VerbEntityListItemBinding>inflateInternal(inflater, R.layout.item_verb_entity_list, root,
                attachToRoot, component);
    }

    public abstract void setVerbDisplay(@Nullable VerbDisplay verbDisplay);

    public abstract void setPresenter(@Nullable VerbEntityListPresenter presenter);

    public abstract void setListener(@Nullable VerbEntityListener listener);
}
