/*
 * Adapts a per-item key function to an index lookup over CommonItem items.
 */
package app.core

class ItemKeyFunctionAlt(private val key: (CommonItem) -> Any, private val items: List<CommonItem>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
