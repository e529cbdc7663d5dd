package com.torlavia.exchange.ui.investmentbreakdown.view

import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.core.BaseItemAdapter

// Reference to the Pair constructor used when building the hide-low item
internal object HideLowPairFactory : (List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>) -> Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>> {
    override operator fun invoke(
        list: List<BaseItemAdapter<*, *, *>>,
        adapter: ItemAdapter<BaseItemAdapter<*, *, *>>,
    ): Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>> =
        Pair(list, adapter)
}
