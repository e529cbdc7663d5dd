/*
 * Declares what an exchange page takes from its host: a sticky coin group controller, a scroll
 * listener, a search keyword and a chart presenter. The page in turn reports its market, which may
 * be null.
 */
package com.torlavia.exchange.ui.exchange.view

import app.core.ChartDetailPresenter
import app.core.StickyHeaderController
import app.core.ExchangeTabView
import com.torlavia.exchange.ui.exchange.Theme
import java.io.Serializable

interface IExchangePage{
    fun setCoinGroup(coinGroup: StickyHeaderController)
    fun setSelectionListener(listener: ExchangeTabView.ScrollListener)
    fun setSearchKeyword(keyword: String)
    fun getMarket2() : String?
    fun setPresenter(presenter: ChartDetailPresenter)

    companion object

    /**
     * Bundles the page's startup settings into one Serializable value, so they can be passed as a
     * single object.
     */
    data class Params(
        val market: String,
        val theme: Theme,
        val searchKeyword: String?,
        val sortingMethod: Int,
        val isFastLoadingOn: Boolean
    ): Serializable
}
