package com.torlavia.exchange.ui.exchange

import app.core.CodeMapper

internal class AddCoinInMasterButNotInTrends2(
    private val presenter: AbstractCoinListPresenter
) : (String) -> String {

    override fun invoke(it: String): String {
        return CodeMapper.decrypted(it, presenter.listConfig.pageMapper)
    }
}
