package com.torlavia.exchange.ui.detail.view

import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM
import app.core.OrderCondition
import app.core.OrderUIMFactory2

internal class OrderConditionToUIM(
    private val getUimFactory: OrderUIMFactory2,
) : (OrderCondition) -> SimpleOrderUIM {

    override fun invoke(condition: OrderCondition): SimpleOrderUIM {
        return getUimFactory.createOrderUIMWithoutContext(condition)
    }

}
