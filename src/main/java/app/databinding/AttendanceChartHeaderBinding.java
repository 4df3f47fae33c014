/*
 * Abstract binding for a header layout that holds a line chart and a chip group of three chips,
 * each exposed as a final field. Both inflate methods end in the library's inflateInternal for
 * this layout. That call returns the concrete subclass with its views already mapped. The
 * three-argument form only supplies the default binding component to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.qualetec.ustadmobile.R;

public abstract class AttendanceChartHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LineChart attendanceChart;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final Chip firstChip;
    @NonNull
    public final Chip secondChip;
    @NonNull
    public final Chip thirdChip;
    /**
     * The subclass finds each view and passes it in. _localFieldCount is the number of observable
     * fields handed to the base class.
     */
    protected AttendanceChartHeaderBinding(Object _bindingComponent, View _root, int
            _localFieldCount, LineChart attendanceChart, ChipGroup chipGroup, Chip firstChip, Chip
            secondChip, Chip thirdChip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendanceChart = attendanceChart;
        this.chipGroup = chipGroup;
        this.firstChip = firstChip;
        this.secondChip = secondChip;
        this.thirdChip = thirdChip;
    }
    @NonNull
    public static AttendanceChartHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttendanceChartHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root may be null, and attachToRoot then has no effect.
        return ViewDataBinding.<AttendanceChartHeaderBinding>inflateInternal(inflater, R.layout.fragment_clazz_log_list_attendance_chartheader, root, attachToRoot, component);
    }
}
