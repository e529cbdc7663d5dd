package app.core

import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM

/** A tap on a simple-order row: the row's order to place or cancel. */
class OrderAction(val uim: SimpleOrderUIM)
