package fcl.futurewizchart.overlay

internal object MeasureGap : (CustomLineChart.DataPoint) -> Float {
    override fun invoke(point: CustomLineChart.DataPoint): Float = point.spacing()
}
