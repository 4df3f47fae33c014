/*
 * Exposes the RecyclerView of a holiday calendar list screen together with a bindable
 * ListViewAddMode, which is null until a subclass or same-package code assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ustadmobile.core.view.ListViewAddMode;

public abstract class HolidayCalendarListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @Bindable
    protected ListViewAddMode mAddMode;

    protected HolidayCalendarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

}
