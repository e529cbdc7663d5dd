package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The default item list: keeps the items in a plain list and notifies the adapter it is bound to.
 * Positions reported to the adapter are shifted by the offset the caller passes (the items that
 * come before this list in the adapter).
 */
public class ItemAdapter8<Item extends ItemAdapter3<? extends RecyclerView.ViewHolder>> implements ItemAdapterContract<Item> {
    private List<Item> items;
    private ItemAdapter7<Item> adapter;

    public ItemAdapter8() {
        this(new ArrayList<Item>());
    }

    public ItemAdapter8(List<Item> items) {
        this.items = items;
    }

    @Override
    public List<Item> getItems() {
        return this.items;
    }

    /** Swaps in the given list as the backing list, without notifying. */
    public void replaceItems(List<Item> items) {
        this.items = items;
    }

    public ItemAdapter7<Item> getAdapter() {
        return this.adapter;
    }

    public void setAdapter(ItemAdapter7<Item> adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Item getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public int getPosition(long identifier) {
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            if (this.items.get(i).getFlags() == identifier) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void addItems(List<? extends Item> items, int p) {
        int countBefore = this.items.size();
        this.items.addAll(items);
        if (this.adapter != null) {
            this.adapter.notifyItemRangeInserted(p + countBefore, items.size());
        }
    }

    /** Inserts the items at the given adapter position; offset is the count of items before this list. */
    public void addItemsAt(int position, List<? extends Item> items, int offset) {
        this.items.addAll(position - offset, items);
        if (this.adapter != null) {
            this.adapter.notifyItemRangeInserted(position, items.size());
        }
    }

    @Override
    public void insertItems(int position, List<? extends Item> items, int p) {
        addItemsAt(position, items, p);
    }

    @Override
    public void removeItem(int position) {
        this.items.remove(position);
        if (this.adapter != null) {
            this.adapter.notifyItemRemoved(position);
        }
    }

    @Override
    public void removeRange(int position, int itemCount) {
        int size = this.items.size();
        int count = Math.min(itemCount, size - position);
        for (int i = 0; i < count; i++) {
            this.items.remove(position);
        }
        if (this.adapter != null) {
            this.adapter.notifyItemRangeRemoved(position, count);
        }
    }

    @Override
    public void setItems(List<? extends Item> items, boolean delta) {
        this.items = new ArrayList<Item>(items);
        if (delta && this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void moveItems(int fromPosition, int toPosition, int p) {
        Item item = this.items.remove(fromPosition - p);
        this.items.add(toPosition - p, item);
        if (this.adapter != null) {
            this.adapter.notifyItemMoved(fromPosition, toPosition);
        }
    }

    @Override
    public void setItem(int position, Item item, int p) {
        this.items.set(position, item);
        if (this.adapter != null) {
            this.adapter.notifyItemChanged(position + p);
        }
    }

    @Override
    public void updateItems(List<? extends Item> items, int jitter, ItemUpdateCallback function) {
        // The callback's interface does not stand yet; the whole range is reported as changed.
        List<Item> newItems = new ArrayList<Item>(items);
        this.items.clear();
        this.items.addAll(newItems);
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }
}
