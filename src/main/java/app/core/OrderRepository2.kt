/*
 * Builds RxJava streams over order requests. Each method creates a request object and observes it,
 * subscribing on the io scheduler and delivering on the computation scheduler. fetchOrders also
 * maps the returned array into a list. fetchOrderItems and submitOrder route responses through an
 * OrderReportConsumer that wraps the caller's OrderSource.
 */
package app.core

import com.torlavia.exchange.data.model.order.OrderParamKind
import com.torlavia.exchange.data.model.order.OrderParamState
import com.torlavia.exchange.data.model.order.OrderSide
import com.torlavia.exchange.network.rest.get.GetOrders
import com.torlavia.exchange.util.order.OrderSource
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object OrderRepository2 {

    @JvmStatic
    fun fetchOrders(
        private_artistId: String,
        private_promoterId: String,
        count: Int
    ): Observable<List<Order3>> {
        val requst = OrderListRequest(private_artistId, private_promoterId, count)
        // subscribeOn runs the request on io and observeOn moves the mapping and all downstream
        // work to computation, so subscribers must switch threads themselves before touching UI.
        return requst.observe()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map { OrderListMapper.toOrderList(it) }

    }

    fun fetchOpenOrders(
        private_artistId: String,
        private_promoterId: String,
    ): Observable<Array<Order>> {
        // Queries waiting orders of every kind in descending order, sending only the third
        // dot-separated segment of the promoter id.
        return GetOrders(
            private_artistId,
            extractSegment(private_promoterId),
            null,
            OrderParamState.wait,
            null,
            999,
            OrderParamKind.all,
            0,
            GetOrders.OrderBy.desc,
        ).observe()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())

    }

    @JvmStatic
    fun fetchOrderItems(
        private_artistId: String,
        private_promoterId: String,
        fanUserId: String,
        listener: OrderSource
    ): Observable<Array<Order>> {
        val request = OrderDetailRequest(private_artistId, fanUserId)
        // The consumer gets the promoter id and the caller's listener and is handed to the
        // request's callback observation.
        return request.observeWithCallback(OrderModelImpl.OrderReportConsumer(private_promoterId, listener))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
    }

    @JvmStatic
    fun submitOrder(
        private_artistId: String,
        private_promoterId: OrderSide,
        fanUserId: String,
        listener: OrderSource
    ): Observable<Array<Order>> {
        return OrderSubmitRequest(
            private_artistId,
            private_promoterId,
            fanUserId
        )
            .observeWithCallback(OrderModelImpl.OrderReportConsumer(fanUserId, listener))
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(Schedulers.computation())
    }

    /**
     * Needs at least three dot-separated segments, otherwise the index throws; for example
     * "a.b.c.d" yields "c".
     */
    private fun extractSegment(fullOrderId: String): String {
        // 使用点（.）作为分隔符，取第三段
        return fullOrderId.split(".")[2]
    }
}
