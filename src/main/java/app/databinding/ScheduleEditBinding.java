/*
 * Abstract binding with no view fields and a single bindable schedule for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.Schedule;

public abstract class ScheduleEditBinding extends ViewDataBinding {
    @Bindable
    protected Schedule schedule;
    protected ScheduleEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
