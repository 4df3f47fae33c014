package com.ustadmobile.core.view;

/**
 * How a list screen offers its add action. With {@link #FAB} the list leaves room at the bottom
 * for the floating action button.
 */
public enum ListViewAddMode {
    FAB
}
