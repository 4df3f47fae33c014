/*
 * Both setters hand a TextInputLayout's error text unchanged to ErrorBindingAdapter.setError, so
 * either method name has the same effect.
 */
package app.adapters;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding adapters for the error text of a TextInputLayout.
 */
public class TextInputLayoutBindings {

    /**
     * The class holds only static adapters, so it is never instantiated.
     */
    private TextInputLayoutBindings() {
    }

    public static void setErrorText(TextInputLayout layout, String error) {
        ErrorBindingAdapter.setError(layout, error);
    }

    public static void setError(TextInputLayout layout, String error) {
        ErrorBindingAdapter.setError(layout, error);
    }
}
