package com.torlavia.exchange.ui.chart.tracker

import app.core.EventTracker

/**
 * Events of the chart indicator settings page for the chart [chartType]: the first search, an
 * indicator turned on, a copy added or removed, its settings opened (the indicator's title). The
 * event names are hidden strings of the app, not present here.
 */
class ChartSettingIndicatorTracker(private val chartType: String) {

    companion object {
        private const val EVENT_SEARCH = 0
        private const val EVENT_SELECT = 1
        private const val EVENT_ADD = 2
        private const val EVENT_REMOVE = 3
        private const val EVENT_SETTINGS = 4

        /** The dispatch entry of the page: the operation is the sum of the first two keys (0: settings opened). */
        @JvmStatic
        fun reportEvent(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            val tracker = args[0] as ChartSettingIndicatorTracker
            when (first + second) {
                0 -> tracker.trackSettings(args[1] as String)
                else -> throw IllegalArgumentException("ChartSettingIndicatorTracker.reportEvent: no operation " + (first + second))
            }
            return null
        }
    }

    fun trackOpen() = send(EVENT_SEARCH, "")

    fun trackSelection(title: String) = send(EVENT_SELECT, title)

    fun trackAddition(title: String) = send(EVENT_ADD, title)

    fun trackToggle(title: String) = send(EVENT_REMOVE, title)

    fun trackSettings(title: String) = send(EVENT_SETTINGS, title)

    private fun send(event: Int, title: String) {
        EventTracker.trackEvent(chartType, eventName(event), title)
    }

    private fun eventName(event: Int): String =
        throw IllegalStateException("hidden data is not present (ChartSettingIndicatorTracker event $event)")
}
