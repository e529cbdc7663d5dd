/*
 * Stateless object that forwards any Throwable it receives to CrashReporter2.
 */
package app.core

private object MarketFragmentReportError23 : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) = CrashReporter2.collectError(e)
}
