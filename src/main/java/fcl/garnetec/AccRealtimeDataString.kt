/*
 * Builds a one-line text of one accumulated realtime update for a stock, deferring the formatting
 * until the function is invoked.
 */
package fcl.garnetec

/**
 * @suppress
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal class AccRealtimeDataString(
    private val value: Double,
    private val accTrans: Double,
    private val accTradedVolume: Double,
    private val timeMs: Long,
    private val regularHour: Boolean,
    private val snapshot: Boolean,
    private val stockCode: String
) : () -> String {
    /**
     * Fields appear in constructor order, each rendered with its default toString.
     */
    override
    fun invoke(): String =
        "applyAccRealtimeData : value=$value, accTrans=$accTrans, accTradedVolume=$accTradedVolume, timeMs=$timeMs, regularHour=$regularHour, snapshot=$snapshot, stockCode=$stockCode"
}
