/*
 * Binds the views of a class list card to a ClazzWithListDisplayDetails, a ClazzListItemListener
 * and a label string. The views are the name, description, label and attendance texts, three
 * icons, a barrier and the card's ConstraintLayout. All three values have abstract setters, but
 * only the class has a getter, and that getter returns the stored field directly. Instances come
 * from inflate with item_clazz_list_card, where the three-argument form supplies the default
 * component.
 */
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

public abstract class ItemClazzListCardBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView itemClazzListDesc;

    @NonNull
    public final AppCompatImageView itemClazzListIcon;

    @NonNull
    public final TextView itemClazzListAttendance;

    @NonNull
    public final AppCompatImageView itemClazzListIconStatus;

    @NonNull
    public final ConstraintLayout itemClazzListLayout;

    @NonNull
    public final TextView itemClazzListName;

    @NonNull
    public final TextView itemClazzListLabel;

    @NonNull
    public final AppCompatImageView arrowIcon;

    /**
     * Read back by getClazz. It is null until a value is stored, since nothing here initialises
     * it.
     */
    @Bindable
    protected ClazzWithListDisplayDetails mClazz;

    @Bindable
    protected ClazzListItemListener mItemListener;

    @Bindable
    protected String mLabel;

    /**
     * Each view parameter is stored in the final field of the same name. A subclass must pass the
     * views in exactly this parameter order.
     */
    protected ItemClazzListCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier, TextView itemClazzListDesc, AppCompatImageView itemClazzListIcon,
        TextView itemClazzListAttendance, AppCompatImageView itemClazzListIconStatus, ConstraintLayout itemClazzListLayout,
        TextView itemClazzListName, TextView itemClazzListLabel, AppCompatImageView arrowIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.itemClazzListDesc = itemClazzListDesc;
        this.itemClazzListIcon = itemClazzListIcon;
        this.itemClazzListAttendance = itemClazzListAttendance;
        this.itemClazzListIconStatus = itemClazzListIconStatus;
        this.itemClazzListLayout = itemClazzListLayout;
        this.itemClazzListName = itemClazzListName;
        this.itemClazzListLabel = itemClazzListLabel;
        this.arrowIcon = arrowIcon;
    }

    public abstract void setClazz(@Nullable ClazzWithListDisplayDetails mClazz);

    /**
     * Returns the field reference as it is, so the result can be null and always reflects the
     * latest stored value.
     */
    @Nullable
    public ClazzWithListDisplayDetails getClazz() {
        return mClazz;
    }

    public abstract void setItemListener(@Nullable ClazzListItemListener mItemListener);

    public abstract void setLabel(@Nullable String mLabel);

    @NonNull
    public static ItemClazzListCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClazzListCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemClazzListCardBinding)inflateInternal(inflater, R.layout.item_clazz_list_card, root, attachToRoot, component);
    }
}
