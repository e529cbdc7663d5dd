/*
 * Callbacks for a RecyclerView item list of ItemAdapter3 items. List changes (move, range removal,
 * clear, replace) return nothing, while touch, click and long-click events return a boolean.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface SelectionCallback<Item extends ItemAdapter3<? extends RecyclerView.ViewHolder>> {
    void onItemsMoved(int i, int i2);

    void onItemRangeRemoved(int i, int i2);

    boolean onItemTouch(View view, MotionEvent motionEvent, ItemAdapter7<Item> itemItemAdapter7, Item item);

    void clearItems();

    void setItems(List<? extends Item> list);

    boolean onItemClick(View view, int i, ItemAdapter7<Item> itemItemAdapter7, Item item);

    boolean onItemLongClick(View view, ItemAdapter7<Item> itemItemAdapter7, Item item);
}
