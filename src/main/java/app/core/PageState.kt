/*
 * Holds an item list with a page number, and compares instances by both fields. hasItems is
 * computed once, at construction.
 */
package app.core

class PageState(
    val items: ItemList6<Item> = emptyItemList(),
    val page: Int = 0,
) {
    val hasItems: Boolean = !items.isEmpty()

    override fun toString(): String {
        return "RGTV(LLHr=" + items + ", PgrR=" + page + ")"
    }

    override fun hashCode(): Int {
        // Combines both fields, e.g. an items hash of 2 and page 3 give 65.
        return items.hashCode() * 31 + page
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PageState) {
            return false
        }
        if (items != other.items) {
            return false
        }
        return page == other.page
    }
}
