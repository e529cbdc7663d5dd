/*
 * Lets a child draw past its own bounds by the padding tokens on every side: the child is measured
 * with shrink given negated amounts of twice each padding, the node reports a size smaller by
 * those amounts, and places the child at negative offsets.
 */
package app.core

import androidx.compose.ui.layout.MeasureScope

/** 상하좌우 padding 만큼 측정 영역을 넓히고 음수 좌표에 배치해서 padding 을 상쇄한다 */
class PaddingModifier2(enable: () -> Boolean) : PointerDragDetector(enable), MeasureModifierNode {
    override fun MeasureScope.measure(
        measurable: ScheduleProvider,
        constraints: Long
    ): SettingsProvider {
        val vertical = PaddingTokens.vertical().roundToPx()
        val horizontal = PaddingTokens.horizontal().roundToPx()
        val placeable =
            measurable.lookupAt(
                constraints = constraints.shrink(
                    horizontal = -horizontal * 2,
                    vertical = -vertical * 2
                )
            )
        // Example: horizontal 8px, vertical 4px, child 116x48 gives a 100x40 layout with the child
        // at (-8, -4).
        return layout(
            width = placeable.width - horizontal * 2,
            height = placeable.height - vertical * 2
        ) {
            placeable.place(
                x = -horizontal,
                y = -vertical
            )
        }
    }

    override val autoInvalidate: Boolean
        get() = true
}
