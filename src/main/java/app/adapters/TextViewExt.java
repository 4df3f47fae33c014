package app.adapters;

import android.widget.TextView;

/**
 * Binding adapter for picker fields reached by focus (keyboard navigation) instead of a tap.
 */
public class TextViewExt {

    private TextViewExt() {
    }

    /** When on, the field acts on gaining focus as it does on a tap (it opens its picker). */
    public static void setOnFocusEnableEditText(TextView view, boolean enabled) {
        view.setOnFocusChangeListener(enabled ? (v, hasFocus) -> {
            if (hasFocus)
                v.performClick();
        } : null);
    }
}
