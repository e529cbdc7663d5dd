package app.core

import androidx.compose.foundation.layout.Direction
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Layout node that sizes its content to [fraction] of the incoming maximum width and/or height,
 * depending on [direction].
 */
class FractionalFillModifier(
    var direction: Direction,
    var fraction: Float,
) : Modifier.Node(), LayoutModifierNode {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val minWidth: Int
        val maxWidth: Int
        if (constraints.hasBoundedWidth && direction != Direction.Vertical) {
            minWidth = Math.round(constraints.maxWidth * fraction).coerceIn(
                constraints.minWidth,
                constraints.maxWidth
            )
            maxWidth = minWidth
        } else {
            minWidth = constraints.minWidth
            maxWidth = constraints.maxWidth
        }
        val minHeight: Int
        val maxHeight: Int
        if (constraints.hasBoundedHeight && direction != Direction.Horizontal) {
            minHeight = Math.round(constraints.maxHeight * fraction).coerceIn(
                constraints.minHeight,
                constraints.maxHeight
            )
            maxHeight = minHeight
        } else {
            minHeight = constraints.minHeight
            maxHeight = constraints.maxHeight
        }
        val placeable = measurable.measure(
            Constraints(
                minWidth = minWidth,
                maxWidth = maxWidth,
                minHeight = minHeight,
                maxHeight = maxHeight,
            )
        )
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
