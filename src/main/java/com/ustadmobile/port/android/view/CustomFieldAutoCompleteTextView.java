package com.ustadmobile.port.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.ustadmobile.lib.db.entities.CustomFieldValueOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Dropdown for a custom field whose value is one of a list of options. It shows the chosen
 * option's name and reports the chosen option's uid.
 */
public class CustomFieldAutoCompleteTextView extends MaterialAutoCompleteTextView {

    /** Told when the user picks an option. */
    public interface OnOptionSelectedListener {
        void onOptionSelected(CustomFieldValueOption option);
    }

    private List<CustomFieldValueOption> options = Collections.emptyList();

    @Nullable
    private CustomFieldValueOption selectedOption;

    @Nullable
    private OnOptionSelectedListener onOptionSelectedListener;

    public CustomFieldAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public CustomFieldAutoCompleteTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setKeyListener(null);
        setOnItemClickListener((parent, view, position, id) -> {
            selectOption(options.get(position));
            if (onOptionSelectedListener != null) {
                onOptionSelectedListener.onOptionSelected(selectedOption);
            }
        });
    }

    /** Sets the options offered; a selection is kept if an option with its uid is in the list. */
    public void setOptions(@Nullable List<CustomFieldValueOption> newOptions) {
        CustomFieldValueOption kept = selectedOption;
        options = newOptions != null ? new ArrayList<>(newOptions) : Collections.emptyList();
        List<String> names = new ArrayList<>();
        for (CustomFieldValueOption option : options) {
            names.add(nameOf(option));
        }
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line,
                names));
        if (kept != null) {
            setSelectedOptionUid(kept.getCustomFieldValueOptionUid());
        } else {
            selectOption(null);
        }
    }

    /** Selects the option with the given uid and shows its name; clears the field if none has it. */
    public void setSelectedOptionUid(long uid) {
        CustomFieldValueOption found = null;
        for (CustomFieldValueOption option : options) {
            if (option.getCustomFieldValueOptionUid() == uid) {
                found = option;
                break;
            }
        }
        selectOption(found);
    }

    /** The uid of the selected option, or 0 when nothing is selected. */
    public long getSelectedOptionUid() {
        return selectedOption != null ? selectedOption.getCustomFieldValueOptionUid() : 0L;
    }

    public void setOnOptionSelectedListener(@Nullable OnOptionSelectedListener listener) {
        this.onOptionSelectedListener = listener;
    }

    private void selectOption(@Nullable CustomFieldValueOption option) {
        selectedOption = option;
        setText(option != null ? nameOf(option) : "", false);
    }

    private static String nameOf(CustomFieldValueOption option) {
        String name = option.getCustomFieldValueOptionName();
        return name != null ? name : "";
    }
}
