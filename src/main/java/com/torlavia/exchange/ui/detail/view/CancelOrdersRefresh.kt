package com.torlavia.exchange.ui.detail.view

internal class CancelOrdersRefresh(private val fragment: SimpleOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.refreshOrders()
    }
}
