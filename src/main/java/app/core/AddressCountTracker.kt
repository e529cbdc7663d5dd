package app.core

/**
 * Reports how many whitelisted addresses the withdraw address screen lists. The event's name is
 * in the hidden string data, which is not present, so nothing is sent.
 */
object AddressCountTracker {

    @JvmStatic
    fun track(count: Int) {
    }
}
