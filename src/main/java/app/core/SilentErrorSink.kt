/*
 * Accepts any Throwable as a function value and discards it without acting on it.
 */
package app.core

object SilentErrorSink : (Throwable) -> Unit {

    override fun invoke(e: Throwable) = onError(e)

    fun onError(e: Throwable) {
        // swallow
    }
}
