package fcl.futurewizchart.overlay

internal object MeasurePadding : (CustomLineChart.DataPoint) -> Float {
    override fun invoke(point: CustomLineChart.DataPoint): Float = point.width()
}
