/*
 * Maps an accounts array to the header item shown above the asset rows. An empty array gives an
 * empty-header item. Otherwise the shrink flag chooses between a folded item and a total-buy
 * header built from the presenter's state and theme.
 */
package com.torlavia.exchange.ui.exchange

import app.core.Account
import app.core.FoldedAssetItem
import app.core.MyAssetEmptyHeaderItem
import app.core.TotalBuyAdapter

internal class AssetHeaderMapper(private val needToShowShrinkAsset: Boolean?, private val presenter: AbstractCoinListPresenter) : Function1<Array<Account>, Any> {
    override fun invoke(p1: Array<Account>): Any {
        return map(p1)
    }

    fun map(accs: Array<Account>): Any {
        val result = if (accs.isEmpty()) {
            MyAssetEmptyHeaderItem(null)
        } else if (needToShowShrinkAsset!!) {
            FoldedAssetItem(null)
        } else {
            TotalBuyAdapter(presenter.getState().buildEmptyCell(presenter.theme))
        }
        return result
    }
}
