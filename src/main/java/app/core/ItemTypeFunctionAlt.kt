/*
 * Resolves a content type for an index by applying contentType to the CommonItem at that position.
 */
package app.core

class ItemTypeFunctionAlt(private val contentType: (CommonItem) -> Any, private val items: List<CommonItem>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return contentType(items[index])
    }
}
