package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Contract for adapters whose items are each tied to a RecyclerView.ViewHolder subtype.
 */
public interface ItemAdapterContract<Item extends ItemAdapter3<? extends RecyclerView.ViewHolder>> {

    /**
     * @return the adapter items
     */
    List<Item> getItems();

    /**
     * Adds the given items
     *
     * @param items the items to add
     */
    void addItems(List<? extends Item> items, int p);


    public int getItemCount();

    /**
     * Removes one item from the adapterList
     *
     * @param position the position of the item
     */
    void removeItem(int position);

    /**
     * Removes up to {@code itemCount} items starting at {@code position} in the adapter
     *
     * @param position  the position at which you wish to start removing adapter items
     * @param itemCount the number of adapter items to be removed
     */
    void removeRange(int position, int itemCount);

    /**
     * @return get the item for the given position
     */
    Item getItem(int position);

    /** sets the current list of items. */
    void setItems(List<? extends Item> items, boolean delta);

    /**
     * Moves the item at fromPosition to toPosition.
     */
    void moveItems(int fromPosition, int toPosition, int p);

    /**
     * set the new item at the given position
     */
    void setItem(int position, Item item, int p);

    /** inserts the items at the given position. */
    void insertItems(int position, List<? extends Item> items, int p);

    /**
     * Applies the given items and reports through the callback.
     */
    void updateItems(List<? extends Item> items, int jitter, ItemUpdateCallback function);

    /**
     * Finds an item's position by its long identifier instead of by the item object.
     */
    int getPosition(long identifier);
}
