package app.core

import com.torlavia.exchange.realtime.model.StreamType
import com.torlavia.exchange.util.order.OrderSource
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * The order requests of the order book screen (TradeListPresenter): the user's open orders of a
 * market and their cancellation, and the market's latest trades.
 */
object OrderRequests {

    /** The open orders of [market] on the exchange. */
    fun loadOpenOrders(exchangeCode: String, market: String): Observable<Array<Order>> =
        OrderDetailRequest(exchangeCode, market).observe().subscribeOn(Schedulers.io())

    /**
     * The latest [count] trades of [market] (the trade-ticks snapshot, ApiRequest13) as trade events,
     * oldest first, so the trade list's buffer ends newest first. The snapshot has no previous close.
     */
    fun fetchTrades(exchangeCode: String, market: String, count: Int): Observable<AlertEvent> =
        ApiRequest13(exchangeCode, market, count).observe().subscribeOn(Schedulers.io())
            .flatMapIterable { ticks -> ticks.reversed() }
            .map { tick ->
                AlertEvent(tick.code, StreamType.SNAPSHOT, tick.timestamp, tick.tradeDate, tick.tradeTime,
                    tick.tradeTimestamp, tick.tradePrice, tick.tradeVolume, tick.askBid, 0.0, tick.change,
                    tick.changePrice, tick.sequentialId)
            }

    /** Cancels the orders whose uuids are given, comma-separated. */
    fun cancelOrders(exchangeCode: String, currency: String, uuids: String, source: OrderSource): Observable<Array<Order>> =
        CancelOrdersRequest(exchangeCode, uuids).observe().subscribeOn(Schedulers.io())
}
