/*
 * Binds one attendance record and its person to a row holding a name, a profile image and a
 * three-button toggle group, and writes the user's toggle choice back into the record. Setters for
 * the attendance map and the record set dirty bits 0x1 and 0x2 and request a rebind, while
 * invalidateAll sets 0x8. executeBindings reads the bits once and uses masks so that each change
 * redoes only the work it needs: name and image on a record change, the checked button on a map or
 * record change, and the listener on a full pass. The inverse listener closes the loop by copying
 * the checked button id into the record's attendance status. A record must therefore be set before
 * the user toggles, or the choice is not kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.ext.PersonExtKt;

import app.adapters.PersonImageBindingAdapter;
import app.adapters.ToggleGroupBindingAdapters;
import app.br.BR;

public class ClazzLogAttendanceItemBinding3 extends ClazzLogAttendanceItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        // The three buttons carry no binding expressions, so they are found by id and placed in
        // slots 4 to 6 of the seven-slot array that mapBindings returns.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.present_button, 4);
        viewIds.put(R.id.absent_button, 5);
        viewIds.put(R.id.late_button, 6);
    }
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final MaterialButtonToggleGroup attendanceToggleGroup;
    /**
     * Attached to the toggle group only during a full pass and reused after that, so it reads the
     * current record from the base field at the moment of each change instead of holding one.
     */
    private InverseBindingListener attendanceChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked toggle back into attendanceRecord.attendanceStatus
            int attendanceStatusNewValue = ToggleGroupBindingAdapters.getCheckedId(attendanceToggleGroup);
            com.ustadmobile.lib.db.entities.ClazzLogAttendanceRecordWithPerson attendanceRecordValue = ClazzLogAttendanceItemBinding3.super.attendanceRecord;
            
            boolean attendanceRecordJavaLangObjectNull = false;
            
            
            // With no record set, the checked id is dropped and nothing is stored.
            attendanceRecordJavaLangObjectNull = (attendanceRecordValue) != (null);
            if (attendanceRecordJavaLangObjectNull) {
                attendanceRecordValue.setAttendanceStatus(((int) (attendanceStatusNewValue)));
            }
        }
    };
    
    public ClazzLogAttendanceItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private ClazzLogAttendanceItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots as passed up: 4 present, 2 name, 1 image, 5 absent, 6 late.
        super(bindingComponent, root, 0
            ,(com.google.android.material.button.MaterialButton) bindings[4]
            ,(android.widget.TextView) bindings[2]
            ,(de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            ,(com.google.android.material.button.MaterialButton) bindings[5]
            ,(com.google.android.material.button.MaterialButton) bindings[6]
            );

        this.nameText.setTag(null);
        this.profileImage.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Slot 3 is kept only in this class, since the base constructor takes the buttons, name
        // and image but not the group.
        this.attendanceToggleGroup = (com.google.android.material.button.MaterialButtonToggleGroup) bindings[3];
        this.attendanceToggleGroup.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit meanings: 0x1 attendanceMap, 0x2 attendanceRecord, 0x8 full rebind. setPresenter
            // sets none of them.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.attendanceMap == variableId) {
            setAttendanceMap((java.util.Map<java.lang.Integer,java.lang.Integer>) variable);
        }
        else if (BR.attendanceRecord == variableId) {
            setAttendanceRecord((com.ustadmobile.lib.db.entities.ClazzLogAttendanceRecordWithPerson) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ClazzLogEditAttendancePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttendanceMap(@Nullable java.util.Map<java.lang.Integer,java.lang.Integer> attendanceMap) {
        super.attendanceMap = attendanceMap;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attendanceMap);
        super.requestRebind();
    }
    public void setAttendanceRecord(@Nullable com.ustadmobile.lib.db.entities.ClazzLogAttendanceRecordWithPerson attendanceRecord) {
        super.attendanceRecord = attendanceRecord;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.attendanceRecord);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ClazzLogEditAttendancePresenter presenter) {
        // Stored without a dirty bit or a rebind request; executeBindings never reads it.
        super.presenter = presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock keeps bits set by a concurrent setter for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String attendanceRecordPersonPersonNamesInfo = null;
        java.util.Map<java.lang.Integer,java.lang.Integer> attendanceMap = super.attendanceMap;
        int attendanceRecordAttendanceStatus = 0;
        long attendanceRecordPersonPersonUid = 0;
        com.ustadmobile.lib.db.entities.ClazzLogAttendanceRecordWithPerson attendanceRecord = super.attendanceRecord;
        com.ustadmobile.lib.db.entities.Person attendanceRecordPerson = null;

        // 0xb is 0x1 | 0x2 | 0x8 and 0xa is 0x2 | 0x8. Example: after setAttendanceMap alone the
        // bits are 0x1, so this block runs but the inner 0xa block is skipped. Only the status is
        // read, and only setCheckedId is called.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    // A null record leaves the person null. personFullName is still called with
                    // that value, and the uid stays 0.
                    if (attendanceRecord != null) {
                        // read attendanceRecord.person
                        attendanceRecordPerson = attendanceRecord.getPerson();
                    }

                    // read PersonExtKt.personFullName(attendanceRecord.getPerson())
                    attendanceRecordPersonPersonNamesInfo = PersonExtKt.personFullName(attendanceRecordPerson);
                    if (attendanceRecordPerson != null) {
                        // read attendanceRecord.person.personUid
                        attendanceRecordPersonPersonUid = attendanceRecordPerson.getPersonUid();
                    }
                }
                // The status falls back to 0 when the record is null.
                if (attendanceRecord != null) {
                    // read attendanceRecord.attendanceStatus
                    attendanceRecordAttendanceStatus = attendanceRecord.getAttendanceStatus();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, attendanceRecordPersonPersonNamesInfo);
            PersonImageBindingAdapter.setPersonImage(this.profileImage, attendanceRecordPersonPersonUid, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full pass (0x8) attaches the listener; record or map changes leave the one
            // already set in place.
            ToggleGroupBindingAdapters.setCheckedListener(this.attendanceToggleGroup, attendanceChangeListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs for any of the three bits, passing the whole map together with the record's
            // status (0 when no record is set).
            ToggleGroupBindingAdapters.setCheckedId(this.attendanceToggleGroup, attendanceMap, attendanceRecordAttendanceStatus);
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
