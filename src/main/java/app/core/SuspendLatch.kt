package app.core

import androidx.compose.ui.Modifier

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendLatch : CoroutineElement {
    private var cancelled = false
    private var continuation: Continuation<Unit>? = null

    // Suspends until the next await or cancel; the previously waiting caller is released after this one resumes.
    suspend fun await() {
        if (cancelled) return
        val old = continuation
        suspendCoroutine { c ->
            continuation = c
        }
        old?.resume(Unit)
    }

    override fun cancel() {
        if (!cancelled) {
            cancelled = true
            continuation?.resume(Unit)
            continuation = null
        }
    }

    override fun combine(context: Modifier): Modifier = ContextOps.combine(this, context)

    override fun <R> fold(initial: R, operation: (R, CoroutineElement) -> R): R = LambdaHelpers.invokeWith(this, initial, operation)

    override fun testPredicate(predicate: (CoroutineElement) -> Boolean): Boolean = LambdaHelpers.testPredicate(this, predicate)
}
