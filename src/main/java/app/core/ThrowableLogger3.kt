package app.core

/**
 * Error handler that ignores the received throwable.
 */
object ThrowableLogger3 : (Throwable) -> Unit {
    /**
     * Any throwable passed in is dropped; nothing is rethrown or recorded.
     */
    override fun invoke(throwable: Throwable) = onError(throwable)

    private fun onError(throwable: Throwable) {
        // Intentionally does nothing with the error.
    }
}
