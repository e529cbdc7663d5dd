/*
 * Builds the colors and title for a top-volume list header from a sort order and a name language.
 * create first resolves every point color to dim and both text colors to font_2. It then switches
 * the chosen order's point color to point_main and that order's text color to main_or_sub. The
 * values are read back through TextLayoutInfo getters whose names do not describe them.
 */
package app.core

import com.torlavia.exchange.ui.cryptocontents.cointrends.view.TopVolumeNameLang
import com.torlavia.exchange.ui.cryptocontents.cointrends.view.TopVolumeSortOrder
import com.torlavia.exchange.R

class TopVolumeHeader private constructor(
    private val headerText : CharSequence,
    private val pointMain : Int,
    private val font : Int,
    private val fontSize : Int,
    private val pointSub : Int,
    private val mainOrSub : Int,
    private val spanValue : Int,
) : TextLayoutInfo {

    /**
     * The getters map as follows: getFlags gives the volume-ascending point color, getSize
     * volume-descending, getEnd 24h-ascending, getLength 24h-descending, getStart the volume text
     * color and getOffset the 24h text color.
     */
    override fun getText() = headerText
    override fun getFlags() = pointMain
    override fun getSize() = font
    override fun getEnd() = fontSize
    override fun getLength() = pointSub
    override fun getStart() = mainOrSub
    override fun getOffset() = spanValue

    companion object Factory {
        // Resolves a color resource id to its color value.
        private fun resolveColor(resId: Int): Int =
            ThemeResources.dispatch(arrayOf<Any>(resId), -302264032, 302264043, resId) as Int

        fun create(sortOrder: TopVolumeSortOrder, nameLang: TopVolumeNameLang): TextLayoutInfo {
            // All four point colors start as dim and both text colors as font_2, so only the
            // selected order's values are changed below.
            val pointVolAsc: Int = resolveColor(R.color.dim)
            val pointVolDesc: Int = resolveColor(R.color.dim)
            val pointAcc24Asc: Int = resolveColor(R.color.dim)
            val pointAcc24Desc: Int = resolveColor(R.color.dim)
            val fontVol: Int = resolveColor(R.color.font_2)
            val fontAcc24: Int = resolveColor(R.color.font_2)

            var pointColor = pointVolAsc
            var fontColor = fontVol
            var pointColor2 = pointVolDesc
            var pointColor3 = pointAcc24Asc
            var fontColor3 = fontAcc24
            var pointColor4 = pointAcc24Desc

            // Both volume orders share one text color, both 24h orders share the other.
            when (sortOrder) {
                TopVolumeSortOrder.VolAsc -> {
                    pointColor = resolveColor(R.color.point_main)
                    fontColor = resolveColor(R.color.main_or_sub)
                }
                // Example for VolDesc: pointColor2 becomes point_main and fontColor becomes
                // main_or_sub. The other three point colors stay dim and fontColor3 stays font_2.
                TopVolumeSortOrder.VolDesc -> {
                    pointColor2 = resolveColor(R.color.point_main)
                    fontColor = resolveColor(R.color.main_or_sub)
                }
                TopVolumeSortOrder.Acc24Asc -> {
                    pointColor3 = resolveColor(R.color.point_main)
                    fontColor3 = resolveColor(R.color.main_or_sub)
                }
                TopVolumeSortOrder.Acc24desc -> {
                    pointColor4 = resolveColor(R.color.point_main)
                    fontColor3 = resolveColor(R.color.main_or_sub)
                }
                else -> {
                }
            }

            val headerNameRes = nameLang.headerNameRes
            // The title resource is resolved through ThemeResources.dispatch and cast to String.
            val headerText: CharSequence =
                ThemeResources.dispatch(arrayOf<Any>(headerNameRes), 818545877, -818545871, headerNameRes) as String

            // The arguments are matched by position: pointColor goes to pointMain, pointColor2 to
            // font, pointColor3 to fontSize, pointColor4 to pointSub, fontColor to mainOrSub and
            // fontColor3 to spanValue.
            return TopVolumeHeader(
                headerText,
                pointColor,
                pointColor2,
                pointColor3,
                pointColor4,
                fontColor,
                fontColor3,
            )
        }
    }
}
