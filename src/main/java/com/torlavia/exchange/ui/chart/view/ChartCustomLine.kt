package com.torlavia.exchange.ui.chart.view

import app.core.StringResolver
import com.torlavia.exchange.R

/**
 * The horizontal lines the chart draws over the candles (AnchorView's custom line chart). [key] is
 * the line's setting index, the id AnchorView adds and clears the line under (0 average buy price,
 * 1 alarm, 2 market, 3 upper, 4 lower, 5 bid, 6 ask, 7 current price); [title] names the line's
 * setting; the colors and [isChecked] are the style AnchorView forces on the stored line setting.
 */
enum class ChartCustomLine(
    val key: Int,
    private val titleRes: Int,
    private val lightColorRes: Int,
    private val darkColorRes: Int,
    val isChecked: Boolean,
) {
    BUY_PRICE_AVG(0, R.string.chart_label_avg_buy_price, R.color.line_light, R.color.dark_line_light, true),
    PRICE_PINNED_ALARM_LINE(1, R.string.chart_label_price_alarm, R.color.line_light, R.color.dark_line_light, true),
    PRICE_TODAY_MARKET(2, R.string.price_market, R.color.line_light, R.color.dark_line_light, true),
    PRICE_TODAY_UPPER(3, R.string.price_upper, R.color.line_light, R.color.dark_line_light, true),
    PRICE_TODAY_LOWER(4, R.string.price_lower, R.color.line_light, R.color.dark_line_light, true),
    BID_LINE(5, R.string.bid, R.color.bar_bid, R.color.bar_bid, true),
    ASK_LINE(6, R.string.ask, R.color.bar_ask, R.color.bar_ask, true),
    CHART_CURRENT_PRICE(7, R.string.chart_current_price, R.color.line_light, R.color.dark_line_light, true);

    val title: String get() = lineName()

    val colorLight: Int get() = StringResolver.getColor(lightColorRes)

    val colorDark: Int get() = StringResolver.getColor(darkColorRes)

    fun lineName(): String = StringResolver.getString(titleRes)
}
