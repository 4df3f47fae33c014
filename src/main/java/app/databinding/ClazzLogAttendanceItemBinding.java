/*
 * Binds one row of an attendance list. A ClazzLog, its date and time zone, a presenter and a
 * selection listener are exposed through abstract setters, and the row's five views are held in
 * final fields. Callers get an instance from inflate, which inflates
 * item_clazz_log_attendance_list and returns its binding, and then push data in with the setters.
 * The concrete subclass stores each value in the matching @Bindable field and decides when the
 * views refresh. The three-argument inflate delegates to the four-argument one, passing the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soywiz.klock.DateTimeTz;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzLogListAttendancePresenter;
import com.ustadmobile.lib.db.entities.ClazzLog;
import com.ustadmobile.port.android.view.attendance.AttendanceSelectionListener;

import java.util.TimeZone;

/**
 * Base  databinding class
 */
public abstract class ClazzLogAttendanceItemBinding extends ViewDataBinding {


    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final AppCompatImageView attendanceIcon;

    @Bindable
    protected ClazzLog clazzLog;

    @Bindable
    protected ClazzLogListAttendancePresenter presenter;

    @Bindable
    protected AttendanceSelectionListener attendanceListener;

    @Bindable
    protected DateTimeTz date;

    @Bindable
    protected TimeZone timeZone;

    protected ClazzLogAttendanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, ConstraintLayout contentLayout, TextView titleText, TextView dateText, AppCompatImageView attendanceIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.attendanceIcon = attendanceIcon;
    }

    /**
     * DataBindingUtil.getDefaultComponent() is null unless a default component has been
     * registered, so this form uses whatever component the app set globally.
     */
    @NonNull
    public static ClazzLogAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClazzLogAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout cast to this type.
        return ViewDataBinding.<ClazzLogAttendanceItemBinding>inflateInternal(inflater, R.layout.item_clazz_log_attendance_list, root,
                attachToRoot, component);
    }

    public abstract void setClazzLog(@Nullable ClazzLog clazzLog);

    public abstract void setPresenter(@Nullable ClazzLogListAttendancePresenter presenter);

    public abstract void setAttendanceListener(@Nullable AttendanceSelectionListener attendanceListener);

    public abstract void setDate(@Nullable DateTimeTz date);

    public abstract void setTimeZone(@Nullable TimeZone timeZone);
}
