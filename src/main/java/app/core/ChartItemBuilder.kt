/*
 * Builds one DragEvent2 for each pointer in a batch and carries state over from the previous batch
 * for pointers that were selected then. A pointer with a cached entry takes its start offset and
 * highlighted flag from the cache, and its end offset is the cached value mapped back through the
 * TimeMapper. Any other pointer uses its own offsets with highlighted set to false. The cache,
 * keyed by pointer id, lasts across buildItems calls until clearCache runs.
 */
package app.core

class ChartItemBuilder {
    private val cache: ArraySet<ItemOverride> = ArraySet()
    private class ItemOverride(
        val startOffset: Long,
        val endOffset: Long,
        val highlighted: Boolean,
        val layer: Int,
    )

    fun buildItems(batch: TouchEventBatch, mapper: TimeMapper): TouchTracker {
        val items: ArraySet<DragEvent2> =
            ArraySet(batch.pointers.size)
        val list = batch.pointers
        var index = 0
        val size = list.size
        while (index < size) {
            val value = list[index]
            val previous: ItemOverride? = cache.get(value.id)
            val startOffset: Long
            val endOffset: Long
            val highlighted: Boolean
            if (previous == null) {
                startOffset = value.startOffset
                endOffset = value.endOffset
                highlighted = false
            } else {
                startOffset = previous.startOffset
                highlighted = previous.highlighted
                // The cache holds rawEndOffset rather than endOffset, so mapBackward converts it
                // before use.
                endOffset = mapper.mapBackward(previous.endOffset)
            }
            items.put(
                value.id,
                DragEvent2(value.id, value.startOffset, value.endOffset, value.selected, value.pressure, startOffset, endOffset, highlighted, false, value.kind, value.markers, value.timestampMs, value.durationMs)
            )
            // Selected items are remembered for the next batch, the rest are forgotten
            if (value.selected) {
                // Entries are stored only when value.selected is true, so a cached highlighted
                // flag is always true.
                cache.put(
                    value.id,
                    ItemOverride(value.startOffset, value.rawEndOffset, value.selected, value.kind)
                )
            } else {
                cache.remove(value.id)
            }

            ++index
        }
        return TouchTracker(items, batch)
    }


    fun clearCache() {
        this.cache.clear()
    }


}
