package app.core

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope

internal class LazyListLayoutState(
    val firstVisible: Measurement?,
    currentOffset: Int,
    reachedEnd: Boolean,
    lastDelta: Float,
    delegate: SettingsProvider,
    val spacing: Float,
    @JvmField val scrollDisabled: Boolean,
    val scope: CoroutineScope,
    val measureResult: UnitConverter,
    val viewportSize: Long,
    override val visibleItemsInfo: List<Measurement>,
    override val firstVisibleItemScrollOffset: Int,
    override val viewportEndOffset: Int,
    override val totalItemsCount: Int,
    @JvmField val reverseLayout: Boolean,
    override val orientation: Orientation,
    override val itemCount: Int,
    override val firstVisibleItemIndex: Int,
) : SettingsProvider by delegate, LazyListLayoutInfo {
    var currentOffset: Int = currentOffset
        private set

    var reachedEnd: Boolean = reachedEnd
        private set

    var lastDelta: Float = lastDelta
        private set

    override val totalScrollSize: Long
        get() = packInts(width, height)

    override val viewportStartOffset: Int
        get() = -firstVisibleItemScrollOffset

    fun scrollBy(delta: Int, isByUser: Boolean): Boolean {
        if (!scrollDisabled && !visibleItemsInfo.isEmpty() && firstVisible != null) {
            val itemSize = firstVisible.size
            val prevOffset = currentOffset
            val estimatedOffset = prevOffset - delta
            if (estimatedOffset in 0..<itemSize) {
                val firstItem = visibleItemsInfo.first()
                val lastItem = visibleItemsInfo.last()
                var result = false

                val flag1 = firstItem.isEmpty
                val flag2 = lastItem.isEmpty

                if (!flag1 && !flag2) {
                    result = if (delta < 0) {
                        val r1 = firstItem.offset + firstItem.size -
                            viewportStartOffset
                        val r2 = lastItem.offset + lastItem.size -
                            viewportEndOffset
                        minOf(r1, r2) > -delta
                    } else {
                        val r1 = viewportStartOffset - firstItem.offset
                        val r2 = viewportEndOffset - lastItem.offset
                        minOf(r1, r2) > delta
                    }
                }

                if (result) {
                    currentOffset -= delta
                    visibleItemsInfo.forEach {
                        it.applyScroll(delta, isByUser)
                    }
                    lastDelta = delta.toFloat()
                    if (!reachedEnd && delta > 0) {
                        reachedEnd = true
                    }
                }
                return result
            }
        }
        return false
    }

    val hasPendingScroll: Boolean
        get() = (firstVisible?.index ?: 0) != 0 || currentOffset != 0
}
