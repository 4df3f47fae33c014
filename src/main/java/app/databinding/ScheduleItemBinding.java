/*
 * Abstract binding for one schedule row in a class edit form. It stores start and end labels and
 * an icon, and it has three bindable inputs: the Schedule, a ClazzEdit2Presenter and a one-to-many
 * edit listener over Schedule, each with an abstract setter. Both inflate overloads build the row
 * from item_schedule through ViewDataBinding.inflateInternal. The three-argument form uses the
 * default DataBindingComponent.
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
import com.ustadmobile.core.controller.ClazzEdit2Presenter;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.Schedule;

public abstract class ScheduleItemBinding extends ViewDataBinding {

    @Bindable
    protected Schedule schedule;

    @Bindable
    protected ClazzEdit2Presenter presenter;

    /**
     * The generic type fixes the listener to Schedule items, matching the schedule field.
     */
    @Bindable
    protected OneToManyJoinEditListener<Schedule> listener;

    /**
     * scheduleStart and scheduleEnd are both TextViews, so swapping them in the subclass call
     * compiles and attaches the wrong view.
     */
    protected ScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView scheduleStart, @NonNull TextView scheduleEnd, @NonNull AppCompatImageView scheduleIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.scheduleIcon = scheduleIcon;
    }

    /**
     * All three setters accept null, and the concrete binding stores each value.
     */
    public abstract void setSchedule(@Nullable Schedule schedule);

    public abstract void setPresenter(@Nullable ClazzEdit2Presenter presenter);

    public abstract void setListener(@Nullable OneToManyJoinEditListener<Schedule> listener);

    @NonNull
    public final TextView scheduleStart;

    @NonNull
    public final TextView scheduleEnd;

    @NonNull
    public final AppCompatImageView scheduleIcon;

    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root makes attachToRoot have no effect.
        return ViewDataBinding.<ScheduleItemBinding>inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, component);
    }
}
