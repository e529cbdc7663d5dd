/*
 * Ignores the clicked Int and has the list controller load a page for the header's current
 * SortingHeaderUIM state.
 */
package app.core

import com.torlavia.exchange.ui.exchange.SortingHeaderUIM

private class MarketFragmentOnHeaderClick(private val fragment: MarketFragment, private val headerFItem: SortingHeaderAdapterDelegate) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        fragment.getListController().dispatchLoadPage(headerFItem.observeState()!! as SortingHeaderUIM)
    }
}
