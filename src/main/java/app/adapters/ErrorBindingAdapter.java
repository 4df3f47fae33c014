package app.adapters;

import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.lib.db.entities.CustomField;

/**
 * Binding adapters that show errors and labels on a TextInputLayout.
 */
public class ErrorBindingAdapter {

    private ErrorBindingAdapter() {
    }

    /** Shows the error under the field; null clears it and turns the error space off. */
    public static void setError(TextInputLayout layout, String error) {
        layout.setError(error);
        layout.setErrorEnabled(error != null);
    }

    public static void setErrorText(TextInputLayout layout, String error) {
        setError(layout, error);
    }

    public static void setErrorState(TextInputLayout layout, String error) {
        setError(layout, error);
    }

    /** Shows the string resource as the error; 0 clears it. */
    public static void setErrorRes(TextInputLayout layout, int messageId) {
        CharSequence text = ClazzLogBindingAdapters.messageText(layout.getContext(), messageId);
        setError(layout, text != null ? text.toString() : null);
    }

    /** Uses the string resource as the field's hint; 0 leaves no hint. */
    public static void setLabelMessageId(TextInputLayout layout, int messageId) {
        layout.setHint(ClazzLogBindingAdapters.messageText(layout.getContext(), messageId));
    }

    /** The field's hint is the custom field's label. */
    public static void setCustomField(TextInputLayout layout, CustomField customField) {
        setLabelMessageId(layout, customField != null ? customField.getCustomFieldLabelMessageID() : 0);
    }
}
