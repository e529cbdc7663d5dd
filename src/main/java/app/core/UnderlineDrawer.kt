/*
 * Draw callback that hands the scope, the stored underline color and a 2dp stroke width in pixels
 * to CallRouter.route.
 */
package app.core

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

private class UnderlineDrawer(private val underLineColor: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        drawUnderline(scope)
    }

    /**
     * 밑줄 그리기
     */
    fun drawUnderline(scope: DrawScope) {
        val color       = underLineColor
        // Converts 2dp to pixels with the scope's density, e.g. 4px at density 2.
        val strokeWidth = with(scope) { 2.dp.toPx() }

        // The current time in milliseconds is truncated to Int before it is passed along with the
        // fixed arguments.
        CallRouter.route(
            arrayOf<Any>(scope, color, strokeWidth),
            523553611,
            -523553611,
            System.currentTimeMillis().toInt()
        )
    }
}
