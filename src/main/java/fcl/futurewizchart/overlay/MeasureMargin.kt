package fcl.futurewizchart.overlay

internal object MeasureMargin : (CustomLineChart.DataPoint) -> Float {
    override fun invoke(point: CustomLineChart.DataPoint): Float = point.height()
}
