package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzListItemListener;
import com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails;

/**
 * Binds a ClazzWithListDisplayDetails, a listener and a label onto the nine views of
 * item_clazz_list_card.
 */
public abstract class ItemClazzListCardBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @Bindable
    protected ClazzWithListDisplayDetails clazz;

    @Bindable
    protected ClazzListItemListener listener;

    @Bindable
    protected String label;

    protected ItemClazzListCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier, TextView titleText, AppCompatImageView iconView,
        TextView subtitleText, AppCompatImageView statusIcon, ConstraintLayout container,
        TextView durationText, TextView locationText, AppCompatImageView arrowIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.statusIcon = statusIcon;
        this.container = container;
        this.durationText = durationText;
        this.locationText = locationText;
        this.arrowIcon = arrowIcon;
    }

    public abstract void setClazz(@Nullable ClazzWithListDisplayDetails clazz);

    /**
     * Returns whatever setClazz's implementation last stored, or null before any call. Only clazz
     * has a getter here, so listener and label cannot be read back through this class.
     */
    @Nullable
    public ClazzWithListDisplayDetails getClazz() {
        return clazz;
    }

    public abstract void setListener(@Nullable ClazzListItemListener listener);

    public abstract void setLabel(@Nullable String label);

    /**
     * For a RecyclerView item pass attachToRoot as false, because the adapter adds the view to its
     * parent itself; passing true would attach it twice.
     */
    @NonNull
    public static ItemClazzListCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClazzListCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_clazz_list_card's generated binding extends this class.
        return (ItemClazzListCardBinding)inflateInternal(inflater, R.layout.item_clazz_list_card, root, attachToRoot, component);
    }
}
