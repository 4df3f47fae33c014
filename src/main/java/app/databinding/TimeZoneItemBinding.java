/*
 * Abstract binding for the time-zone list item. It holds the two TextViews and the bindable
 * TimeZone and TimeZonePresenter, while a subclass implements the setters that store them. The
 * static inflate methods build an instance from R.layout.item_time_zone.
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
import com.ustadmobile.port.android.view.TimeZonePresenter;

import java.util.TimeZone;

public abstract class TimeZoneItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView displayName;

    @NonNull
    public final TextView offsetView;

    @Bindable
    protected TimeZone timeZone;

    @Bindable
    protected TimeZonePresenter presenter;

    /**
     * The subclass passes in the mapped views; _localFieldCount is forwarded to ViewDataBinding.
     */
    protected TimeZoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView displayName, TextView offsetView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.displayName = displayName;
        this.offsetView = offsetView;
    }

    public abstract void setTimeZone(@Nullable TimeZone timeZone);

    public abstract void setPresenter(@Nullable TimeZonePresenter presenter);

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot have the same meaning as in
     * LayoutInflater.
     */
    @NonNull
    public static TimeZoneItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimeZoneItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_time_zone under root and returns its binding typed as
        // TimeZoneItemBinding.
        return ViewDataBinding.<TimeZoneItemBinding>inflateInternal(inflater, R.layout.item_time_zone, root, attachToRoot, component);
    }
}
