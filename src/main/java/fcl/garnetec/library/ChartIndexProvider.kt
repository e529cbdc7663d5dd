package fcl.garnetec.library

import fcl.garnetec.ValueInfo

interface ChartIndexProvider {
    fun updateAll(i: Int, totalDataCount: List<ValueInfo>)
    fun updateLayout(
        rightPadding: Int,
        axisLabelFontHeight: Int,
        candleWidth: Int,
        candleWidthF: Float
    )
    fun updateRealtime(realtime: Boolean, totalDataCount: Int)

    val fenceEnabled: Boolean
    val dateLineIndexList:List<Int>
    val dateChangeLineIndexList:List<Int>
    val dateLineMinIndexPeriod:Int
}
