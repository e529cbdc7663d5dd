package fcl.garnetec.overlay

internal class CustomLineChart50(private val chart: CustomLineChart) : (Int, CustomLineChart.DataPoint) -> Array<Double> {
    /**
     * Callers get one value for the first line with the open-price setting, otherwise three; don't
     * assume a fixed length.
     */
    override fun invoke(p1: Int, p2: CustomLineChart.DataPoint): Array<Double> {
        // The first line may be drawn from the open price alone
        return if (p1 == chart.firstIndex() &&
                chart.config().layoutSetting.useOpenPriceInFirstLineChart) {
            arrayOf(p2.open())
        } else {
            arrayOf(p2.point(), p2.high(), p2.low())
        }
    }
}
