package com.torlavia.exchange.manager.login

import app.core.AccessToken
import app.core.CrashReporter
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class UserLoginManagerLoginToUpbit1(
    private val exchangeCode: String,
    private val id: String
): Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // A null or non-AccessToken argument throws here, before any login starts.
        onCallback(p1 as AccessToken)
        return Unit
    }

    public fun onCallback(token: AccessToken) {
        // Disposal runs only after onLoginSuccess returns. If that call throws, nothing is
        // disposed.
        UserLoginManager.onLoginSuccess(
            exchangeCode,
            token,
            id
        )
        // A failure while disposing is only reported, not rethrown.
        runCatching { UserLoginManager.getLoginDisposable()?.dispose() }
            .exceptionOrNull()?.let {
                CrashReporter.exception(it)
            }
    }
}
