package garnetec.additional

internal object SubChartValueGetter : (ChartPointRef) -> Float {
    override fun invoke(pointRef: ChartPointRef): Float {
        return pointRef.value
    }
}
