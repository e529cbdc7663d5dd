/*
 * Fills a LazyListScope in a fixed order: pinned notices, then common notices, then one footer
 * built from hasMore. Both notice lists share the onNoticeSelect callback.
 */
package app.core

import com.torlavia.exchange.ui.more.ItemType

private class MoreItemsBuilder(
    private val pinnedItems: ItemList<PinnedNotice>,
    private val commonItems: ItemList<CommonNotice>,
    private val onNoticeSelect: (noticeId: Long, isPinned: Boolean) -> Unit,
    private val hasMore: Boolean,
) : (LazyListScope) -> Unit {
    /**
     * Implementing the function type lets an instance be passed wherever a (LazyListScope) -> Unit
     * is expected.
     */
    override fun invoke(scope: LazyListScope) = scope.buildItems()

    private fun LazyListScope.buildItems() {
        items(
            items = pinnedItems,
            key = PinnedKeySpec,
            contentType = PinnedTypeSpec,
            contentBuilder = NoticeItemContent(pinnedItems, onNoticeSelect)
        )

        items(
            items = commonItems,
            key = CommonKeySpec,
            contentType = CommonTypeSpec,
            contentBuilder = CommonItemContent(commonItems, onNoticeSelect)
        )

        // ItemType.More serves as both key and content type, placing this single footer after all
        // notices.
        item(
            key = ItemType.More,
            contentType = ItemType.More,
            content = MoreFooter(hasMore)
        )
    }
}
