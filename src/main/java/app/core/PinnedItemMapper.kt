/*
 * Builds an item key by pairing ItemType.Pinned with the TimedValue's id.
 */
package app.core

import com.torlavia.exchange.ui.more.ItemType

private object PinnedItemMapper : (TimedValue) -> Any {
    override fun invoke(arg: TimedValue): Any {
        return ItemType.Pinned to arg.id
    }
}
