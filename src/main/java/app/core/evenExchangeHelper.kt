package app.core

/**
 * The investments holding page's helper for the base currency setting: HoldingBreakdownFragment tells it
 * when the user opens that setting from the page.
 */
object evenExchangeHelper {

    /**
     * Marks the opening of the base currency setting. The tracking event's name stands nowhere in the
     * tree (like HoldingTracker's empty calls), so nothing is sent.
     */
    fun onBaseCurrencySettingOpened() {
    }
}
