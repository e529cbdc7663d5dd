/*
 * Reports a received Throwable through the CrashReporter2 held by this callback.
 */
package app.core

private class MarketFragmentHandleError5(private val receiver: CrashReporter2) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) = receiver.collectError(e)
}
