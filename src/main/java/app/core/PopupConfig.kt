package app.core

/**
 * How PopupController shows its drop-down: whether a tap on a row closes it, the row height in px,
 * how many rows at most set its height (more rows scroll), and the two values passed on to
 * DropDownPopup.showPopup after the rows: the position it scrolls to ([offsetX], none when
 * negative) and its vertical offset from the anchor ([offsetY]).
 */
class PopupConfig(
    val closeOnSelect: Boolean = true,
    val itemHeight: Int = DisplayUtil.dpToPx(39f),
    val maxVisibleItems: Int = 5,
    val offsetX: Int = Int.MIN_VALUE,
    val offsetY: Int = 0,
) {
    /** The drop-down's height: at most [maxVisibleItems] rows, e.g. 8 items of 39dp give 5 x 39dp. */
    fun resolveItemCount(itemCount: Int): Int = minOf(maxVisibleItems, itemCount) * itemHeight
}
