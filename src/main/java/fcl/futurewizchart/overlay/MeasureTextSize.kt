package fcl.futurewizchart.overlay

internal object MeasureTextSize : (CustomLineChart.DataPoint) -> Float {
    override fun invoke(point: CustomLineChart.DataPoint): Float = point.offset()
}
