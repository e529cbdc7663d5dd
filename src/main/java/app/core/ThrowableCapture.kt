/*
 * A throwable callback that writes into a shared reference the caller can read afterwards.
 */
package app.core

import kotlin.jvm.internal.Ref

/**
 * Stores the received throwable in the captured reference.
 */
class ThrowableCapture(
    private val throwable: Ref.ObjectRef<Throwable?>
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = reportError(error)

    private fun reportError(error: Throwable) = captureError(error)

    private fun captureError(error: Throwable) {
        // Each call overwrites the element, so only the latest error is kept.
        throwable.element = error
    }
}
