/*
 * Forwards each click on a view to a shared handler with the index fixed at construction, so one
 * handler can serve many views.
 */
package app.binding;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    final ClickHandler handler;
    final int index;

    public IndexedClickListener(ClickHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    public interface ClickHandler {
        void handleClick(int index, View v);
    }

    @Override
    public void onClick(View v) {
        handler.handleClick(index, v);
    }
}
