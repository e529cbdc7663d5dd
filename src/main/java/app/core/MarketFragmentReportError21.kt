/*
 * Shared error handler object that hands the Throwable to CrashReporter2.
 */
package app.core

private object MarketFragmentReportError21 : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) = CrashReporter2.collectError(e)
}
