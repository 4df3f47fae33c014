package app.adapters;

import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.core.util.OnListFilterOptionSelectedListener;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Adapters for a chip group of filter options: one checkable chip per option, at most one
 * checked; the listener hears of the option the user checks.
 */
public class ChipGroupBindingAdapter {

    /** What the bindings have set on one chip group. */
    private static final class ChipState {
        int selectedIndex = -1;
        /** Weak, as the binding that owns the listener also holds the group. */
        WeakReference<OnListFilterOptionSelectedListener> listener;
        /** True while the adapter itself checks a chip, so that the listener is not told. */
        boolean updating;
    }

    private static final Map<ChipGroup, ChipState> STATES = new WeakHashMap<>();

    private static ChipState state(ChipGroup group) {
        ChipState state = STATES.get(group);
        if (state == null) {
            state = new ChipState();
            STATES.put(group, state);
            ChipState created = state;
            group.setSingleSelection(true);
            group.setOnCheckedChangeListener((chipGroup, checkedId) -> {
                OnListFilterOptionSelectedListener listener =
                        created.listener != null ? created.listener.get() : null;
                if (created.updating || listener == null || checkedId == View.NO_ID) {
                    return;
                }
                View chip = chipGroup.findViewById(checkedId);
                if (chip != null && chip.getTag() instanceof IdOption) {
                    listener.onListFilterOptionSelected((IdOption) chip.getTag());
                }
            });
        }
        return state;
    }

    /** Checks the chip at the selected index, or none when it is out of range. */
    private static void checkSelected(ChipGroup group) {
        ChipState state = state(group);
        state.updating = true;
        if (state.selectedIndex >= 0 && state.selectedIndex < group.getChildCount()) {
            group.check(group.getChildAt(state.selectedIndex).getId());
        } else {
            group.clearCheck();
        }
        state.updating = false;
    }

    /** One chip per option, showing its description and tagged with the option. */
    public static void setOptions(ChipGroup group, @Nullable List<IdOption> options) {
        state(group);
        group.removeAllViews();
        if (options != null) {
            for (IdOption option : options) {
                Chip chip = new Chip(group.getContext());
                chip.setId(View.generateViewId());
                chip.setText(option.getDescription());
                chip.setCheckable(true);
                chip.setTag(option);
                group.addView(chip);
            }
        }
        checkSelected(group);
    }

    public static void setSelectedIndex(ChipGroup group, int selectedIndex) {
        state(group).selectedIndex = selectedIndex;
        checkSelected(group);
    }

    public static void setListener(ChipGroup group, @Nullable OnListFilterOptionSelectedListener listener) {
        state(group).listener = new WeakReference<>(listener);
    }
}
