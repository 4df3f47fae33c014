/*
 * Forwards each checked-state change of a compound button to a shared handler, adding the index
 * fixed at construction so one handler can tell many buttons apart.
 */
package app.binding;

import android.widget.CompoundButton;

public final class IndexedCheckListener implements CompoundButton.OnCheckedChangeListener {

    final CheckChangeHandler handler;
    final int index;

    public IndexedCheckListener(CheckChangeHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The index goes first, followed by the button and its new state unchanged.
        handler.handleCheckChange(index, buttonView, isChecked);
    }

    public interface CheckChangeHandler {
        void handleCheckChange(int index, CompoundButton view, boolean checked);
    }
}
