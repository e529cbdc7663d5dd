/*
 * Renders the notice entry at a given index by showing its payload as a selectable title.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class NoticeItemContent(
    private val items: List<TimedValue>,
    private val onNoticeSelect: (Long, Boolean) -> Unit
) {
    /**
     * 공지사항 아이템 렌더링
     */
    @Composable
    fun SweetLazyItemScope.itemContent(index: Int) {
        val item        = items[index]

        // The select action is remembered per callback and item, and it reports the item's id with
        // true.
        item.payload.selectableTitle(
            onSelect = remember(onNoticeSelect, item) { NoticeSelectAction(onNoticeSelect, item) }
        )
    }
}
