/*
 * Load-failure handler that hands each throwable to CrashReporter.collectError.
 */
package app.core

private class OnLoadFailure(private val receiver: CrashReporter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        receiver.collectError(e)
    }
}
