package app.adapters;

import androidx.databinding.InverseBindingListener;

import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.DateRangeMoment;
import com.ustadmobile.lib.db.entities.Moment;
import com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.option.OptionSelectCallback;

import java.text.DateFormat;
import java.util.List;

/**
 * Binding adapters for an IdOptionAutoCompleteTextView: the options it offers, the selected
 * option (by id or by position) both ways, and who hears when the user picks an option.
 */
public class IdOptionBindingAdapter {

    /** Tag key for the callback told of picked options, outside any resource package. */
    private static final int CALLBACK_KEY = 0x7e0d0004;

    /** Tag key for the listener that writes the selection back, outside any resource package. */
    private static final int LISTENER_KEY = 0x7e0d0005;

    private IdOptionBindingAdapter() {
    }

    /** Offers the options and selects the one with the given id (none for null). */
    public static void setOptions(IdOptionAutoCompleteTextView view, List<IdOption> options, Integer selectedId) {
        view.setOptions(options);
        view.setSelectedId(selectedId != null ? selectedId : 0);
    }

    public static void setIdOptions(IdOptionAutoCompleteTextView view, List<IdOption> options, Integer selectedId) {
        setOptions(view, options, selectedId);
    }

    public static void setOptionsAndSelectedValue(IdOptionAutoCompleteTextView view, List<IdOption> options,
            int selectedId) {
        setOptions(view, options, selectedId);
    }

    /** Selects the option at the given position of the list, offering the list if it is new. */
    public static void setSelectedIndex(IdOptionAutoCompleteTextView view, List<IdOption> options, Integer index) {
        if (options != null && !options.equals(view.getOptions()))
            view.setOptions(options);
        view.setSelectedIndex(index != null ? index : -1);
    }

    /**
     * Selects the report's date range option; when the date range has fixed dates, the field
     * shows them.
     */
    public static void setValue(IdOptionAutoCompleteTextView view, DateRangeMoment dateRange,
            ReportWithSeriesWithFilters report) {
        if (report != null)
            view.setSelectedIndex(report.getReportDateRangeSelection());
        long from = fixedTime(dateRange != null ? dateRange.getFromMoment() : null);
        long to = fixedTime(dateRange != null ? dateRange.getToMoment() : null);
        if (DateBindingAdapter.isSet(from) || DateBindingAdapter.isSet(to)) {
            view.setText(DateBindingAdapter.format(from, null, DateFormat.MEDIUM, false) + " - "
                    + DateBindingAdapter.format(to, null, DateFormat.MEDIUM, false), false);
        }
    }

    private static long fixedTime(Moment moment) {
        return moment != null ? moment.getFixedTime() : 0;
    }

    public static int getSelectedId(IdOptionAutoCompleteTextView view) {
        return view.getSelectedId();
    }

    public static int getSelectedOption(IdOptionAutoCompleteTextView view) {
        return view.getSelectedId();
    }

    public static int getSelectedValue(IdOptionAutoCompleteTextView view) {
        return view.getSelectedId();
    }

    public static int getSelectedIndex(IdOptionAutoCompleteTextView view) {
        return view.getSelectedIndex();
    }

    /** Tells the callback and the listener (whichever are set) about each option the user picks. */
    private static void listen(IdOptionAutoCompleteTextView view) {
        view.setOnOptionSelectedListener(option -> {
            @SuppressWarnings("unchecked")
            OptionSelectCallback<IdOption> callback = (OptionSelectCallback<IdOption>) view.getTag(CALLBACK_KEY);
            if (callback != null)
                callback.onOptionSelected(option);
            InverseBindingListener listener = (InverseBindingListener) view.getTag(LISTENER_KEY);
            if (listener != null)
                listener.onChange();
        });
    }

    /** The listener writes each option the user picks back into the bound value. */
    public static void setSelectionListener(IdOptionAutoCompleteTextView view, InverseBindingListener listener) {
        view.setTag(LISTENER_KEY, listener);
        listen(view);
    }

    public static void setSelectedIdListener(IdOptionAutoCompleteTextView view, InverseBindingListener listener) {
        setSelectionListener(view, listener);
    }

    public static void setSelectedIdChangedListener(IdOptionAutoCompleteTextView view,
            InverseBindingListener listener) {
        setSelectionListener(view, listener);
    }

    public static void setIdOptionListener(IdOptionAutoCompleteTextView view, InverseBindingListener listener) {
        setSelectionListener(view, listener);
    }

    public static void setOptionListener(IdOptionAutoCompleteTextView view, InverseBindingListener listener) {
        setSelectionListener(view, listener);
    }

    public static void setSelectedOptionListener(IdOptionAutoCompleteTextView view,
            InverseBindingListener listener) {
        setSelectionListener(view, listener);
    }

    public static void setSelectedValueListener(IdOptionAutoCompleteTextView view,
            InverseBindingListener listener) {
        setSelectionListener(view, listener);
    }

    public static void setSelectedValueAttrChanged(IdOptionAutoCompleteTextView view,
            InverseBindingListener listener) {
        setSelectionListener(view, listener);
    }

    public static void setOnSelectedOptionsChangedListener(IdOptionAutoCompleteTextView view,
            InverseBindingListener listener) {
        setSelectionListener(view, listener);
    }

    /** The callback is told of each option the user picks. */
    public static void setOptionSelectCallback(IdOptionAutoCompleteTextView view,
            OptionSelectCallback<IdOption> callback) {
        view.setTag(CALLBACK_KEY, callback);
        listen(view);
    }

    public static void setOptionSelectedCallback(IdOptionAutoCompleteTextView view,
            OptionSelectCallback<IdOption> callback) {
        setOptionSelectCallback(view, callback);
    }

    public static void setOptionSelectedListener(IdOptionAutoCompleteTextView view,
            OptionSelectCallback<IdOption> callback) {
        setOptionSelectCallback(view, callback);
    }

    public static void setOnOptionSelected(IdOptionAutoCompleteTextView view,
            OptionSelectCallback<IdOption> callback) {
        setOptionSelectCallback(view, callback);
    }

    public static void setOptions(IdOptionAutoCompleteTextView view, OptionSelectCallback<IdOption> callback) {
        setOptionSelectCallback(view, callback);
    }
}
