/*
 * Failure handler that passes each throwable to the held CrashReporter.
 */
package app.core

private class OnFailure(private val receiver: CrashReporter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        receiver.collectError(e)
    }
}
