package app.core

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object PassthroughMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val width = if (constraints.hasFixedWidth) constraints.maxWidth else 0
        val height = if (constraints.hasFixedHeight) constraints.maxHeight else 0
        return layout(width, height) { }
    }
}
