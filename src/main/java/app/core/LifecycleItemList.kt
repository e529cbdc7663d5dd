package app.core

import androidx.lifecycle.LifecycleOwner
import com.torlavia.exchange.ui.common.LifecycleMutableList

/**
 * Item adapter whose item lists are LifecycleMutableList instances bound to [owner].
 */
class LifecycleItemList<Item : ListItem<*, *>>(
    @JvmField val owner: LifecycleOwner,
    itemList: MutableList<Item> = LifecycleMutableList(owner)
) : ItemAdapter8<Item>(itemList) {

    /**
     * The old list is replaced, not cleared, and the presenter is notified only when
     * preRenderViews is true.
     */
    public override fun setNewItems(items: List<Item>, preRenderViews: Boolean) {
        // Set a properly sized, empty LifecycleMutableList with the given owner
        this@LifecycleItemList.replaceItems(LifecycleMutableList<Item>(owner, items.size))
        // Add all items from the input list
        adapterItems.addAll(items)

        if (preRenderViews) {
            this.presenter()?.notifyDataSetChanged()
        }
    }
}
