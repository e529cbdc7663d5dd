/*
 * Gives every regular item the same content type, ItemType.Common, ignoring the item.
 */
package app.core

import com.torlavia.exchange.ui.more.ItemType

private object CommonTypeMapper : (CommonItem) -> Any {
    override fun invoke(item: CommonItem): Any {
        return ItemType.Common
    }
}
