package app.adapters;

import android.view.View;

/**
 * Listener that a binding hands to an adapter for a view event; the binding's implementation
 * passes the view on to the handler together with the bound item.
 */
public interface BindingListener {

    void onChanged(View view);
}
