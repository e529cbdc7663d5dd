/*
 * On each Settings3 update, rebuilds the page items with the presenter's current theme and pushes
 * the resulting items into the presenter's state subject.
 */
package com.torlavia.exchange.ui.exchange

import app.core.Settings3

internal class AssetStateUpdater(private val presenter: AbstractCoinListPresenter) : Function1<Settings3, Unit> {
    override fun invoke(p1: Settings3) = onAssetStateChanged(p1)
    fun onAssetStateChanged(settings: Settings3) {
        presenter.getStateSubject().onNext(
            presenter.pageView.buildItems(settings, presenter.theme))
    }
}
