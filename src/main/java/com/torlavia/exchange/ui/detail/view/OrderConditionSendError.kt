package com.torlavia.exchange.ui.detail.view

import app.core.OrderCallback2

internal class OrderConditionSendError(
    private val receiver: OrderCallback2<Throwable?>
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        onError(throwable)
    }

    @JvmName("onError")
    fun onError(e: Throwable?) {
        receiver.accept(e)
    }

}
