package garnetec.strength

import fcl.garnetec.ChartView
import fcl.garnetec.library.ChartIndicatorBuilder
import fcl.garnetec.overlay.OverlayChart

abstract class StrengthChart(parent: ChartView) : OverlayChart(parent) {
    protected val chartDataCalculator = ChartIndicatorBuilder()

    protected var numberFractionDigit: Int = 2
}
