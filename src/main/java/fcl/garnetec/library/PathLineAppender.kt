package fcl.garnetec.library

import kotlin.jvm.internal.Ref

internal class PathLineAppender<ContentType>(
    private val xRef: Ref.FloatRef,
    private val xSelector: (ContentType) -> Float,
    private val yRef: Ref.FloatRef,
    private val ySelector: (ContentType) -> Float,
    private val valueRef: Ref.FloatRef,
    private val valueSelector: ((ContentType) -> Float)?,
    private val pathType: ChartPathHolder.PathType,
    private val pendingMove: Ref.BooleanRef,
    private val path: ChartPathHolder,
    private val fallbackY: Float
) : (Int, ContentType) -> Unit {
    override fun invoke(index: Int, x: ContentType) {
        xRef.element = xSelector(x)
        yRef.element = ySelector(x)
        valueRef.element = valueSelector?.invoke(x)?:Float.NaN
        if (xRef.element.isNaN() || yRef.element.isNaN()) {
            // ignore NaN values
            if (pathType == ChartPathHolder.PathType.BREAK) pendingMove.element = true
            return
        }
        // bring the path from its last point to this item's value first
        if (!path.pointPath.isEmpty && valueRef.element.isNaN().not()) {

            if (pathType == ChartPathHolder.PathType.LINE) {
                path.pointPath.lineTo(path.pointPath.getLastPoint().x, valueRef.element)

            } else {
                path.pointPath.moveTo(path.pointPath.getLastPoint().x, valueRef.element)
            }
        }

        if ((pathType == ChartPathHolder.PathType.LINE && path.pointPath.isEmpty)
            || pathType == ChartPathHolder.PathType.START
        ) {
            if (fallbackY.isNaN()) return
            path.pointPath.moveTo(xRef.element, fallbackY)
            pendingMove.element = false
        }


        if (pendingMove.element) {
            path.pointPath.moveTo(xRef.element, yRef.element)
            pendingMove.element = false
        } else {
            path.pointPath.lineTo(xRef.element, yRef.element)

        }
    }
}
