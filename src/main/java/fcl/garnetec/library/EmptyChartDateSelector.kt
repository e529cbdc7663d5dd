package fcl.garnetec.library

import fcl.garnetec.ValueInfo

internal class EmptyChartDateSelector : ChartIndexProvider {
    override val dateLineIndexList: List<Int> get() = emptyList()
    override val dateChangeLineIndexList: List<Int> get() = emptyList()
    override val fenceEnabled: Boolean get() = false
    override val dateLineMinIndexPeriod: Int get() = 0
    override fun updateRealtime(realtime: Boolean, animationDuration: Int) = Unit
    override fun updateAll(startTime: Int, valueList: List<ValueInfo>) = Unit
    override fun updateLayout(viewWidth: Int, viewHeight: Int, visibleRange: Int, labelTextSize: Float) = Unit
}
