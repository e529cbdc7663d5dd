/*
 * A paging scroll listener that, on each onLoadMore call, sends the owning fragment to dispatch93.
 * It ignores the page number, the item count and the view.
 */
package app.core

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollPositionListener internal constructor(manager: LinearLayoutManager, private val owner: InvestmentBreakdownHistoryFragment) : PagingScrollListener(manager) {

    override fun onLoadMore(page: Int, totalItems: Int,  view: RecyclerView) {
        InvestmentBreakdownHistoryFragment.dispatch93(arrayOf( owner),
            1422367354, -1422367345, System.currentTimeMillis().toInt())
    }

}
