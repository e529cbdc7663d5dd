/*
 * Resumes ExchangeHub.addTagsCoroutine by calling it again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/*
 * Continuation of ExchangeHub.addTagsCoroutine; resuming re-enters it with this continuation.
 */
internal class ResumeContinuation(
    private val envh: ExchangeHub,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * The resumed result is not passed on; only two nulls and this continuation are handed over.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        envh.addTagsCoroutine(null, null, this)
}
