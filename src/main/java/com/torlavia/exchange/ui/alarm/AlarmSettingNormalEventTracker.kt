package com.torlavia.exchange.ui.alarm

/**
 * The normal alarm settings screen's analytics events for the exchange [exchangeCode]: the system notification
 * settings row and the four alarm switches (the new switch state goes with each). The events' category and
 * action names are hidden strings that are not in this build, so every event fails plainly.
 */
class AlarmSettingNormalEventTracker(private val exchangeCode: String) {

    /** The system notification settings row was opened. */
    fun sendBasicEvent(): Unit = hidden()

    /** The login alarm switch changed. */
    fun sendEvent(isOn: Boolean): Unit = hidden()

    /** The trade alarm switch changed. */
    fun sendTimedEvent(isOn: Boolean): Unit = hidden()

    /** The deposit/withdrawal alarm switch changed. */
    fun sendAlternateEvent(isOn: Boolean): Unit = hidden()

    /** The stop-limit order alarm switch changed. */
    fun sendErrorEvent(isOn: Boolean): Unit = hidden()

    private fun hidden(): Nothing =
        throw UnsupportedOperationException("alarm setting event names for $exchangeCode are hidden strings")
}
