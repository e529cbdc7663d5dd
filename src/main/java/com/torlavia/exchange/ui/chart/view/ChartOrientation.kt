/*
 * Pairs each orientation with a radio popup layout, a tab orientation value and exactly four
 * multi-chart layout drawable ids, kept in a fixed order.
 */
package com.torlavia.exchange.ui.chart.view

import app.core.ResourceIds

enum class ChartOrientation(
    val tabLayoutRes: Int,
    val tabOrientation: Int,
    val multiChartDrawableRes: IntArray
) {

    /**
     * Portrait uses the horizontal radio popup with the vertical layout drawables 1 to 4.
     */
    PORTRAIT(
        ResourceIds.LayoutIds.popup_chart_radio_horizontal,
        0,
        intArrayOf(
            ResourceIds.DrawableIds.layout_vertical_1,
            ResourceIds.DrawableIds.layout_vertical_2,
            ResourceIds.DrawableIds.layout_vertical_3,
            ResourceIds.DrawableIds.layout_vertical_4
        )
    ),

    /**
     * Landscape uses the vertical radio popup with the horizon layout drawables 1 to 4.
     */
    LANDSCAPE(
        ResourceIds.LayoutIds.popup_chart_radio_vertical,
        1,
        intArrayOf(
            ResourceIds.DrawableIds.layout_horizon_1,
            ResourceIds.DrawableIds.layout_horizon_2,
            ResourceIds.DrawableIds.layout_horizon_3,
            ResourceIds.DrawableIds.layout_horizon_4
        )
    ),
    ;
}
