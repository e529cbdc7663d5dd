package app.core

import androidx.lifecycle.LifecycleOwner
import com.mikepenz.fastadapter.utils.DefaultItemListImpl
import com.torlavia.exchange.ui.common.LifecycleMutableList

/**
 * Item adapter whose item lists are LifecycleMutableList instances bound to [owner].
 */
class LifecycleItemList<Item : ListItem<*, *>> @JvmOverloads constructor(
    @JvmField val owner: LifecycleOwner,
    itemList: MutableList<Item> = LifecycleMutableList(owner)
) : DefaultItemListImpl<Item>(itemList) {

    /**
     * The old list is replaced, not cleared, and the presenter is notified only when
     * preRenderViews is true.
     */
    public override fun setNewList(items: List<Item>, preRenderViews: Boolean) {
        // Set a properly sized, empty LifecycleMutableList with the given owner
        this@LifecycleItemList._items = LifecycleMutableList<Item>(owner, items.size)
        // Add all items from the input list
        _items.addAll(items)

        if (preRenderViews) {
            this.fastAdapter?.notifyAdapterDataSetChanged()
        }
    }
}
