package app.core

import com.torlavia.exchange.ui.chart.view.ChartDetailOptionUIM

data class ChartDetailOptionBottomSheetUIM(
    val title: String,
    val options: ItemList6<ChartDetailOptionUIM>,
)
