/*
 * Reports each throwable through the given CrashReporter's collectError method.
 */
package app.core

private class OnErrorReport(private val receiver: CrashReporter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        receiver.collectError(e)
    }
}
