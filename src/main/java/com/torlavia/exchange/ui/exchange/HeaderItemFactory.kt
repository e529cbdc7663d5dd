/*
 * Builds a total-buy header from the presenter's state and theme for any accounts array; the
 * array's contents, even whether it is empty, do not change the result.
 */
package com.torlavia.exchange.ui.exchange

import app.core.Account
import app.core.TotalBuyAdapter

internal class HeaderItemFactory(private val presenter: AbstractCoinListPresenter) : Function1<Array<Account>, TotalBuyAdapter> {
    override fun invoke(p1: Array<Account>): TotalBuyAdapter {
        return createHeaderItem(p1)
    }

    fun createHeaderItem(accs: Array<Account>): TotalBuyAdapter {
        val headerItem = TotalBuyAdapter(presenter.getState().buildEmptyCell(presenter.theme))
        return headerItem
    }
}
