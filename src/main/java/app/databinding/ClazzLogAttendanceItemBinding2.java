/*
 * Abstract data-binding base for a row bound to a ClazzLogAttendanceRecordWithPerson, a
 * ClazzLogEditAttendancePresenter and an Integer-to-Integer map. Its final view fields are a name
 * TextView, a CircleImageView and three MaterialButtons named present, absent and late.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ustadmobile.core.controller.ClazzLogEditAttendancePresenter;
import com.ustadmobile.lib.db.entities.ClazzLogAttendanceRecordWithPerson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Map;

abstract public class ClazzLogAttendanceItemBinding2 extends ViewDataBinding {

    // variables
    @Bindable
    protected ClazzLogAttendanceRecordWithPerson attendanceRecord;
    @Bindable
    protected ClazzLogEditAttendancePresenter presenter;
    /**
     * Keys and values are boxed Integers, so Map.get on a missing key yields null, and unboxing
     * that to int would throw NullPointerException.
     */
    @Bindable
    protected Map<Integer, Integer> attendanceMap;
    @NonNull
    public final MaterialButton presentButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final MaterialButton absentButton;
    @NonNull
    public final MaterialButton lateButton;

    /**
     * The three buttons share one type, so passing them in a different order still compiles but
     * wires each field to the wrong button.
     */
    protected ClazzLogAttendanceItemBinding2(Object _bindingComponent, View root, int localFieldCount, MaterialButton presentButton, TextView nameText, CircleImageView profileImage, MaterialButton absentButton, MaterialButton lateButton) {
        super(_bindingComponent, root, localFieldCount );
        this.presentButton = presentButton;
        this.nameText = nameText;
        this.profileImage = profileImage;
        this.absentButton = absentButton;
        this.lateButton = lateButton;
    }
}
