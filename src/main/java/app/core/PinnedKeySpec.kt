/*
 * Gives every TimedValue the same content type, ItemType.Pinned, regardless of the item.
 */
package app.core

import com.torlavia.exchange.ui.more.ItemType

private object PinnedKeySpec : (TimedValue) -> Any {
    override fun invoke(item: TimedValue): Any {
        return ItemType.Pinned
    }
}
