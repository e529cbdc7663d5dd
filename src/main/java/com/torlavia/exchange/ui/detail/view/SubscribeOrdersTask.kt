package com.torlavia.exchange.ui.detail.view

import io.reactivex.disposables.Disposable

class SubscribeOrdersTask(private val fragment: SimpleOrderFragment) : () -> Disposable {

    override fun invoke(): Disposable {
        return subscribeOrders()
    }

    private fun subscribeOrders(): Disposable {
        val disposable = fragment.presenter
            .fetchQuote(fragment.currentCode!!)
            .PgrR(OrderLogger(fragment))
            .subscribe(
                ForwardOrderCallback(fragment.detailBinding),
                ThrowableLogCallback()
            )
        fragment.disposables2.emsc(disposable)
        return disposable
    }
}
