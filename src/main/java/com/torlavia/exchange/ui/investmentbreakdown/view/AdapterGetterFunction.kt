package com.torlavia.exchange.ui.investmentbreakdown.view

import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.core.BaseItemAdapter

// Bound reference to AdapterRegistry.getAdapter
internal class AdapterGetterFunction(
    private val receiver: InvestmentBreakdownHoldingFragment.AdapterRegistry,
) : (InvestmentBreakdownHoldingFragment.AdapterType) -> ItemAdapter<BaseItemAdapter<*, *, *>> {
    override operator fun invoke(
        type: InvestmentBreakdownHoldingFragment.AdapterType,
    ): ItemAdapter<BaseItemAdapter<*, *, *>> =
        receiver.getAdapter(type)
}
