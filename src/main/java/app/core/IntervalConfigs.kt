package app.core

import com.torlavia.exchange.ui.chart.CandleType

/**
 * The recovery (live refresh) settings of each candle type: how long to wait first and between
 * refreshes, how many recent candles to fetch and how many calls to skip. A candle type without one
 * gets no live refresh (ChartCandleLoader).
 */
class IntervalConfigs(private val configs: Map<CandleType, CandleRecoveryConfig> = emptyMap()) {

    fun getRecoveryConfig(type: CandleType): CandleRecoveryConfig? = configs[type]
}
