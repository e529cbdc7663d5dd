/*
 * Singleton error callback passing the Throwable straight to CrashReporter2's collectError.
 */
package app.core

private object MarketFragmentReportError19 : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) = CrashReporter2.collectError(e)
}
