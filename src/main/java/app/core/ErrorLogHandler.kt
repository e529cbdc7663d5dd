/*
 * Handles uncaught coroutine exceptions for the withdraw view model: each throwable is first
 * passed to CrashReporter2 and then forwarded to the owner's reportError.
 */
package app.core

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The element is stored in the coroutine context under the given key, which is how coroutines look
 * it up as their handler.
 */
class ErrorLogHandler(
    key: CoroutineExceptionHandler.Key,
    private val owner: FiatWithdrawViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, th: Throwable) {
        CrashReporter2.dispatch(
            arrayOf<Any?>(th, false, 2),
            229659183,
            -229659182,
            2
        )
        owner.reportError(th)
    }
}
