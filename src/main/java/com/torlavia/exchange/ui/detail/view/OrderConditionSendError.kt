package com.torlavia.exchange.ui.detail.view

import io.reactivex.functions.Consumer

internal class OrderConditionSendError(
    private val receiver: Consumer<Throwable?>
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        onError(throwable)
    }

    @JvmName("onError")
    fun onError(e: Throwable?) {
        receiver.accept(e)
    }

}
