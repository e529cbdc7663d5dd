/*
 * Sends each error to the receiver's printStackTrace, casting the receiver to CrashReporter on
 * every call.
 */
package app.core

class PrintStackTraceReference2(private val receiver: Any) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) = (
        receiver as CrashReporter
    ).printStackTrace(error)
}
