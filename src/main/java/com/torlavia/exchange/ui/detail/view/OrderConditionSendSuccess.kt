package com.torlavia.exchange.ui.detail.view

import app.core.OrderCondition

internal class OrderConditionSendSuccess(
    private val showSuccess: Runnable
) : (Array<out OrderCondition?>?) -> Unit {

    override fun invoke(orderCondition: Array<out OrderCondition?>?) {
        onSent(orderCondition)
    }

    @JvmName("onSent")
    fun onSent(conditions: Array<out OrderCondition?>?) {
        showSuccess.run()
    }

}
