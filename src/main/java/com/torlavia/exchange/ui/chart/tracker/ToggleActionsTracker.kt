package com.torlavia.exchange.ui.chart.tracker

import app.core.ScreenRouter

/**
 * Tracks the chart-type and interval choices made on the ToggleActions tab rows: one event a
 * choice under code, with label, the chosen type and interval, and the price text at that moment.
 */
class ToggleActionsTracker(
    private val code: String,
    private val label: String,
    private val priceText: () -> String
) {

    fun trackSelect(chartType: Int) {
        trackSelect(chartType, 1)
    }

    fun trackSelect(chartType: Int, chartInterval: Int) {
        ScreenRouter.trackEventFull(code, label, chartType.toString(), chartInterval.toString(), priceText())
    }
}
