/*
 * Two kinds of chart tutorial request, as plain enum constants.
 */
package com.torlavia.exchange.data.repository.chart

enum class ChartTutorialRequestType {
    MAIN_TUTORIAL,
    BUY_SELL_MARKER,
}
