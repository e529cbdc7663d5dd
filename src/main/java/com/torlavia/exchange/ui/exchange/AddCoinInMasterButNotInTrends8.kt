package com.torlavia.exchange.ui.exchange

import app.core.StringDecoder9

internal class AddCoinInMasterButNotInTrends8(
    private val presenter: AbstractCoinListPresenter
) : (String) -> Boolean {

    override fun invoke(it: String): Boolean {
        val mapped = StringDecoder9.dispatchCall(arrayOf<Any?>(it), -1767369029, 1767369029, System.currentTimeMillis().toInt()) as String?
        val view = presenter.getAssetSource()
        return mapped == view.code
    }
}
