package app.ui;

import android.view.View;

/**
 * Handler that list and detail bindings call with the clicked view and the item that the view
 * shows.
 *
 * @param <T> the item type
 */
public interface ItemClickHandler<T> {

    void onItemClick(View view, T item);

    void onClickItem(View view, T item);

    void handleClickEntry(View view, T item);

    void showPopupMenu(View view, T item);

    void onViewTextClick(View view, T item);
}
