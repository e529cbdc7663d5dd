/*
 * Adds an index map to a FastAdapter ItemAdapter. addItems records, for each new item, its adapter
 * position and a weak reference under a caller-supplied key, then appends the items. removeItem
 * looks the key up, drops entries whose item is missing or already collected, and otherwise writes
 * the item back at its recorded position. clear and clearItems empty the map and the adapter
 * together, so no stale positions survive.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Item adapter that remembers the position of each added item under a string key.
 */
public final class SectionedAdapter<Item extends ListItem<? extends Keyed, ? extends RecyclerView.ViewHolder>> extends ItemAdapter<Item> {

    /**
     * Key to position map. A repeated key overwrites the earlier entry, so only the last item
     * added under that key is remembered.
     */
    private Map<String, IndexedItem> indexMap = new HashMap<>();

    public final class IndexedItem {
        private int index;
        /**
         * A weak reference lets the map hold an item without keeping it alive; once the item is
         * collected, removeItem discards the entry.
         */
        private WeakReference<Item> itemRef;

        private SectionedAdapter<Item> adapter;

        public final int getIndex() {
            return this.index;
        }

        public final WeakReference<Item> getItemRef() {
            return this.itemRef;
        }

        public IndexedItem(int i, Item item) {
            Intrinsics.checkNotNull((Object) item, "");
            this.adapter = SectionedAdapter.this;
            this.index = i;
            this.itemRef = new WeakReference<>(item);
        }
    }

    @Override
    public final ModelAdapter<Item, Item> clear() {
        return (ModelAdapter<Item, Item>)(clearItems());
    }

    public final ItemAdapter<Item> addItems(List<? extends Item> list, java.util.function.Function<Item, String> keyMapper) {
        Intrinsics.checkNotNull((Object) list, "");
        Intrinsics.checkNotNull((Object) keyMapper, "");
        // Positions start at the current item count. For example, with 3 items present, a list of
        // 2 is recorded at 3 and 4.
        int offset = getAdapterItemCount();
        int size = list.size();
        int i = offset;
        while (i < size + offset) {
            String key = keyMapper.apply(list.get(i - offset));
            // A null key from keyMapper throws here, before anything is added to the adapter.
            Intrinsics.checkNotNullExpressionValue(key, "");
            this.indexMap.put(key, new IndexedItem(i, (Item) list.get(i - offset)));
            i = i + 1;
        }
        // The items are appended only after all map entries are recorded, so the positions above
        // are based on the count before this add.
        super.add(list);
        return (ItemAdapter)this;
    }

    public final ItemAdapter<Item> removeItem(String key, Keyed sectionKey) {
        Intrinsics.checkNotNull((Object) key, "");
        Intrinsics.checkNotNull((Object) sectionKey, "");
        SectionedAdapter<Item>.IndexedItem item = this.indexMap.get(key);
        if (item == null) {
            this.indexMap.remove(key);
        } else {
            // A collected item yields null here, and its entry is removed instead of being set.
            ListItem storedItem = (ListItem) item.getItemRef().get();
            if (storedItem == null) {
                this.indexMap.remove(key);
            } else {
                // The position used is the one recorded by addItems for this key.
                super.set(item.getIndex(), (Item) storedItem);
            }
        }
        return (ItemAdapter)this;
    }

    public final ItemAdapter<Item> clearItems() {
        // The map is emptied before the adapter, so recorded positions never outlive the items
        // they refer to.
        this.indexMap.clear();
        super.clear();
        return (ItemAdapter)this;
    }
}
