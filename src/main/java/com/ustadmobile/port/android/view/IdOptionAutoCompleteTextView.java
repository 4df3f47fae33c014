package com.ustadmobile.port.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.ustadmobile.core.util.IdOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Dropdown that offers a list of {@link IdOption}s. It shows the label of the selected option and
 * reports the selected option's id. The user can only pick from the list, not type.
 */
public class IdOptionAutoCompleteTextView extends MaterialAutoCompleteTextView {

    /** Told when the user picks an option from the dropdown. */
    public interface OnOptionSelectedListener {
        void onOptionSelected(IdOption option);
    }

    private List<IdOption> options = Collections.emptyList();

    @Nullable
    private IdOption selectedOption;

    @Nullable
    private OnOptionSelectedListener onOptionSelectedListener;

    public IdOptionAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public IdOptionAutoCompleteTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setKeyListener(null);
        setOnItemClickListener((parent, view, position, id) -> {
            selectOption(options.get(position));
            if (onOptionSelectedListener != null) {
                onOptionSelectedListener.onOptionSelected(selectedOption);
            }
        });
    }

    /**
     * Sets the options the dropdown offers. A selection is kept: if an option with the selected id
     * is in the new list, its label is shown, otherwise the field is cleared.
     */
    public void setOptions(@Nullable List<? extends IdOption> newOptions) {
        IdOption kept = selectedOption;
        options = newOptions != null ? new ArrayList<>(newOptions) : Collections.emptyList();
        List<String> labels = new ArrayList<>();
        for (IdOption option : options) {
            labels.add(labelOf(option));
        }
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line,
                labels));
        if (kept != null) {
            setSelectedId(kept.getOptionId());
        } else {
            selectOption(null);
        }
    }

    public List<IdOption> getOptions() {
        return options;
    }

    /** Selects the option with the given id and shows its label; clears the field if none has it. */
    public void setSelectedId(int id) {
        IdOption found = null;
        for (IdOption option : options) {
            if (option.getOptionId() == id) {
                found = option;
                break;
            }
        }
        selectOption(found);
    }

    /** The id of the selected option, or 0 when nothing is selected. */
    public int getSelectedId() {
        return selectedOption != null ? selectedOption.getOptionId() : 0;
    }

    /** Position of the selected option in the list, or -1 when nothing is selected. */
    public int getSelectedIndex() {
        return selectedOption != null ? options.indexOf(selectedOption) : -1;
    }

    /** Selects the option at the given position (out of range clears the selection). */
    public void setSelectedIndex(int index) {
        selectOption(index >= 0 && index < options.size() ? options.get(index) : null);
    }

    public void setOnOptionSelectedListener(@Nullable OnOptionSelectedListener listener) {
        this.onOptionSelectedListener = listener;
    }

    private void selectOption(@Nullable IdOption option) {
        selectedOption = option;
        // false: showing the label must not filter the dropdown down to that one entry.
        setText(option != null ? labelOf(option) : "", false);
    }

    private static String labelOf(IdOption option) {
        return option.getDescription() != null ? option.getDescription() : "";
    }
}
