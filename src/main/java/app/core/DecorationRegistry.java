package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The model adapter: one collection of an ItemAdapter7, whose items are kept by an
 * ItemAdapterContract (the default item list unless one is given). The transform turns a
 * Model into its Item.
 */
public class DecorationRegistry<Model, Item extends ItemAdapter3<? extends RecyclerView.ViewHolder>> implements ItemCollection2<Item> {
    private final ItemAdapterContract<Item> itemList;
    private final Function1<? super Model, ? extends Item> transform;
    private ItemAdapter7<Item> adapter;
    private int order = -1;

    public DecorationRegistry(Function1<? super Model, ? extends Item> transform) {
        this(new ItemAdapter8<Item>(), transform);
    }

    public DecorationRegistry(ItemAdapterContract<Item> itemList, Function1<? super Model, ? extends Item> transform) {
        this.itemList = itemList;
        this.transform = transform;
    }

    public ItemAdapter7<Item> getItemAdapter() {
        return this.adapter;
    }

    @Override
    public ItemAdapter7<Item> getAdapter() {
        return this.adapter;
    }

    /** Binds this collection to its adapter; the default item list notifies that adapter. */
    @Override
    public void setAdapter(ItemAdapter7<Item> adapter) {
        if (this.itemList instanceof ItemAdapter8) {
            ((ItemAdapter8<Item>) this.itemList).setAdapter(adapter);
        }
        this.adapter = adapter;
    }

    /** The order of this collection in its adapter. */
    @Override
    public void setPosition(int position) {
        this.order = position;
    }

    /** The order set by setPosition. */
    @Override
    public int getFooterCount() {
        return this.order;
    }

    @Override
    public List<Item> getItems() {
        return this.itemList.getItems();
    }

    @Override
    public int getItemCount() {
        return this.itemList.getItemCount();
    }

    @Override
    public Item getItem(int position) {
        return this.itemList.getItem(position);
    }

    /** The item at the position, or null when the position lies outside the list. */
    @Override
    public Item getItemAt(int position) {
        if (position < 0 || position >= this.itemList.getItemCount()) {
            return null;
        }
        return this.itemList.getItem(position);
    }

    @Override
    public int getPosition(long id) {
        return this.itemList.getPosition(id);
    }

    @Override
    public int indexOf(Item item) {
        return getPosition(item.getFlags());
    }

    /**
     * Replaces the items. The list applies them and reports through the callback. ItemAdapter7 has
     * no count of the items before a collection, so the list gets offset 0.
     */
    public void setNewList(List<? extends Item> items, boolean retainFilter, ItemUpdateCallback callback) {
        this.itemList.updateItems(items, 0, callback);
    }

    /** Removes all items. */
    public void clear() {
        this.itemList.removeRange(0, this.itemList.getItemCount());
    }
}
