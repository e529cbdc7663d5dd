/*
 * Provides trade history for the set exchange and pages through it per trade type. After each
 * fetch, the uuid of the last trade is kept and sent as the cursor for the next fetch of that
 * type. observeHistoryPairs emits the five types, each paired with its resolved display string.
 * exchange must be assigned before observeTrades is called, and clear resets every cursor.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.investment.HistoryTradeType
import io.reactivex.Observable

class TradeHistoryFilter : TradeHistorySource {
    override lateinit var exchange: Exchange
    /**
     * Maps each trade type to the uuid cursor for its next page.
     */
    private val historyNames = HashMap<HistoryTradeType, String>()

    override fun observeHistoryPairs(): Observable<Pair<String, String>> {
        return Observable.fromArray(
            HistoryTradeType.unspecified,
            HistoryTradeType.ask,
            HistoryTradeType.bid,
            HistoryTradeType.deposit,
            HistoryTradeType.withdraw
        ).map { type ->
            val nameRes = type.nameRes
            Pair(type.name, ThemeResources.resolve(arrayOf<Any>(nameRes), 818545877, -818545871, nameRes) as String)
        }
    }

    override fun observeTrades(type: HistoryTradeType?): Observable<InvestmentEvent> {
        // A null type uses the unspecified type and its cursor.
        val tradeType = type ?: HistoryTradeType.unspecified
        val cursor = historyNames[tradeType]
        return TradeHistoryRequest.fetchByType(exchange.value, tradeType, cursor)
            .flatMapObservable {
                val uuid = if (it.isNotEmpty()) it.last().uuid else null
                if (uuid != null) {
                    historyNames[tradeType] = uuid
                } else {
                    // An empty page drops the cursor, so the next fetch passes null.
                    historyNames.remove(tradeType)
                }
                Observable.fromArray(*it)
            }
    }

    override fun clear() {
        historyNames.clear()
    }

    /**
     * Returns the stored cursor uuid for the type, or null if none is stored.
     */
    override fun getTradeTypeName(type: HistoryTradeType): String? {
        return historyNames[type]
    }
}
