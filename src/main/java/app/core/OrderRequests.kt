package app.core

import com.torlavia.exchange.util.order.OrderSource
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * The order requests of the order book screen (TradeListPresenter): the user's open orders of a
 * market and their cancellation.
 */
object OrderRequests {

    /** The open orders of [market] on the exchange. */
    fun loadOpenOrders(exchangeCode: String, market: String): Observable<Array<Order>> =
        OrderDetailRequest(exchangeCode, market).observe().subscribeOn(Schedulers.io())

    /** Cancels the orders whose uuids are given, comma-separated. */
    fun cancelOrders(exchangeCode: String, currency: String, uuids: String, source: OrderSource): Observable<Array<Order>> =
        CancelOrdersRequest(exchangeCode, uuids).observe().subscribeOn(Schedulers.io())
}
