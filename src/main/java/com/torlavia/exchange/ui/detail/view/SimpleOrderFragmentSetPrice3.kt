package com.torlavia.exchange.ui.detail.view

import app.core.IntPair3
import app.core.ItemAdapter7
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM
import java.math.BigDecimal

internal class SimpleOrderFragmentSetPrice3(private val price: BigDecimal, private val priceAsText: String, private val fragment: SimpleOrderFragment) : Function1<IntPair3<SimpleOrderUIM>, Unit> {
    fun IntPair3<SimpleOrderUIM>.applyPrice() {
        this.second.setPrice(price)
        this.second.setPriceText(priceAsText)
        val adapter = fragment.itemAdapter()!!
        (adapter as ItemAdapter7<*>).update(this.first)
    }

    override fun invoke(pair: IntPair3<SimpleOrderUIM>) {
        pair.applyPrice()
    }
}
