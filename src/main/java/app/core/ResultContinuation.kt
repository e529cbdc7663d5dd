@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of a suspending call in [ExchangeHub].
 */
class ResultContinuation(
    private val exchangeHub: ExchangeHub,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {

    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(wrappedResult: Result<Any?>): Any? {
        result = wrappedResult
        // Set the sign bit of the label before re-entering the suspending call
        label = label or Int.MIN_VALUE
        return ExchangeHub.delegateFetch(exchangeHub, null, this)
    }
}
