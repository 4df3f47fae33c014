/*
 * Binds a schedule row: ViewBindingAdapter2.setScheduleTime fills the start-time text from the
 * schedule. Tapping the icon asks the edit listener to delete the schedule, and tapping the row
 * asks it to edit. Two IndexedClickListeners (ids 1 and 2) share handleClick, which picks the
 * action by id and reads the listener and the schedule at tap time. The presenter is stored but
 * never read by executeBindings or handleClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

public class ItemScheduleBinding extends app.databinding.ScheduleItemBinding implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the second-line text is found by id; its slot 3 is passed to super as the second
        // text view.
        sViewsWithIds.put(R.id.item_schedule_line2_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener editClickListener;

    /**
     * Dirty bits: 0x1 is the listener, 0x2 is the schedule and 0x8 is a full invalidation. No
     * setter here sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemScheduleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.scheduleStart.setTag(null);
        this.scheduleIcon.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        deleteClickListener = new app.binding.IndexedClickListener(this, 2);
        editClickListener = new app.binding.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.br.BR.editListener == variableId) {
            setListener((com.ustadmobile.core.util.OneToManyJoinEditListener<com.ustadmobile.lib.db.entities.Schedule>) variable);
        }
        else if (app.br.BR.schedule == variableId) {
            setSchedule((com.ustadmobile.lib.db.entities.Schedule) variable);
        }
        else if (app.br.BR.clazzEditPresenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ClazzEdit2Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ustadmobile.core.util.OneToManyJoinEditListener<com.ustadmobile.lib.db.entities.Schedule> Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.editListener);
        super.requestRebind();
    }
    @Override
    public void setSchedule(@Nullable com.ustadmobile.lib.db.entities.Schedule Schedule) {
        this.schedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.schedule);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ClazzEdit2Presenter Presenter) {
        // Unlike the other setters, this one sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.presenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ustadmobile.lib.db.entities.Schedule schedule = this.schedule;

        // Mask 0xa matches a schedule change or a full invalidation. A listener change (0x1)
        // updates no view, because the listener is read only in handleClick.
        if ((dirtyFlags & 0xaL) != 0) {
            app.adapters.ViewBindingAdapter2.setScheduleTime(this.scheduleStart, schedule);
        }
        // Both click listeners are attached once, on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.scheduleIcon.setOnClickListener(deleteClickListener);
            this.container.setOnClickListener(editClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int id, android.view.View callbackArg) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ustadmobile.core.util.OneToManyJoinEditListener<com.ustadmobile.lib.db.entities.Schedule> listener = this.listener;
        // schedule
        com.ustadmobile.lib.db.entities.Schedule schedule = this.schedule;
        // For example, a tap on the icon arrives with id 2 and calls onClickDelete with the
        // current schedule. Any id other than 1 or 2 does nothing, and so does a null listener.
        switch(id) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickEdit(schedule);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickDelete(schedule);
                }
                break;
            }
        }
    }
}
