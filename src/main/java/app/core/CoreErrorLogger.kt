package app.core

import com.walletconnect.android.Core

object CoreErrorLogger : (Core.Model.Error) -> Unit {
    override fun invoke(error: Core.Model.Error) {
        logError(error)
    }

    fun logError(error: Core.Model.Error) {
        CrashReporter2.dispatch(arrayOf<Any?>(error.throwable, false, 2), 229659183, -229659182, 2)
    }
}
