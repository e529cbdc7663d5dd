/*
 * Mutable list state: current text inputs plus a more-items flag.
 */
package app.core

data class ItemListState(
    @JvmField var items: List<TextInput> = emptyList(),
    @JvmField var hasMore: Boolean = false
)
