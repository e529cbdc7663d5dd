package app.core

import androidx.compose.ui.layout.Placeable

import androidx.compose.ui.unit.LayoutDirection

class RowColumnMeasurePolicy(
    private val arrangement: ThemeTypography.Horizontal,
    private val crossAlignment: LayoutAlignment.Horizontal
) : MeasurePolicy, LayoutSolver {
    override fun Placeable.measureChild(): Int {
        return getWidth()
    }

    override fun Placeable.crossAxisSize(): Int {
        return getHeight()
    }

    override fun solveRows(totalSize: Int, sizes: IntArray, outPositions: IntArray, measureScope: UnitConverter) {
        arrangement.arrange(measureScope, totalSize, sizes, outPositions)
    }

    override fun packedConstraints(minMain: Int, minCross: Int, maxMain: Int, maxCross: Int, prioritize: Boolean): Long {
        return Background.pack(prioritize, minMain, minCross, maxMain, maxCross)
    }

    override fun solveChildren(
        placeables: Array<Placeable?>,
        measureScope: UnitConverter,
        beforeCrossAxisAlignmentLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int
    ): SettingsProvider {
        return measureScope.layout(crossAxisLayoutSize, mainAxisLayoutSize) {
            placeables.forEachIndexed { index, placeable ->
                placeable!!.placeRelative(
                    crossAxisPosition(
                        placeable,
                        rowColumnParentData(placeable),
                        crossAxisLayoutSize,
                        beforeCrossAxisAlignmentLine,
                        measureScope.layoutDirection
                    ),
                    mainAxisPositions[index]
                )
            }
        }
    }

    private fun crossAxisPosition(
        placeable: Placeable,
        parentData: RowColumnParentData?,
        crossAxisLayoutSize: Int,
        beforeCrossAxisAlignmentLine: Int,
        layoutDirection: LayoutDirection
    ): Int {
        var req: Int
        val alignment = parentData?.crossAxisAlignment
        req = if (alignment != null) {
            alignment.align(crossAxisLayoutSize - placeable.getHeight(), layoutDirection)
        } else {
            this.crossAlignment.align(0, crossAxisLayoutSize - placeable.getHeight(), layoutDirection)
        }
        return req
    }

    override fun UnitConverter.measure(measurables: List<ScheduleProvider>, constraints: Long): SettingsProvider {
        return this@RowColumnMeasurePolicy.measureRowColumn(
            ComposeContent.minWidth(constraints),
            ComposeContent.maxWidth(constraints),
            ComposeContent.minHeight(constraints),
            ComposeContent.maxHeight(constraints),
            roundToPx(arrangement.spacing),
            this,
            measurables,
            arrayOfNulls<Placeable>(measurables.size),
            0,
            measurables.size
        )
    }

    override fun LayoutDirectionHolder.maxIntrinsicWidth(measurables: List<IntrinsicSize2>, availableSize: Int): Int {
        return RowColumnIntrinsics.maxIntrinsicWidth(measurables, availableSize, roundToPx(arrangement.spacing))
    }

    override fun LayoutDirectionHolder.minIntrinsicWidth(measurables: List<IntrinsicSize2>, availableSize: Int): Int {
        return RowColumnIntrinsics.minIntrinsicWidth(measurables, availableSize, roundToPx(arrangement.spacing))
    }

    override fun LayoutDirectionHolder.minIntrinsicHeight(measurables: List<IntrinsicSize2>, availableSize: Int): Int {
        return RowColumnIntrinsics.minIntrinsicHeight(measurables, availableSize, roundToPx(arrangement.spacing))
    }

    override fun LayoutDirectionHolder.maxIntrinsicHeight(measurables: List<IntrinsicSize2>, availableSize: Int): Int {
        return RowColumnIntrinsics.maxIntrinsicHeight(measurables, availableSize, roundToPx(arrangement.spacing))
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder("")
        stringBuilder.append(arrangement)
        stringBuilder.append(", emsc=")
        stringBuilder.append(crossAlignment)
        stringBuilder.append(')')
        return stringBuilder.toString()
    }

    override fun hashCode(): Int {
        val res = arrangement.hashCode() * 31
        return res + crossAlignment.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RowColumnMeasurePolicy) {
            return false
        }
        if (arrangement != other.arrangement) {
            return false
        }
        if (crossAlignment != other.crossAlignment) {
            return false
        }
        return true
    }
}
