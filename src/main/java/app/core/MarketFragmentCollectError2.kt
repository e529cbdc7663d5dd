/*
 * Error callback that passes the Throwable to the held CrashReporter2.
 */
package app.core

private class MarketFragmentCollectError2(private val receiver: CrashReporter2) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) = receiver.collectError(e)
}
