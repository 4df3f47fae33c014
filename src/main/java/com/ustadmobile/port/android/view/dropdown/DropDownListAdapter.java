/*
 * An ArrayAdapter whose rows show a caller-supplied label for each item instead of the item's
 * toString. The closed field and the open list share one row-building path.
 */
package com.ustadmobile.port.android.view.dropdown;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.function.Function;

/**
 * Adapter for a dropdown list: one line per item, showing the label that the given function
 * gives for it.
 */
public class DropDownListAdapter<T> extends ArrayAdapter<T> {

    /**
     * Called for every row that is built or rebound, so it should be cheap and must accept any
     * item in the list.
     */
    private final Function<T, CharSequence> labelOf;

    public DropDownListAdapter(@NonNull Context context, @NonNull List<T> items,
            @NonNull Function<T, CharSequence> labelOf) {
        // simple_dropdown_item_1line is a single TextView layout, which is why the cast in getView
        // holds.
        super(context, android.R.layout.simple_dropdown_item_1line, items);
        this.labelOf = labelOf;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        // super.getView has already written toString into the recycled or new TextView; this
        // overwrites it with the mapped label.
        view.setText(labelOf.apply(getItem(position)));
        return view;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView,
            @NonNull ViewGroup parent) {
        // The open list reuses the same labelled rows as the closed field, so both show identical
        // text.
        return getView(position, convertView, parent);
    }
}
