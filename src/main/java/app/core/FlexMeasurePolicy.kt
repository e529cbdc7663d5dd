/*
 * Measures and places children along one main axis. dFEn passes four values taken from the packed
 * constraints, the spacing converted through the scope, and the children to measureFlexible, with
 * this policy as the solver. solveRows lets the arrangement fill in main-axis positions, and
 * solveChildren places every placeable at its position with a cross-axis offset taken from its
 * parent data or the default alignment. The four intrinsic queries delegate to RowColumnIntrinsics
 * with the same converted spacing.
 */
package app.core

import androidx.compose.ui.unit.LayoutDirection
import app.core.DzTd
import app.core.FrEF
import app.core.IO9z
import app.core.NOdn
import app.core.Ps45
import app.core.awYG
import app.core.cZfP
import app.core.mI6
import app.core.oP
import app.core.xiXG
import app.core.xr3t

data class FlexMeasurePolicy(
    private val arrangement: AppTheme.Arrangement,
    private val crossAxisAlignment: AlignmentProvider.Vertical
) : NOdn, LayoutSolver {
    /**
     * The nulls array has one slot per measurable for measureFlexible to fill, and the range 0 to
     * measurables.size covers the whole list.
     */
    override fun IO9z.dFEn(
        measurables: List<mI6>,
        constraints: Long
    ): xiXG = measureFlexible(
        this@FlexMeasurePolicy,
        cZfP.razV(constraints),
        cZfP.Cb(constraints),
        cZfP.Fb6f(constraints),
        cZfP.kNWm(constraints),
        emsc(arrangement.spacing),
        this,
        measurables,
        arrayOfNulls<xr3t>(measurables.size),
        0,
        measurables.size
    )

    /**
     * arrange writes its results into positions rather than returning them.
     */
    override fun solveRows(
        totalSize: Int,
        sizes: IntArray,
        positions: IntArray,
        scope: IO9z
    ) = arrangement.arrange(scope, totalSize, sizes, scope.PgrR(), positions)

    override fun measureChild(child: xr3t) = child.IsbA()

    /**
     * Only reorders the arguments, moving reverse to the front, for computeDelay.
     */
    override fun delay(
        context: Int,
        constraintOffset: Int,
        layoutSize: Int,
        layoutPosition: Int,
        reverse: Boolean
    ): Long = computeDelay(
        reverse,
        context,
        constraintOffset,
        layoutSize,
        layoutPosition
    )

    override fun mainAxisSize(placeable: xr3t) = placeable.t_()

    /**
     * The free space is crossAxisLayoutSize minus placeable.t_(); for a layout of 100 and a child
     * of 40 that is 60. Parent data with an emsc() alignment positions the child through SLQ with
     * left-to-right direction, otherwise crossAxisAlignment aligns within 0 to 60.
     */
    private fun crossAxisPosition(
        placeable: xr3t,
        parentData: DzTd?,
        crossAxisLayoutSize: Int,
        beforeCrossAxisAlignmentLine: Int
    ): Int = parentData?.emsc()?.SLQ(crossAxisLayoutSize - placeable.t_(), LayoutDirection.Ltr)
        ?: crossAxisAlignment.align(0, crossAxisLayoutSize - placeable.t_())

    override fun awYG.LLHr(
        measurables: List<Ps45>,
        height: Int
    ): Int = RowColumnIntrinsics.minWidth(
        measurables,
        height,
        emsc(arrangement.spacing)
    )

    override fun awYG.SLQ(
        measurables: List<Ps45>,
        width: Int
    ): Int = RowColumnIntrinsics.minHeight(
        measurables,
        width,
        emsc(arrangement.spacing)
    )

    override fun awYG.dFEn(
        measurables: List<Ps45>,
        height: Int
    ): Int = RowColumnIntrinsics.maxWidth(
        measurables,
        height,
        emsc(arrangement.spacing)
    )

    override fun awYG.emsc(
        measurables: List<Ps45>,
        width: Int
    ): Int = RowColumnIntrinsics.maxHeight(
        measurables,
        width,
        emsc(arrangement.spacing)
    )

    /**
     * Every placeable slot must be filled by now, since the placement lambda dereferences each one
     * with !!, and mainAxisPositions must have an entry for each index.
     */
    override fun solveChildren(
        placeables: Array<xr3t?>,
        scope: IO9z,
        beforeCrossAxisAlignmentLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int
    ): xiXG = FrEF.dFEn(
        scope,
        mainAxisLayoutSize,
        crossAxisLayoutSize,
        null,
        { placementScope: xr3t.emsc ->
            placeables.forEachIndexed { index, placeable ->
                val crossAxisPosition = crossAxisPosition(
                    placeable!!,
                    oP.emsc(placeable),
                    crossAxisLayoutSize,
                    beforeCrossAxisAlignmentLine
                )
                xr3t.emsc.emsc(placementScope, placeable, mainAxisPositions[index], crossAxisPosition, 0.0f, 4, null)
            }
        },
        4,
        null
    )
}
