package app.core

import com.torlavia.exchange.ui.detail.order.OrderUIM

/** The order form's model as the simple-order list binds it. */
class OrderUIModel(val order: OrderUIM) {
    companion object {
        @JvmStatic
        fun from(source: Any): OrderUIModel = OrderUIModel(source as OrderUIM)
    }
}
