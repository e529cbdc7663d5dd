/*
 * Lays out children in a layout sized from the packed constraints and places each child pair that
 * MeasureUtils.childPairs returns for the visibility check.
 */
package app.core

internal class MeasurePolicy2(private val isVisible: () -> Boolean) : MeasurePolicy {
    override fun LayoutConstraints.measure(measurables: List<ScheduleProvider>, constraints: Long): SettingsProvider {
        return layout(minWidth(constraints), maxWidth(constraints)) {
            val pairs = MeasureUtils.childPairs(measurables, isVisible)

            // childPairs may return null; then nothing is placed, but the layout keeps its size.
            if (pairs != null) {
                // A child with no transform is placed at PixelOffset.Zero.
                pairs.forEach { (measurable, transform) ->
                    measurable.placeRelative(transform?.invoke() ?: PixelOffset.Zero)
                }
            }
        }
    }
}
