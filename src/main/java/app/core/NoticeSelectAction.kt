/*
 * Select action that reports the TimedValue's id to onNoticeSelect with true as the flag.
 */
package app.core

internal class NoticeSelectAction(
    private val onNoticeSelect: (Long, Boolean) -> Unit,
    private val item: TimedValue
) : () -> Unit {
    override fun invoke() {
        onNoticeSelect(item.id, true)
    }
}
