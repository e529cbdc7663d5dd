package app.core

import io.reactivex.Single

/**
 * The coin-detail screen's own checks: whether a market event changed the market's master data
 * (its warnings and suspensions) since the last event for that code, a code's index in the market
 * list, and the market's favourite flag.
 */
class DetailRepository {
    private val lastEvents = HashMap<String, List<CrixEvent.MarketEvent>>()

    /**
     * The first event for a code only records its market events. A later event whose market events
     * differ from the recorded ones calls onUpdated, otherwise onUnchanged.
     */
    fun checkMasterUpdated(event: CrixEvent, onUpdated: () -> Unit, onUnchanged: () -> Unit) {
        val previous = synchronized(lastEvents) { lastEvents.put(event.code, event.marketEvents.toList()) }
        if (previous != null && previous != event.marketEvents) {
            onUpdated()
        } else {
            onUnchanged()
        }
    }

    /** -1 when the code is not in the list. */
    fun indexOf(codes: List<String>, code: String): Int = codes.indexOf(code)

    /** The market with its favourite flag turned over, for the code shown. */
    fun toggleFavorite(market: AccountState, code: String): Single<AccountState> =
        Single.fromCallable { AccountState(code, !market.isFavorite) }
}
