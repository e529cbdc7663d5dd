package app.core

import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM

/** Logs an action on one order condition of the list: its name and its place in the list go with the event. */
class OrderConditionLogger {

    fun log(
        marketCode: String,
        action: String,
        label: String,
        order: SimpleOrderUIM,
        position: Int,
        params: Map<String, String>?
    ) {
        ScreenRouter.trackEventWithParams(marketCode, action, label, order.label, position.toString(), params)
    }
}
