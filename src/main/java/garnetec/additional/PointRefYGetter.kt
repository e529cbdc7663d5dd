package garnetec.additional

internal object PointRefYGetter : Function1<ChartPointRef, Float> {
    override fun invoke(pointRef: ChartPointRef): Float {
        return pointRef.pointY
    }
}
