package app.core

import com.torlavia.exchange.ui.chart.CandleType

/** One chart of a symbol: its candle type and interval (ChartCandleLoader counts throttled requests by it). */
data class ChartKey(val type: CandleType, val interval: Int)
