package app.core

/** One coin's profit rates over the trend ranges, as [ServerRequest] reads them. */
class ResponseItem(
    private val code: String = "",
    private val weekProfit: Double = 0.0,
    private val monthProfit: Double = 0.0,
    private val threeMonthProfit: Double = 0.0,
    private val sixMonthProfit: Double = 0.0,
    private val yearProfit: Double = 0.0
) {
    fun code(): String = code
    fun weekProfit(): Double = weekProfit
    fun monthProfit(): Double = monthProfit
    fun threeMonthProfit(): Double = threeMonthProfit
    fun sixMonthProfit(): Double = sixMonthProfit
    fun yearProfit(): Double = yearProfit
}
