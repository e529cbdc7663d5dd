/*
 * Forwards a Throwable to collectError on the receiver, cast to CrashReporter.
 */
package app.core

class CollectErrorReference3(private val receiver: Any) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) = (
        receiver as CrashReporter
    ).collectError(error)
}
