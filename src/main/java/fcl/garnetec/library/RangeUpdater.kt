package fcl.garnetec.library

import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

internal class RangeUpdater<ContentType>(
    private val xRef: Ref.FloatRef,
    private val xSelector: (ContentType) -> Float,
    private val yRef: Ref.FloatRef,
    private val ySelector: (ContentType) -> Float,
    private val y2Ref: Ref.FloatRef,
    private val y2Selector: (ContentType) -> Float,
    private val minX: Ref.FloatRef,
    private val maxX: Ref.FloatRef,
    private val minY: Ref.FloatRef,
    private val maxY: Ref.FloatRef
) : (Int, ContentType) -> Unit {
    override fun invoke(index: Int, x: ContentType) {
        xRef.element = this.xSelector(x)
        yRef.element = this.ySelector(x)
        y2Ref.element = this.y2Selector(x)
        if (!xRef.element.isNaN() && !yRef.element.isNaN()) {
            minX.element = min(minX.element, xRef.element)
            maxX.element = max(maxX.element, xRef.element)
            minY.element = min(minY.element, yRef.element)
        }
        if (!xRef.element.isNaN() && !y2Ref.element.isNaN()) {
            minX.element = min(minX.element, xRef.element)
            maxX.element = max(maxX.element, xRef.element)
            maxY.element = max(maxY.element, y2Ref.element)

        }
    }
}
