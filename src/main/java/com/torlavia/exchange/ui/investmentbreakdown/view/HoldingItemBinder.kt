/*
 * Writes a newly arrived label into one holding item and refreshes that item's list row.
 */
package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.InvestmentHoldingItem
import app.core.Labeled3

class HoldingItemBinder(
    private val item: InvestmentHoldingItem,
    private val fragment: InvestmentBreakdownHoldingFragment,
    private val position: Int
) : (Labeled3) -> Unit {
    /**
     * The model is always stored, but the ListItem adapter entry at position is replaced only when
     * the item is bound and the label's key is loaded, so position must be a valid index there.
     */
    override fun invoke(labeled: Labeled3) {
        item.model = labeled
        if (item.isBound() && labeled.key.isLoaded()) {
            fragment.requireAdapterRegistry().getAdapter(InvestmentBreakdownHoldingFragment.AdapterType.ListItem)
                .set(position, item)
        }
    }
}
