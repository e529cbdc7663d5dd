/*
 * Adapts ErrorCollector.collectError(Throwable, Boolean) to a one-argument (Throwable) -> Unit
 * function. invoke passes the throwable to reportError, which forwards it in an argument array,
 * with indices from IdGenerator2, to ErrorCollector.dispatchState.
 */
package com.torlavia.exchange.global.util.validator

import kotlin.jvm.internal.AdaptedFunctionReference
import app.core.ErrorCollector
import app.core.IdGenerator2

internal class LoginPasswordChangeValidatorRun4(boundReceiver: Any?) : AdaptedFunctionReference(
    1,
    boundReceiver,
    ErrorCollector::class.java,
    "collectError",
    "collectError(Ljava/lang/Throwable;Z)V",
    0
), (Throwable) -> Unit {
    private fun reportError(e: Throwable) {
        // false fills the Boolean parameter of collectError, which the one-argument function type
        // doesn't supply.
        val args = arrayOf(e, false, 2)
        // The dispatcher indices are fetched in this order before the call.
        val secondIndex = IdGenerator2.dispatchState()
        val fourthIndex = IdGenerator2.dispatchState()
        val seventhIndex = IdGenerator2.dispatchState()
        ErrorCollector.dispatchState(
            635890834,
            secondIndex,
            -635890833,
            fourthIndex,
            args,
            IdGenerator2.dispatchState(),
            seventhIndex
        )
    }

    override fun invoke(e: Throwable) {
        reportError(e)
    }
}
