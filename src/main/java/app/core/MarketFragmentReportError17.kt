/*
 * Stateless singleton that reports each Throwable through CrashReporter2's collectError.
 */
package app.core

private object MarketFragmentReportError17 : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) = CrashReporter2.collectError(e)
}
