/*
 * Split choices, each with a count from 1 to 4 and an icon drawable id; NONE still has a count of
 * 1.
 */
package com.torlavia.exchange.ui.chart.view

import app.core.StringResources

enum class SplitType(val count: Int, val iconResId: Int) {
    NONE(1, StringResources.DrawableIds.n_box_line_off_20),
    TWO(2, StringResources.DrawableIds.n_chart_split_2_20),
    THREE(3, StringResources.DrawableIds.n_chart_split_3_20),
    FOUR(4, StringResources.DrawableIds.n_chart_split_4_20)
}
