package app.core

import androidx.compose.ui.Modifier

internal class OffsetModifier(
    private var x: Dp,
    private var y: Dp
) : Modifier.Node(), Codec2 {

    override fun LayoutDirectionHolder.encode(intrinsic: IntrinsicSize2, dimension: Int) =
        intrinsic.minWidth(dimension).coerceAtLeast(
            if (x != Dp.Unspecified) toPx(x) else 0
        )

    override fun LayoutDirectionHolder.decode(intrinsic: IntrinsicSize2, dimension: Int) =
        intrinsic.maxHeight(dimension).coerceAtLeast(
            if (y != Dp.Unspecified) toPx(y) else 0
        )

    override fun LayoutDirectionHolder.size(intrinsic: IntrinsicSize2, dimension: Int) =
        intrinsic.maxWidth(dimension).coerceAtLeast(
            if (x != Dp.Unspecified) toPx(x) else 0
        )

    override fun LayoutDirectionHolder.sizeOfY(intrinsic: IntrinsicSize2, dimension: Int) =
        intrinsic.minHeight(dimension).coerceAtLeast(
            if (y != Dp.Unspecified) toPx(y) else 0
        )

    override fun LayoutConstraints.decodeFrame(
        measurable: ScheduleProvider,
        constraints: Long,
    ): SettingsProvider {
        // A specified x becomes the minimum width when the incoming minimum width is zero,
        // capped by the maximum width.
        val resolvedMinWidth = if (x != Dp.Unspecified && ComposeContent.minWidth(constraints) == 0) {
            toPx(x).coerceAtMost(ComposeContent.maxWidth(constraints)).coerceAtLeast(0)
        } else {
            ComposeContent.minWidth(constraints)
        }

        // Same for y and the minimum height.
        val resolvedMinHeight = if (y != Dp.Unspecified && ComposeContent.minHeight(constraints) == 0) {
            toPx(y).coerceAtMost(ComposeContent.maxHeight(constraints)).coerceAtLeast(0)
        } else {
            ComposeContent.minHeight(constraints)
        }

        val placeable = measurable.lookupAt(
            Bounds.create(resolvedMinWidth, ComposeContent.maxWidth(constraints), resolvedMinHeight, ComposeContent.maxHeight(constraints)),
        )
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    fun setX(dp: Dp) {
        x = dp
    }

    fun setY(dp: Dp) {
        y = dp
    }
}
