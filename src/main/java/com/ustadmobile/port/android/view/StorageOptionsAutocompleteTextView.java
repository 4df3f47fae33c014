package com.ustadmobile.port.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.ustadmobile.core.impl.ContainerStorageDir;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Dropdown of the places where content can be stored. It shows the name of the chosen storage
 * directory and reports which one the user chose.
 */
public class StorageOptionsAutocompleteTextView extends MaterialAutoCompleteTextView {

    private List<ContainerStorageDir> storageDirs = Collections.emptyList();

    @Nullable
    private ContainerStorageDir selectedStorageDir;

    public StorageOptionsAutocompleteTextView(Context context) {
        this(context, null);
    }

    public StorageOptionsAutocompleteTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setKeyListener(null);
        setOnItemClickListener((parent, view, position, id) ->
                selectStorageDir(storageDirs.get(position)));
    }

    /** Sets the directories offered; the first one is selected when the list is not empty. */
    public void setStorageOptions(@Nullable List<ContainerStorageDir> dirs) {
        storageDirs = dirs != null ? new ArrayList<>(dirs) : Collections.emptyList();
        List<String> names = new ArrayList<>();
        for (ContainerStorageDir dir : storageDirs) {
            names.add(nameOf(dir));
        }
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line,
                names));
        selectStorageDir(storageDirs.isEmpty() ? null : storageDirs.get(0));
    }

    /** Selects the directory at the given position (out of range clears the selection). */
    public void setSelectedIndex(int index) {
        selectStorageDir(index >= 0 && index < storageDirs.size() ? storageDirs.get(index) : null);
    }

    @Nullable
    public ContainerStorageDir getSelectedStorageOption() {
        return selectedStorageDir;
    }

    private void selectStorageDir(@Nullable ContainerStorageDir dir) {
        selectedStorageDir = dir;
        setText(dir != null ? nameOf(dir) : "", false);
    }

    private static String nameOf(ContainerStorageDir dir) {
        return dir.getName() != null ? dir.getName() : "";
    }
}
