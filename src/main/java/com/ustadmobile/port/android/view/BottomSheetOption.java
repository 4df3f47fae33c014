package com.ustadmobile.port.android.view;

/**
 * One option row of a bottom sheet: an icon and a label.
 */
public class BottomSheetOption {

    private final int icon;

    private final String label;

    /**
     * @param icon drawable resource id of the option's icon
     * @param label the text shown for the option
     */
    public BottomSheetOption(int icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    public int getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }
}
