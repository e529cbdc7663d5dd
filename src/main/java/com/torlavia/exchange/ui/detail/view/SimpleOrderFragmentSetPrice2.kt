package com.torlavia.exchange.ui.detail.view

import app.core.IntPair3
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM

internal object SimpleOrderFragmentSetPrice2 : Function1<IntPair3<SimpleOrderUIM>, Boolean> {
    fun IntPair3<SimpleOrderUIM>.isPriceInputWhenOrdering(): Boolean {
        return this.second.priceType == SimpleOrderUIM.PriceType.InputWhenOrdering || this.second.watchPriceType == SimpleOrderUIM.PriceType.InputWhenOrdering
    }

    override fun invoke(pair: IntPair3<SimpleOrderUIM>): Boolean {
        return pair.isPriceInputWhenOrdering()
    }
}
