package fcl.futurewizchart.overlay

internal object MeasureTickSize : (CustomLineChart.DataPoint) -> Float {
    override fun invoke(point: CustomLineChart.DataPoint): Float = point.offset()
}
