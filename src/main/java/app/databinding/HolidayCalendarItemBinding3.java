/*
 * Binds a holiday calendar row: the calendar's name fills the text view, and a tap on the row
 * hands that same calendar to the presenter. Each setter sets a dirty bit and requests a rebind,
 * and executeBindings consumes the bits under the lock. Bit 0x1 is the presenter, 0x2 the entry
 * and 0x4 a full refresh.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolidayCalendarItemBinding3 extends HolidayCalendarItemBinding2 implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView calendarNameText;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Every bit is set at first, and invalidateAll in the constructor reduces it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public HolidayCalendarItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull android.view.View root) {
        // Two views are mapped: index 0 is the root layout and index 1 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludedLayouts, sViewsWithIds));
    }

    private HolidayCalendarItemBinding3(androidx.databinding.DataBindingComponent bindingComponent,
                                        android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.calendarNameText = (android.widget.TextView) bindings[1];
        this.calendarNameText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new app.binding.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including one set by a setter since the last pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (app.br.BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.HolidayCalendarListPresenter) variable);
        } else if (app.br.BR.entry == variableId) {
            setEntry((com.ustadmobile.lib.db.entities.HolidayCalendarWithNumEntries) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.ustadmobile.core.controller.HolidayCalendarListPresenter Presenter) {
        // The presenter is only read in handleClick, so its bit 0x1 matches no mask in
        // executeBindings and changes no view.
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.presenter);
        super.requestRebind();
    }

    public void setEntry(@Nullable com.ustadmobile.lib.db.entities.HolidayCalendarWithNumEntries Entry) {
        // The entry is stored in the calendar field, which both executeBindings and handleClick
        // read.
        this.calendar = Entry;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String calendarUmCalendarName = null;
        com.ustadmobile.lib.db.entities.HolidayCalendarWithNumEntries calendar = this.calendar;

        // Mask 0x6 is the entry bit or a full refresh; a null entry leaves the name null, and that
        // null is what gets passed to the text adapter.
        if ((dirtyFlags & 0x6L) != 0) {


            if (calendar != null) {
                // read calendar.umCalendarName
                calendarUmCalendarName = calendar.getUmCalendarName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh; later entry changes do not need it
            // again because a click reads the current fields.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarNameText, calendarUmCalendarName);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void handleClick(int arg, android.view.View view) {
        com.ustadmobile.core.controller.HolidayCalendarListPresenter Presenter = this.presenter;
        com.ustadmobile.lib.db.entities.HolidayCalendarWithNumEntries calendar = this.calendar;
        boolean presenterJavaLangObjectNull = false;



        // A tap that comes before a presenter is set does nothing; the calendar may still be null
        // when it is passed.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {



            Presenter.handleClickEntry(calendar);
        }
    }
}
