/*
 * Ends the presenter's loading state when an asset module error arrives, then hands the throwable
 * to CrashReporter2.
 */
package com.torlavia.exchange.ui.exchange

import app.core.CrashReporter2

internal class AssetModuleErrorHandler(private val presenter: AbstractCoinListPresenter) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) = onAssetModuleError(p1)
    fun onAssetModuleError(e: Throwable) {
        presenter.loading = false
        CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
    }
}
