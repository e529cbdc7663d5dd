/*
 * Hands an asset module error to CrashReporter2 and leaves presenter state unchanged, unlike
 * AssetModuleErrorHandler, which also clears loading.
 */
package com.torlavia.exchange.ui.exchange

import app.core.CrashReporter2

internal class AssetModuleErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) = logAssetModuleError(p1)
    fun logAssetModuleError(e: Throwable) {
        CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
    }
}
