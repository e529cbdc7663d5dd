package com.torlavia.exchange.ui.detail.view

import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM
import app.core.OrderConditionEditAdapter

internal object ToConditionMapper : (SimpleOrderUIM) -> OrderConditionEditAdapter {

    override fun invoke(uim: SimpleOrderUIM): OrderConditionEditAdapter {
        return OrderConditionEditAdapter(uim)
    }

}
