package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.math.BigDecimal

/**
 * State of the coin-detail preview (CoinDetailFragment) for the code it shows: the header and
 * summary ticker, the order-book prices, the user's holding and order price, and the chart candles.
 * Changing the code drops what was kept for the previous one.
 */
class DetailPreviewViewModel : ViewModel() {

    private var code: String = ""

    private val header = MutableLiveData<RecentCrix>()
    private val marketSummary = MutableLiveData<RecentCrix>()
    private val marketName = MutableLiveData<String>()
    private val orderPrice = MutableLiveData<BigDecimal>()
    private val prices = MutableLiveData<List<QuoteCell>>()
    private val orderSummary = MutableLiveData<OrderSummary>()
    private val candles = MutableLiveData<ChartCandles?>()

    fun header(): LiveData<RecentCrix> = header

    fun marketSummary(): LiveData<RecentCrix> = marketSummary

    fun marketName(): LiveData<String> = marketName

    fun orderPrice(): LiveData<BigDecimal> = orderPrice

    fun prices(): LiveData<List<QuoteCell>> = prices

    fun orderSummary(): LiveData<OrderSummary> = orderSummary

    fun candles(): LiveData<ChartCandles?> = candles

    fun changeCode(newCode: String) {
        if (code == newCode) return
        code = newCode
        header.value = null
        marketSummary.value = null
        orderPrice.value = null
        prices.value = emptyList()
        orderSummary.value = null
        candles.value = null
        marketName.value = newCode
    }

    /** Hands the kept values to the observers again. */
    fun refresh() {
        header.value = header.value
        marketSummary.value = marketSummary.value
        prices.value = prices.value
        orderSummary.value = orderSummary.value
    }

    companion object {
        /** Entry point taking packed arguments {model}: the holding (1911753526) or the candles (-162904677). */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, hash: Int): Any? {
            val model = args[0] as DetailPreviewViewModel
            return when (key1) {
                1911753526 -> model.orderSummary()
                -162904677 -> model.candles()
                else -> throw IllegalArgumentException("no member for key $key1")
            }
        }
    }
}
