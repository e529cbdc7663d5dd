package app.core

/**
 * A row that SortComparators can order: the four flags pick its group, then its currency code and
 * the values of its holding decide the order inside the group.
 */
interface SortableItem {
    val isEnabled: Boolean
    val isReadOnly: Boolean
    val isVisible: Boolean
    val isPinned: Boolean
    val currency: String
    val holding: AssetValueInfo
}
