package com.torlavia.exchange.ui.exchange

import app.core.CrashReporter2

internal class AddCoinInMasterButNotInTrends12(
    private val reporter: CrashReporter2
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        CrashReporter2.dispatch(arrayOf<Any?>(it, false, 2), 229659183, -229659182, 2)
    }
}
