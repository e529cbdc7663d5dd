/*
 * Error callback that routes the Throwable to the controller's onError1.
 */
package app.core

private class MarketFragmentForwardRealtimeError7(private val receiver: MarketFragment.ListController) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        receiver.onError1(e)
    }
}
