/*
 * Returns the items of its StringListProvider, a DefaultStringListProvider unless another is
 * passed.
 */
package app.core

class HoldingSource(private val source: StringListProvider = DefaultStringListProvider()) {
    fun getItems(): List<String> = source.getItems()
}
