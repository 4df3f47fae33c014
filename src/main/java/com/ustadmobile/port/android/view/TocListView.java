package com.ustadmobile.port.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;

/**
 * Table of contents in the navigation drawer: chapters that expand to show their sections.
 */
public class TocListView extends ExpandableListView {

    public TocListView(Context context) {
        this(context, null);
    }

    public TocListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
