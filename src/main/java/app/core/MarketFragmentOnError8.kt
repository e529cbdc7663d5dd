/*
 * Error callback delegating the Throwable to the held list controller's onError.
 */
package app.core

private class MarketFragmentOnError8(private val receiver: MarketFragment.ListController) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        receiver.onError(e)
    }
}
