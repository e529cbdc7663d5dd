package com.torlavia.exchange.ui.exchange

import app.core.CodeMapper

internal class AddCoinInMasterButNotInTrends8(
    private val presenter: AbstractCoinListPresenter
) : (String) -> Boolean {

    override fun invoke(it: String): Boolean {
        val mapped = CodeMapper.dispatch(arrayOf<Any>(it), -1767369029, 1767369029, System.currentTimeMillis().toInt()) as String?
        val view = presenter.viewRef!!
        return mapped == view.code
    }
}
