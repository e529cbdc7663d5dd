/*
 * Supplies a drag shadow whose size comes from a stored size converted to pixels and whose content
 * comes from a caller-supplied drawing lambda. The platform asks for metrics first, then calls
 * onDrawShadow, which points a fresh draw record at the shadow canvas, runs the lambda and writes
 * the record's earlier parameters back.
 */
package app.core

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import androidx.compose.ui.unit.LayoutDirection

/**
 * Drag shadow that draws its content with [onDraw] at the given [size].
 */
internal class ContentDragShadowBuilder(
    private val density: UnitConverter,
    private val size: Long,
    private val onDraw: DrawingScope.() -> Unit
) : View.DragShadowBuilder() {

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        outShadowSize.set(
            with(density) { size.width().toDp().roundToPx() },
            with(density) { size.height().toDp().roundToPx() }
        )
        // The touch point sits at the centre; for a 101 by 60 shadow, integer division gives (50,
        // 30).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2)
    }

    override fun onDrawShadow(canvas: Canvas) {
        val drawScope = DrawScopeRecord()
        val drawCanvas = wrapCanvas(canvas)

        // Remember the current draw parameters so they can be put back after drawing
        val previousParams = drawScope.drawParams
        // These are read before the overwrite below so they can be written back once drawing ends.
        val previousDensity = previousParams.density
        val previousLayoutDirection = previousParams.layoutDirection
        val previousCanvas = previousParams.canvas
        val previousSize = previousParams.size

        val params = drawScope.drawParams
        params.density = density
        params.layoutDirection = LayoutDirection.Ltr
        params.canvas = drawCanvas
        params.size = size

        // The save and restore pair undoes any transform or clip that onDraw leaves on the
        // platform canvas.
        drawCanvas.save()
        drawScope.onDraw()
        drawCanvas.restore()

        val restoredParams = drawScope.drawParams
        restoredParams.density = previousDensity
        restoredParams.layoutDirection = previousLayoutDirection
        restoredParams.canvas = previousCanvas
        restoredParams.size = previousSize
    }
}
