/*
 * Forwards a sorting header delegate to the list updater's bindSortingHeaderFItem.
 */
package app.core

private class MarketFragmentBindSortingHeader(private val receiver: MarketFragment.ListUpdater) : Function1<SortingHeaderAdapterDelegate, Unit> {
    override fun invoke(p1: SortingHeaderAdapterDelegate) = receiver.bindSortingHeaderFItem(p1)
}
