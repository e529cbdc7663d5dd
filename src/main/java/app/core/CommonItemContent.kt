/*
 * Renders the regular list entry at a given index as a notice item, passing its title, subtitle,
 * summary, new and selected flags and the remembered layout tag.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class CommonItemContent(
    private val items: List<CommonItem>,
    private val onNoticeSelect: (Long, Boolean) -> Unit
) {
    /**
     * 일반 아이템 렌더링
     */
    @Composable
    fun SweetLazyItemScope.itemContent(index: Int) {
        // Indexing throws if index is outside items.
        val item   = items[index]
        val layout = rememberLayoutTag()

        // The click handler is remembered per onNoticeSelect and item, so it is rebuilt only when
        // either changes; it reports the item's id with false.
        noticeItem(
            title = item.title,
            subtitle = item.subtitle,
            summary = item.summary,
            isNew = item.isNew,
            isSelected = item.isSelected,
            isListLayout = layout,
            onClick = remember(onNoticeSelect, item) { NoticeDeselectAction(onNoticeSelect, item) }
        )
    }
}
