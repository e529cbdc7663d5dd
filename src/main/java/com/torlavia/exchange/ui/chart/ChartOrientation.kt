/*
 * Ties each screen orientation to a tab layout resource, the LinearLayout orientation used for
 * those tabs, and a set of multi-chart layout drawables; portrait uses a horizontal tab row and
 * landscape a vertical one.
 */
package com.torlavia.exchange.ui.chart

import android.widget.LinearLayout
import app.core.AppResources

/**
 * Both entries hold exactly four drawables in multiChartDrawableRes, so only indices 0 to 3 are
 * valid and any higher index throws.
 */
enum class ChartOrientation(
    val tabLayoutRes: Int,
    val tabOrientation: Int,
    val multiChartDrawableRes: IntArray
) {
    PORTRAIT(
        tabLayoutRes = AppResources.LayoutIds.popup_chart_radio_horizontal,
        tabOrientation = LinearLayout.HORIZONTAL,
        multiChartDrawableRes = intArrayOf(
            AppResources.DrawableIds.layout_vertical_1,
            AppResources.DrawableIds.layout_vertical_2,
            AppResources.DrawableIds.layout_vertical_3,
            AppResources.DrawableIds.layout_vertical_4
        )
    ),
    LANDSCAPE(
        tabLayoutRes = AppResources.LayoutIds.popup_chart_radio_vertical,
        tabOrientation = LinearLayout.VERTICAL,
        multiChartDrawableRes = intArrayOf(
            AppResources.DrawableIds.layout_horizon_1,
            AppResources.DrawableIds.layout_horizon_2,
            AppResources.DrawableIds.layout_horizon_3,
            AppResources.DrawableIds.layout_horizon_4
        )
    )
}
