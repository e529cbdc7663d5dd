/*
 * Error callback that forwards the Throwable to the list controller's onError.
 */
package app.core

private class MarketFragmentOnError4(private val receiver: MarketFragment.ListController) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        receiver.onError(e)
    }
}
