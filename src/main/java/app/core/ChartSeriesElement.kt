package app.core

import androidx.compose.ui.Modifier

/**
 * Draws a scroll-position chart from fill. The dirty flag picks the animated or static path.
 */
class ChartSeriesElement(
    var fill: ScrollState,
    private var animated: Boolean,
    var axis: Axis,
    var visible: Boolean,
    private var dirty: Boolean
) : Modifier.Node(), Stylable {

    override val isSelectable: Boolean get() = false
    override val isReversed: Boolean get() = false

    override fun DrawScope3.draw() {
        // Runs before either draw path on every frame.
        EventLogger2.prepare(this, true)
        // The lambdas read fill when the config calls them, not when it is built, so scroll
        // changes show up without rebuilding this element.
        val config = ChartConfig(
            getValue = { fill.value.toFloat() },
            getMax = { fill.maxValue.toFloat() },
            animated = animated
        )
        if (dirty) EventLogger2.drawAnimated(this, config)
        else EventLogger2.drawStatic(this, config)
    }

    /**
     * These setters only store the flag. The change appears on the next draw.
     */
    fun setDirty(value: Boolean) { dirty = value }
    fun setAnimated(value: Boolean) { animated = value }
}
