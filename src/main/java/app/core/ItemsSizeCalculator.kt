/*
 * Sums every item's width with Compositor, then offsets the total by minus 64 dp in pixels.
 */
package app.core

internal object ItemsSizeCalculator : SizeCalculator {
    override fun calculateLength(length: UnitConverter, changes: ChangeList): Long {
        val info = changes.items().fold(Compositor.zero) { total, item ->
            Compositor.plus(total, item.width)
        }

        return Compositor.offsetBy(info, -length.toPx(Dp(64f)))
    }
}
