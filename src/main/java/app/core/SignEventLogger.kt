package app.core

import com.walletconnect.sign.client.Sign

object SignEventLogger : (Sign.Model.Error) -> Unit {
    override fun invoke(error: Sign.Model.Error) {
        logEvent(error)
    }

    fun logEvent(event: Sign.Model.Error) {
        CrashReporter2.dispatch(arrayOf<Any?>(event.throwable, false, 2), 229659183, -229659182, 2)
    }
}
