package com.torlavia.exchange.ui.exchange

internal class AddCoinInMasterButNotInTrends2(
    private val presenter: AbstractCoinListPresenter
) : (String) -> String {

    override fun invoke(it: String): String {
        return presenter.exchange.value + it
    }
}
