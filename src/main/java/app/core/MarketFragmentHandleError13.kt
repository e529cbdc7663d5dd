/*
 * On error, calls the fragment's fetchItemsHelper first, then reports the Throwable to
 * CrashReporter2.
 */
package app.core

private class MarketFragmentHandleError13(private val fragment: MarketFragment) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        fragment.fetchItemsHelper()
        CrashReporter2.collectError(e)
    }
}
