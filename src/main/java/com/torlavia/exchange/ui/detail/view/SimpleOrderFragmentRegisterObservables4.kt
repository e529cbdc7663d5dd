package com.torlavia.exchange.ui.detail.view

internal class SimpleOrderFragmentRegisterObservables4(private val fragment: SimpleOrderFragment) : Function1<Int?, Unit> {
    fun onValueChanged(it: Int?) {
        fragment.refreshOrders()
    }

    override fun invoke(it: Int?) {
        onValueChanged(it)
    }
}
