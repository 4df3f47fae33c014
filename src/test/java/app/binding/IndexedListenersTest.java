/*
 * Tests that the indexed listener classes pass the index given to their constructor to the
 * handler, together with the view or the new state they receive. A single CheckBox carries both a
 * click and a checked-change listener, and one performClick drives both.
 */
package app.binding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.Editable;
import android.widget.CheckBox;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The callback classes hand the index they were built with, not one taken from the view, to the
 * handler, with the view and its new state.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexedListenersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void clickCheckAndTextReachTheirHandlerWithTheFixedIndex() {
        List<Object> received = new ArrayList<>();
        CheckBox checkBox = new CheckBox(context);
        checkBox.setOnClickListener(new IndexedClickListener((index, v) -> {
            received.add(index);
            received.add(v);
        }, 3));
        checkBox.setOnCheckedChangeListener(new IndexedCheckListener((index, view, checked) -> {
            received.add(index);
            received.add(checked);
        }, 7));

        // A CheckBox click toggles its state before running the click listener, so the check
        // handler's 7 and true come ahead of the click handler's 3.
        checkBox.performClick();

        assertEquals(List.of(7, true, 3, checkBox), received);

        received.clear();
        IndexedTextWatcher watcher = new IndexedTextWatcher((pos, s) -> {
            received.add(pos);
            received.add(s.toString());
        }, 2);
        Editable text = Editable.Factory.getInstance().newEditable("typed");
        // The watcher is called directly with an Editable, so only afterTextChanged is exercised.
        watcher.afterTextChanged(text);
        assertEquals(List.of(2, "typed"), received);

        received.clear();
        // onChanged takes the view directly, and the handler gets 5 with that view.
        new IndexedViewListener((pos, view) -> {
            received.add(pos);
            received.add(view);
        }, 5).onChanged(checkBox);
        assertEquals(List.of(5, checkBox), received);
    }
}
