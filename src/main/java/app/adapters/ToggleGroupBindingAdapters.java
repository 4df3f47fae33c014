package app.adapters;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Two-way adapters for a toggle button group that shows a value: a map gives the id of the
 * button for each value, the group checks that button, and a button the user checks is read back
 * as its value.
 */
public class ToggleGroupBindingAdapters {

    /** Value to button id, per group. */
    private static final Map<MaterialButtonToggleGroup, Map<Integer, Integer>> BUTTON_IDS =
            new WeakHashMap<>();

    /** Checks the button that the map gives for the value, or none. */
    public static void setCheckedId(MaterialButtonToggleGroup group,
            @Nullable Map<Integer, Integer> buttonIds, int value) {
        group.setSingleSelection(true);
        BUTTON_IDS.put(group, buttonIds);
        Integer buttonId = buttonIds != null ? buttonIds.get(value) : null;
        if (buttonId == null) {
            group.clearChecked();
        } else if (group.getCheckedButtonId() != buttonId) {
            group.check(buttonId);
        }
    }

    /** The value of the checked button; 0 when no button with a value is checked. */
    public static int getCheckedId(MaterialButtonToggleGroup group) {
        Map<Integer, Integer> buttonIds = BUTTON_IDS.get(group);
        int checkedId = group.getCheckedButtonId();
        if (buttonIds != null && checkedId != View.NO_ID) {
            for (Map.Entry<Integer, Integer> entry : buttonIds.entrySet()) {
                if (entry.getValue() != null && entry.getValue() == checkedId) {
                    return entry.getKey();
                }
            }
        }
        return 0;
    }

    /** Tells the binding when the user checks a button or unchecks the last checked one. */
    public static void setCheckedListener(MaterialButtonToggleGroup group,
            @Nullable InverseBindingListener listener) {
        group.clearOnButtonCheckedListeners();
        if (listener != null) {
            group.addOnButtonCheckedListener((toggleGroup, checkedId, isChecked) -> {
                if (isChecked || toggleGroup.getCheckedButtonId() == View.NO_ID) {
                    listener.onChange();
                }
            });
        }
    }
}
