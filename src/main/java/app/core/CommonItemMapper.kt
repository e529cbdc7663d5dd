/*
 * Builds an item key by pairing ItemType.Common with the item's id.
 */
package app.core

import com.torlavia.exchange.ui.more.ItemType

private object CommonItemMapper : (CommonItem) -> Any {
    override fun invoke(arg: CommonItem): Any {
        return ItemType.Common to arg.id
    }
}
