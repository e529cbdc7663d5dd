/*
 * Runs the onReady callback first, then reports the error to ErrorCollector.
 */
package app.core

private class OnError(private val onReady: () -> Unit) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        onReady()
        ErrorCollector.collectError(e)
    }
}
