/*
 * Binds one attendance-log list row. A ClazzLog supplies the title time, the date text, the row
 * tag and the weights of the present, partial and absent indicator bars, while a separate date and
 * time zone drive the date header. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. A row click goes through an IndexedClickListener into
 * handleClick, which forwards the current ClazzLog to the presenter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.adapters.ClazzLogBindingAdapters;
import app.adapters.ViewBindingAdapters;
import app.binding.IndexedClickListener;
import app.br.BR;

public class ClazzLogAttendanceBinding extends ClazzLogAttendanceItemBinding implements  IndexedClickListener.ClickHandler {

    @Nullable
    private static ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Maps views that carry no binding expression to fixed slots 7 and 8 of the bindings
        // array, so mapBindings can find them by id.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mtrl_calendar_day_selector_frame, 7);
        viewIds.put(R.id.attendance_line, 8);
    }

    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.view.View presentIndicator;
    @NonNull
    private final android.view.View partialIndicator;
    @NonNull
    private final android.view.View absentIndicator;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ClazzLogAttendanceBinding(@Nullable DataBindingComponent app, @NonNull View root) {
        // Collects the row's views into a 9-slot array indexed 0 to 8, which the private
        // constructor casts slot by slot to each view's type.
        this(app, root, ViewDataBinding.mapBindings(app, root, 9, includedLayouts, viewIds));
    }
    private ClazzLogAttendanceBinding(DataBindingComponent app, View root, Object[] bindings) {
        super(app, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView ) bindings[7]
            );
        // Clears the tags used to locate these views; contentLayout's tag is later reused to hold
        // the ClazzLog uid.
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.dateView = (android.widget.TextView) bindings[1];
        this.dateView.setTag(null);
        this.presentIndicator = (android.view.View) bindings[3];
        this.presentIndicator.setTag(null);
        this.partialIndicator = (android.view.View) bindings[4];
        this.partialIndicator.setTag(null);
        this.absentIndicator = (android.view.View) bindings[5];
        this.absentIndicator.setTag(null);
        setRootTag(root);
        // Callback id 1 is passed back to handleClick on every row click, but handleClick does not
        // look at it.
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x20, which every mask
                // in executeBindings includes, forcing a full rebind.
                mDirtyFlags = 0x20L;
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
        if (BR.clazzLog == variableId) {
            setClazzLog((com.ustadmobile.lib.db.entities.ClazzLog) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ClazzLogListAttendancePresenter) variable);
        }
        else if (BR.attendanceListener == variableId) {
            setAttendanceListener((com.ustadmobile.port.android.view.attendance.AttendanceSelectionListener) variable);
        }
        else if (BR.timeZone == variableId) {
            setTimeZone((java.util.TimeZone) variable);
        }
        else if (BR.date == variableId) {
            setDate((com.soywiz.klock.DateTimeTz) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClazzLog(@Nullable com.ustadmobile.lib.db.entities.ClazzLog ClazzLog) {
        this.clazzLog = ClazzLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazzLog);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ClazzLogListAttendancePresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAttendanceListener(@Nullable com.ustadmobile.port.android.view.attendance.AttendanceSelectionListener AttendanceListener) {
        // This setter sets no dirty bit and requests no rebind, so a new value does not by itself
        // change any view.
        this.attendanceListener = AttendanceListener;
    }
    @Override
    public void setTimeZone(@Nullable java.util.TimeZone TimeZone) {
        this.timeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.timeZone);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable com.soywiz.klock.DateTimeTz Date) {
        this.date = Date;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the same lock the setters use, so a setter running
            // during binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long clazzLogClazzLogUid = 0;
        long clazzLogLogDate = 0;
        com.ustadmobile.lib.db.entities.ClazzLog clazzLog = this.clazzLog;
        int clazzLogNumPresent = 0;
        int clazzLogNumPartial = 0;
        int clazzLogNumAbsent = 0;
        java.util.TimeZone timeZone = this.timeZone;
        com.soywiz.klock.DateTimeTz date = this.date;

        // 0x29 covers clazzLog, timeZone and invalidate-all, the inputs of the title time.
        // Example: after only setTimeZone the flags are 0x8, so this block reads logDate but skips
        // the counts, and the 0x21 block below is skipped, leaving tag and bars as they were.
        if ((dirtyFlags & 0x29L) != 0) {



                // A null clazzLog leaves uid and counts at 0, so the row tag becomes 0 and all
                // three bars get weight 0.
                if ((dirtyFlags & 0x21L) != 0 && clazzLog != null) {
                    // read clazzLog.clazzLogUid
                    clazzLogClazzLogUid = clazzLog.getClazzLogUid();
                    // read clazzLog.clazzLogNumPresent
                    clazzLogNumPresent = clazzLog.getClazzLogNumPresent();
                    // read clazzLog.clazzLogNumPartial
                    clazzLogNumPartial = clazzLog.getClazzLogNumPartial();
                    // read clazzLog.clazzLogNumAbsent
                    clazzLogNumAbsent = clazzLog.getClazzLogNumAbsent();
                }
                // logDate is also needed when only the time zone changed, so it is read outside
                // the 0x21 check.
                if (clazzLog != null) {
                    // read clazzLog.logDate
                    clazzLogLogDate = clazzLog.getLogDate();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.contentLayout.setTag(clazzLogClazzLogUid);
            ClazzLogBindingAdapters.setClazzLog(this.dateText, clazzLog);
            // The three counts from the same ClazzLog read are passed as floats to setWeight, one
            // per indicator bar.
            ViewBindingAdapters.setWeight(this.presentIndicator, ((float) clazzLogNumPresent));
            ViewBindingAdapters.setWeight(this.partialIndicator, ((float) clazzLogNumPartial));
            ViewBindingAdapters.setWeight(this.absentIndicator, ((float) clazzLogNumAbsent));
        }
        // Listener and background depend on no variable, so they are set only on a full
        // invalidate, normally once after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.contentLayout.setOnClickListener(clickListener);
            ViewBindingAdapters.setBackgroundDrawable(this.contentLayout, AppCompatResources.getDrawable(this.contentLayout.getContext(), R.drawable.bg_listitem));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ClazzLogBindingAdapters.setDateTime(this.titleText, clazzLogLogDate, timeZone);
        }
        // 0x30 means the date header updates on setDate or a full invalidate, independently of the
        // ClazzLog.
        if ((dirtyFlags & 0x30L) != 0) {

            ClazzLogBindingAdapters.setDate(this.dateView, date);
        }
    }
    // dirty flags
    //     0x1L: clazzLog
    //     0x2L: presenter
    //     0x8L: timeZone
    //     0x10L: date
    //     0x20L: invalidate all
    @Override
    public final void handleClick(int callbackId, android.view.View callbackArg) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // clazzLog
        com.ustadmobile.lib.db.entities.ClazzLog clazzLog = this.clazzLog;
        // presenter
        com.ustadmobile.core.controller.ClazzLogListAttendancePresenter presenter = this.presenter;



        // Reads presenter and clazzLog from the fields at click time, so the latest set values are
        // used; with no presenter the click is dropped, while a null clazzLog is still forwarded.
        presenterJavaLangObjectNull = (presenter) != null;
        if (presenterJavaLangObjectNull) {




            presenter.handleClickEntry(clazzLog);
        }
    }
}
