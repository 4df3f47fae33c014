package app.binding;

import android.view.View;

import app.adapters.BindingListener;

/**
 * Class to call onChanged on a handler together with a fixed index.
 */
public final class IndexedViewListener implements BindingListener {

    final ViewHandler handler;
    final int index;

    public IndexedViewListener(ViewHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    public interface ViewHandler {
        void handleView(int pos, View view);
    }

    @Override
    public void onChanged(View view) {
        // Passes the index given at construction, so one handler can tell many bound views apart.
        handler.handleView(index, view);
    }
}
