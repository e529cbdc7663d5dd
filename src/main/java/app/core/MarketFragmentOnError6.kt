/*
 * Passes each received Throwable on to the list controller's onError method.
 */
package app.core

private class MarketFragmentOnError6(private val receiver: MarketFragment.ListController) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        receiver.onError(e)
    }
}
