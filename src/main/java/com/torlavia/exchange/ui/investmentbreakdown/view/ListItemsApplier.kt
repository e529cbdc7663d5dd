/*
 * Success step of the list load: it pushes the items prepared by ListItemsSourceMapper into their
 * adapters, restores any saved scroll position, and then, on the content view's message queue,
 * optionally reloads, submits the holding items, reports success and runs the callback.
 */
package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.BaseItemAdapter
import app.core.InvestmentHoldingItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

class ListItemsApplier(
    private val fragment: InvestmentBreakdownHoldingFragment,
    private val reset: Boolean,
    private val onSuccess: (() -> Unit)?
) : (Pair<List<Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>>>, List<InvestmentHoldingItem>>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(listPair: Pair<List<Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>>>, List<InvestmentHoldingItem>>) {
        val (list, holdingItems) = listPair
        val isEmpty = holdingItems.isEmpty()

        // Each pair is replaced in one call through FastAdapter's ItemAdapter.set, which puts that
        // list in place of the adapter's current contents, in the order built by the mapper.
        list.forEach {
            it.second.set(it.first)
        }

        // 저장해 둔 스크롤 상태가 있으면 복원
        if (fragment.layoutManagerState != null) {
            // This runs after the adapters are filled so the restored position refers to the new
            // rows; the saved state is cleared so it is used once, and it is kept if no layout
            // manager exists yet.
            fragment.layoutManager?.let { manager ->
                manager.onRestoreInstanceState(fragment.layoutManagerState)
                fragment.layoutManagerState = null
            }
        }

        // Work inside post runs later on the view's thread, after this call returns.
        fragment.binding.contentView.post {
            fragment.apply {
                if (reset) reloadAll()
                submitListItems(holdingItems)
                onListItemsLoaded(true, null)
            }
            onSuccess?.invoke()
        }
    }
}
