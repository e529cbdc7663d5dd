/*
 * Runs an SNS login as a no-argument callback. execute tells the current listener that the login
 * is starting, passes the captured exchange code, id, password and recaptcha to
 * UserLoginManager.requestAppIronLogin, and then clears the pending "LOGIN" action.
 */
package com.torlavia.exchange.manager.login

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The credentials are fixed at construction, so each invoke sends the same values again.
 */
internal class UserLoginManagerLoginToSns1(
    private val exchangeCode: String,
    private val id: String,
    private val password: String,
    private val recaptcha: String,
): Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // invoke ignores what execute produces and returns Unit.
        execute()
        return Unit
    }

    public fun execute() {
        // When the listener is null, onStart is skipped. removePendingAction runs only after
        // requestAppIronLogin returns.
        UserLoginManager.getListener()?.onStart()
        UserLoginManager.requestAppIronLogin(
            exchangeCode,
            id,
            password,
            recaptcha
        )
        UserLoginManager.removePendingAction("LOGIN")
    }
}
