package app.core

import com.torlavia.exchange.ui.detail.order.OrderUIM

class BindOrderUIMReferenceSecond(private val receiver: Any) : Function1<OrderUIM, Unit> {
    override fun invoke(uim: OrderUIM) = (
        receiver as OrderDetailFragment.EventLogger
    ).bindOrderUIM(uim)
}
