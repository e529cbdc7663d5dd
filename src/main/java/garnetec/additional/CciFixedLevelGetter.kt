package garnetec.additional

import fcl.garnetec.library.ChartPoint

// Returns the same level for every point, producing a flat line
internal class CciFixedLevelGetter(private val chart: CCIChart) : (ChartPoint) -> Float {
    override fun invoke(point: ChartPoint): Float {
        return chart.fixedLevel
    }
}
