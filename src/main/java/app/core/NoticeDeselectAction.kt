/*
 * Click action that reports the item's id to onNoticeSelect with false as the flag.
 */
package app.core

internal class NoticeDeselectAction(
    private val onNoticeSelect: (Long, Boolean) -> Unit,
    private val item: CommonItem
) : () -> Unit {
    override fun invoke() {
        onNoticeSelect(item.id, false)
    }
}
