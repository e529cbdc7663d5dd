/*
 * Refreshes the wrapped PinnableItem whenever its own refresh is called.
 */
package app.core

class PinnedItemDisposer(private val pinnedItem: PinnableItem) : Refreshable3 {
    override fun refresh() {
        pinnedItem.refresh()
    }
}
