package app.core

import com.torlavia.exchange.ui.detail.order.OrderResultUIM

internal class OrderResultReceiver(
    private val receiver: OrderDetailFragment.EventLogger?
) : Function1<OrderResultUIM, Unit> {

    override fun invoke(orderResultUIM: OrderResultUIM) {
        deliverResult(orderResultUIM)
    }

    fun deliverResult(orderResultUIM: OrderResultUIM) {
        receiver!!.logResult(orderResultUIM)
    }
}
