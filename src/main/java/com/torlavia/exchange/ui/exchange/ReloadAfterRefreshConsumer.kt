/*
 * Calls presenter.refresh() for every value it receives, ignoring the value itself, null included.
 */
package com.torlavia.exchange.ui.exchange

internal class ReloadAfterRefreshConsumer(private val presenter: AbstractCoinListPresenter) : Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        onResult(p1)
    }

    fun onResult(value: Boolean?) {
        presenter.refresh()
    }
}
