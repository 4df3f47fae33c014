package app.adapters;

import androidx.databinding.InverseBindingListener;

import com.ustadmobile.lib.db.entities.CustomFieldValueOption;
import com.ustadmobile.port.android.view.CustomFieldAutoCompleteTextView;

import java.util.List;

/**
 * Two-way binding of a custom field's option dropdown to the uid of the chosen option.
 */
public class CustomFieldBindingAdapter {

    private CustomFieldBindingAdapter() {
    }

    /** Offers the options and selects the one with the given uid. */
    public static void setOptions(CustomFieldAutoCompleteTextView view, List<CustomFieldValueOption> options,
            long selectedOptionUid) {
        view.setOptions(options);
        view.setSelectedOptionUid(selectedOptionUid);
    }

    public static long getSelectedOptionUid(CustomFieldAutoCompleteTextView view) {
        return view.getSelectedOptionUid();
    }

    /** The listener hears each option the user picks. */
    public static void setSelectedOptionUidListener(CustomFieldAutoCompleteTextView view,
            InverseBindingListener listener) {
        view.setOnOptionSelectedListener(listener != null ? option -> listener.onChange() : null);
    }
}
