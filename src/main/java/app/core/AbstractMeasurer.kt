/*
 * Measures list items on request: for an index it reads a key and a type from the RequestSource,
 * gets that index's placeables from the ItemPageSource, and passes everything to the subclass's
 * buildResult. The constraints property is used by default when the caller gives none.
 */
package app.core

abstract class AbstractMeasurer(
    intrinsicSize: Long,
    isHorizontal: Boolean,
    private val source: RequestSource,
    private val measurer: ItemPageSource
) : Measurable {

    /**
     * Only one side is limited, worked out from intrinsicSize. When horizontal, width is capped
     * and height is Int.MAX_VALUE; otherwise the reverse.
     */
    val constraints: Long = Bounds.pack(
        maxWidth = if (isHorizontal) maxWidth(intrinsicSize) else Int.MAX_VALUE,
        maxHeight = if (isHorizontal) Int.MAX_VALUE else maxHeight(intrinsicSize)
    )

    /**
     * slot and slotCount are ignored, so the same index gives the same measurement in any slot;
     * the Measurement is returned as the ValueCursor.
     */
    final override fun getAndMeasure(index: Int, slot: Int, slotCount: Int, constraints: Long): ValueCursor {
        return fetchAndMeasure(index, constraints)
    }

    private fun fetchAndMeasure(index: Int, constraints: Long): Measurement {
        return getAndMeasure(index, constraints)
    }

    fun getAndMeasure(index: Int, constraints: Long = this.constraints): Measurement {
        val contentKey = source.keyAt(index)
        val contentType = source.valueAt(index)
        val placeables = measurer.getItemsPage(index, constraints)
        return buildResult(index, contentKey, contentType, placeables, constraints)
    }

    abstract fun buildResult(
        index: Int,
        key: Any,
        type: Any?,
        placeables: List<Placeable>,
        constraints: Long
    ): Measurement

    fun getSource(): ValueLookup {
        return source.lookup()
    }

}
