package fcl.garnetec.library

import fcl.garnetec.ValueInfo

internal class SimpleChartDateSelector : ChartIndexProvider {

    companion object {
        private const val MIN_DATE_LINE_COUNT = 3
    }

    private var valueInfos = listOf<ValueInfo>()
    private var dateLineIndexes = listOf<Int>()
    override val dateChangeLineIndexList: List<Int> get() {
        return emptyList()
    }

    override val dateLineIndexList: List<Int> get() {
        return dateLineIndexes
    }

    override fun updateLayout(
        startIndex: Int,
        endIndex: Int,
        maxEndIndex: Int,
        candleWidth: Float
    ) {
        // Few values: a line on every index; otherwise evenly spread lines ending on the last index
        this.dateLineIndexes = if (this.valueInfos.size <= MIN_DATE_LINE_COUNT) {
            this.valueInfos.indices.toList()
        } else {
            (0 until MIN_DATE_LINE_COUNT - 1).map { index: Int -> (index * (this.valueInfos.size - 1)) / (MIN_DATE_LINE_COUNT - 1) } + (this.valueInfos.size - 1)
        }
    }

    override fun updateRealtime(added: Boolean, removedCount: Int) {}

    override fun updateAll(type: Int, infoList: List<ValueInfo>) {
        this.valueInfos = infoList
    }

    override val dateLineMinIndexPeriod: Int get() {
        return 0
    }

    override val fenceEnabled: Boolean get() {
        return true
    }
}
