/*
 * Callback that hands each order book to the tracker's minPrice through SLQ.
 */
package app.core

internal class ConversionTrackerLambda3(
    private val tracker: ConversionTracker
) : Function1<OrderBook, Unit> {

    override fun invoke(orderBook: OrderBook) {
        // The cast throws unless the value is a MappedItemList.
        tracker.minPrice.SLQ(
            orderBook as MappedItemList
        )
    }
}
