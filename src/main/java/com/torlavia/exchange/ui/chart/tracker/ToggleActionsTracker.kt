package com.torlavia.exchange.ui.chart.tracker

import app.core.EventTracker

/**
 * Events of the chart type and interval toggles for the exchange [code] on the screen [label]: the
 * chart type chosen, or the interval chosen for the tick (10) or minute (11) chart, with the price
 * shown at that time ([priceText]). The event names are hidden strings of the app, not present here.
 */
class ToggleActionsTracker(
    private val code: String,
    private val label: String,
    private val priceText: () -> String,
) {

    fun trackSelect(chartType: Int) = send(chartType, chartType.toString())

    fun trackSelect(chartType: Int, interval: Int) = send(chartType, interval.toString())

    private fun send(chartType: Int, value: String) {
        EventTracker.trackEventFull(code, eventName(chartType), label, value, priceText())
    }

    private fun eventName(chartType: Int): String =
        throw IllegalStateException("hidden data is not present (ToggleActionsTracker chart type $chartType)")
}
