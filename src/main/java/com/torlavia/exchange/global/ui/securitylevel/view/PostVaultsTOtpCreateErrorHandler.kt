/*
 * Adapts the collector's two-argument collectError into a one-argument function. invoke casts its
 * argument to Throwable, forwards it and returns Unit, while collectError packs the error into an
 * argument array and routes it through the collector's static dispatcher.
 */
package com.torlavia.exchange.global.ui.securitylevel.view

import kotlin.jvm.internal.AdaptedFunctionReference
import app.core.ErrorCollector
import app.core.IdGenerator2

internal class PostVaultsTOtpCreateErrorHandler(receiver: Any?) :
    AdaptedFunctionReference(1, receiver, ErrorCollector::class.java, "collectError", "collectError(Ljava/lang/Throwable;Z)V", 0),
    Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        // An argument that is not a Throwable fails this cast with ClassCastException, while null
        // passes through.
        collectError(p1 as Throwable?)
        return Unit
    }

    // Hands the error, the flag false and the default-argument mask to the collector's dispatcher
    private fun collectError(e: Throwable?) {
        receiver as ErrorCollector?
        val args = arrayOf<Any?>(e, false, 2)
        val seedA = IdGenerator2.next()
        val seedB = IdGenerator2.next()
        val seedC = IdGenerator2.next()
        ErrorCollector.dispatch(635890834, seedA, -635890833, seedB, args, IdGenerator2.next(), seedC)
    }
}
