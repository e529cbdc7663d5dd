/*
 * Turns four Dp bounds into a pixel minimum and maximum width and height, and measures one child
 * within that range. insetsPx rounds the bounds with the scope's density and packs them into one
 * constraints Long. decodeFrame merges that Long with the incoming constraints, measures the
 * child, and places it at the origin at the child's own size. The intrinsic methods use the same
 * packed range: they return a fixed size when the minimum equals the maximum, and otherwise clamp
 * the child's intrinsic value into the range.
 */
package app.core

import androidx.compose.ui.unit.Constraints

import androidx.compose.ui.Modifier

private class PaddingModifier(var start: Dp, var top: Dp, var end: Dp, var bottom: Dp, var rtl: Boolean) : Modifier.Node(), Codec2 {
    override fun decodeFrame(scope: LayoutConstraints, measurable: ScheduleProvider, constraints: Long): SettingsProvider {
        val insets = insetsPx(scope)
        // With rtl set, the incoming constraints are clamped to the insets; otherwise every
        // unspecified side falls back to the incoming constraints.
        val newConstraints = if (rtl) {
            Bounds.constrain(constraints, insets)
        } else {
            // An unspecified start keeps the incoming minimum width, lowered to the bound's
            // maximum so that the minimum never exceeds the maximum.
            val horizontal = if (start != Dp.Unspecified) {
                Constraints.minWidth(insets)
            } else {
                RangeUtils3.coerceAtMost(Constraints.minWidth(constraints), Constraints.maxWidth(insets))
            }
            // An unspecified end keeps the incoming maximum width, raised to at least the bound's
            // minimum; the height pair below follows the same rule.
            val horizontalMax = if (end != Dp.Unspecified) {
                Constraints.maxWidth(insets)
            } else {
                RangeUtils3.coerceAtLeast(
                    Constraints.maxWidth(constraints),
                    Constraints.minWidth(insets)
                )
            }
            val vertical = if (top != Dp.Unspecified) {
                Constraints.minHeight(insets)
            } else {
                RangeUtils3.coerceAtMost(Constraints.minHeight(constraints), Constraints.maxHeight(insets))
            }
            val verticalMax = if (bottom != Dp.Unspecified) {
                Constraints.maxHeight(insets)
            } else {
                RangeUtils3.coerceAtLeast(
                    Constraints.maxHeight(constraints),
                    Constraints.minHeight(insets)
                )
            }
            Bounds.pack(horizontal, horizontalMax, vertical, verticalMax)
        }
        // The child is measured once with the merged constraints, and the layout takes exactly its
        // measured size with no offset.
        val placeable = measurable.lookupAt(newConstraints)
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    override fun minIntrinsicWidth(scope: LayoutDirectionHolder, measurable: IntrinsicSize2, h: Int): Int {
        val insets = insetsPx(scope)
        // When the packed minimum and maximum width coincide, that width is returned without
        // asking the child.
        return if (Constraints.hasFixedWidth(insets)) {
            Constraints.maxWidth(insets)
        } else {
            Bounds.constrainWidth(insets, measurable.minIntrinsicWidth(h))
        }
    }

    override fun minIntrinsicHeight(scope: LayoutDirectionHolder, measurable: IntrinsicSize2, w: Int): Int {
        val insets = insetsPx(scope)
        return if (Constraints.hasFixedHeight(insets)) {
            Constraints.maxHeight(insets)
        } else {
            Bounds.constrainHeight(insets, measurable.minIntrinsicHeight(w))
        }
    }

    /**
     * Works like minIntrinsicWidth but clamps the child's maximum intrinsic width; decode below
     * does the same for height.
     */
    override fun size(scope: LayoutDirectionHolder, measurable: IntrinsicSize2, h: Int): Int {
        val insets = insetsPx(scope)
        return if (Constraints.hasFixedWidth(insets)) {
            Constraints.maxWidth(insets)
        } else {
            Bounds.constrainWidth(insets, measurable.maxIntrinsicWidth(h))
        }
    }

    override fun decode(scope: LayoutDirectionHolder, measurable: IntrinsicSize2, w: Int): Int {
        val insets = insetsPx(scope)
        return if (Constraints.hasFixedHeight(insets)) {
            Constraints.maxHeight(insets)
        } else {
            Bounds.constrainHeight(insets, measurable.maxIntrinsicHeight(w))
        }
    }

    /**
     * Packs start and top as the minimum width and height, and end and bottom as the maximums; an
     * unspecified maximum becomes Int.MAX_VALUE and an unspecified minimum becomes zero.
     */
    private fun insetsPx(density: UnitConverter): Long {
        val endPx = if (end != Dp.Unspecified) {
            RangeUtils3.coerceAtLeast(density.roundToPx(end), 0)
        } else {
            Int.MAX_VALUE
        }
        val bottomPx = if (bottom != Dp.Unspecified) {
            RangeUtils3.coerceAtLeast(density.roundToPx(bottom), 0)
        } else {
            Int.MAX_VALUE
        }
        val startPx = if (start != Dp.Unspecified) {
            // The minimum is capped at the maximum and floored at zero, so a 40px start with a
            // 30px end gives a minimum of 30px; if the result is still Int.MAX_VALUE, it falls
            // back to zero.
            val px = RangeUtils3.coerceAtLeast(RangeUtils3.coerceAtMost(density.roundToPx(start), endPx), 0)
            if (px != Int.MAX_VALUE) px else 0
        } else {
            0
        }
        val topPx = if (top != Dp.Unspecified) {
            val px = RangeUtils3.coerceAtLeast(RangeUtils3.coerceAtMost(density.roundToPx(top), bottomPx), 0)
            if (px != Int.MAX_VALUE) px else 0
        } else {
            0
        }
        return Bounds.pack(startPx, endPx, topPx, bottomPx)
    }
}
