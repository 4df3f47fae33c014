/*
 * Stand-in for the drag-drop-swipe list library's DragDropSwipeRecyclerView, written for this app
 * (that library is not served by Maven Central): a RecyclerView, with a vertical list layout
 * unless one is set.
 */
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView that lists its items vertically. */
public class DragDropSwipeRecyclerView extends RecyclerView {

    public DragDropSwipeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }
}
