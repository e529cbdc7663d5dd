package app.core

import app.core.c4D8
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OffsetUpdater(
    private val scrollState: c4D8,
    private val coroutineScope: CoroutineScope
) {
    private var lastIndex: Int? = null

    fun update(layoutDirection: UnitConverter, viewportSize: Int, items: List<LayoutItem>, index: Int) {
        if (lastIndex == null || lastIndex != index) {
            lastIndex = index

            val item = items.getOrNull(index) ?: return
            val newOffset = computeOffset(item, layoutDirection, viewportSize, items)
            if (scrollState.razV() != newOffset) {
                coroutineScope.launch {
                    scrollState.emsc(newOffset, DispatcherProvider2.animationSpec())
                }
            }
        }
    }

    private fun computeOffset(
        item: LayoutItem,
        layoutDirection: UnitConverter,
        viewportSize: Int,
        items: List<LayoutItem>
    ): Int {
        var itemPaddingStart = layoutDirection.toPx(item.size)
        val itemPaddingEnd = layoutDirection.toPx(item.crossAxisSize)
        val layoutSize = layoutDirection.toPx(items.last()
            .span) + viewportSize

        val spaceSize = layoutSize - scrollState.emsc()
        return RangeUtils3.clamp(
            value = itemPaddingStart - (spaceSize / 2 - itemPaddingEnd / 2),
            lower = 0,
            upper = RangeUtils3.atLeast(layoutSize - spaceSize, 0)
        )
    }
}
