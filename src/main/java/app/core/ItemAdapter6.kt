package app.core

import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * FastItemAdapter for one flat list of items, with the names the list screens call: setItems and
 * submitList replace the list, itemAt reads a row, indexOf finds one and update replaces it in place.
 */
class ItemAdapter6<Item : GenericItem> @JvmOverloads constructor(
    itemAdapter: ItemAdapter<Item> = ItemAdapter.items()
) : FastItemAdapter<Item>(itemAdapter) {

    fun setItems(items: List<Item>) {
        set(items)
    }

    fun submitList(items: List<Item>) {
        set(items)
    }

    fun itemAt(position: Int): Item? = getAdapterItem(position)

    /** The item the list holds for item (the item adapter's interceptor, identity here). */
    fun wrap(item: Item): Item = itemAdapter.intercept(item) ?: item

    fun indexOf(item: Item): Int = getAdapterPosition(item)

    fun update(position: Int, item: Item) {
        set(position, item)
    }
}
