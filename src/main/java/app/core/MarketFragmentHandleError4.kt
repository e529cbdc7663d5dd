/*
 * Error callback that hands the Throwable to its CrashReporter2 receiver.
 */
package app.core

private class MarketFragmentHandleError4(private val receiver: CrashReporter2) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) = receiver.collectError(e)
}
