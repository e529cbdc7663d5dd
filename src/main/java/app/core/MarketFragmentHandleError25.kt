/*
 * Passes each received Throwable to the held CrashReporter2's collectError.
 */
package app.core

private class MarketFragmentHandleError25(private val receiver: CrashReporter2) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) = receiver.collectError(e)
}
