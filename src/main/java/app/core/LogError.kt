/*
 * Sends each throwable to the wrapped CrashReporter's collectError method.
 */
package app.core

private class LogError(private val receiver: CrashReporter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.collectError(throwable)
    }
}
