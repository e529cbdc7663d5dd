/*
 * Chooses the asset header stream from a (hold, need) pair. With hold set, it maps each accounts
 * emission from the cache repository to a header; otherwise it emits one empty-header item.
 */
package com.torlavia.exchange.ui.exchange

import android.util.Pair
import app.core.Account
import app.core.MyAssetEmptyHeaderItem
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class LoadAssetItemsFunction(private val presenter: AbstractCoinListPresenter) : Function1<Pair<Boolean, Boolean>, ObservableSource<*>> {
    override fun invoke(p1: Pair<Boolean, Boolean>): ObservableSource<*> {
        return loadAssetItems(p1)
    }

    fun loadAssetItems(p: Pair<Boolean, Boolean>): ObservableSource<*> {
        val hold = p.first
        val need = p.second
        val result = if (hold) {
            presenter.getCacheRepository().observeAccounts()
                    .map<Any> { AssetHeaderMapper(need, presenter)(it) }
        } else {
            Observable.just(MyAssetEmptyHeaderItem(null))
        }
        return result
    }
}
