package fcl.futurewizchart.overlay

internal object MeasureLength : (CustomLineChart.DataPoint) -> Float {
    override fun invoke(point: CustomLineChart.DataPoint): Float = point.offset()
}
