/*
 * Turns a failed user data request into a one-argument callback. invoke casts its argument to
 * Throwable and hands it to onError, which reports it to CrashReporter wrapped in
 * UserLoginManager.AuthException.
 */
package com.torlavia.exchange.manager.login

import app.core.CrashReporter
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class UserLoginManagerGetUserData2: Lambda<Any?>(1), Function1<Any?, Any?> {

    public companion object {
        /**
         * A single shared instance is enough because the class keeps no fields.
         */
        @JvmField
        public val INSTANCE: UserLoginManagerGetUserData2 = UserLoginManagerGetUserData2()
    }

    override fun invoke(p1: Any?): Any? {
        // An argument that is not a Throwable throws ClassCastException here, so nothing gets
        // reported.
        onError(p1 as Throwable)
        return Unit
    }

    // Reports a failed user data request as an authentication error.
    public fun onError(error: Throwable) {
        CrashReporter.exception(UserLoginManager.AuthException(error))
    }
}
