package app.adapters;

import com.ustadmobile.core.impl.ContainerStorageDir;
import com.ustadmobile.port.android.view.StorageOptionsAutocompleteTextView;

import java.util.List;

/**
 * Binding adapter for the dropdown of places where downloaded content is stored.
 */
public class StorageOptionsBindingAdapter {

    private StorageOptionsBindingAdapter() {
    }

    /** Offers the directories and selects the one at the given position (the first when null). */
    public static void setOptions(StorageOptionsAutocompleteTextView view, List<ContainerStorageDir> storageDirs,
            Integer selectedIndex) {
        view.setStorageOptions(storageDirs);
        if (selectedIndex != null)
            view.setSelectedIndex(selectedIndex);
    }
}
