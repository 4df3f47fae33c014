package app.adapters;

import android.widget.TextView;

/**
 * Binding adapter for text fields whose value comes from a picker rather than typing.
 */
public class EditTextBindingAdapter {

    private EditTextBindingAdapter() {
    }

    /** With the picker on, the field takes no focus (so no keyboard) and only reacts to taps. */
    public static void setPickerEnabled(TextView view, boolean enabled) {
        view.setFocusableInTouchMode(!enabled);
        view.setFocusable(!enabled);
        view.setClickable(true);
    }
}
