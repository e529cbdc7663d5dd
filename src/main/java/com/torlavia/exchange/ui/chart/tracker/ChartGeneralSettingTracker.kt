package com.torlavia.exchange.ui.chart.tracker

import app.core.EventTracker
import app.core.ValueBox

/**
 * Events of the general chart settings page, sent for the exchange [exchangeCode]: the option chosen
 * for a setting (its label), a check turned on (its text), the default style, the touch options.
 * The event names are hidden strings of the app, not present here.
 */
class ChartGeneralSettingTracker(private val exchangeCode: String) {

    companion object {
        private const val EVENT_SETTING = 0
        private const val EVENT_CHECK = 1
        private const val EVENT_INDICATOR = 2
        private const val EVENT_LINE = 3
        private const val EVENT_DEFAULT = 4
        private const val EVENT_SCROLL = 5
        private const val EVENT_PINCH = 6

        /** The dispatch entry of the page: the operation is the sum of the first two keys (0: pinch zoom turned on). */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            val tracker = args[0] as ChartGeneralSettingTracker
            when (first + second) {
                0 -> tracker.trackDisplay()
                else -> throw IllegalArgumentException("ChartGeneralSettingTracker.dispatch: no operation " + (first + second))
            }
            return null
        }
    }

    fun trackSetting(option: ValueBox<*>) = send(EVENT_SETTING, option.label)

    fun sendEvent(label: String) = send(EVENT_CHECK, label)

    fun trackSelection(label: String) = send(EVENT_INDICATOR, label)

    fun trackDetail(label: String) = send(EVENT_LINE, label)

    fun trackDefault() = send(EVENT_DEFAULT, "")

    fun trackEnabled() = send(EVENT_SCROLL, "")

    fun trackDisplay() = send(EVENT_PINCH, "")

    private fun send(event: Int, label: String) {
        EventTracker.trackEvent(exchangeCode, eventName(event), label)
    }

    private fun eventName(event: Int): String =
        throw IllegalStateException("hidden data is not present (ChartGeneralSettingTracker event $event)")
}
