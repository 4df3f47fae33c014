/*
 * Forwards each after-text-changed callback from data binding to a shared handler with the index
 * fixed at construction, letting one handler tell many text fields apart.
 */
package app.binding;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Class to call afterTextChanged on a handler together with a fixed index.
 */
public final  class IndexedTextWatcher implements TextViewBindingAdapter.AfterTextChanged {

    final TextChangeHandler handler;
    final int index;

    public IndexedTextWatcher(TextChangeHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The stored index reaches the handler as its pos argument.
        handler.handleTextChange(index, s);
    }

    public interface TextChangeHandler {
        void handleTextChange(int pos, Editable s);
    }

}
