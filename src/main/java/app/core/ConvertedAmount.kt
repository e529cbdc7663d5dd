package app.core

import com.torlavia.exchange.realtime.model.StreamType
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The latest price of one trade currency in the conversion currency, with its change since the
 * first price seen. Each update returns a new instance, so a subscriber that holds one keeps a
 * stable value.
 */
class ConvertedAmount @JvmOverloads constructor(
    val conversionCurrency: String,
    val currency: String,
    /** Null until the first rate has been fed. */
    price: BigDecimal? = null,
    /** The first price seen; [changeRate] is measured against it. */
    openingPrice: BigDecimal? = null
) {

    var price: BigDecimal? = price
        private set

    var openingPrice: BigDecimal? = openingPrice
        private set

    /** The stream type of the realtime prices the last [update] with a route was made from. */
    var streamType: StreamType = StreamType.UNKNOWN
        private set

    private var converted = false

    /**
     * (price - openingPrice) / openingPrice, to 8 places; null without a price or with a zero
     * opening price.
     */
    val changeRate: BigDecimal?
        get() {
            val current = price ?: return null
            val opening = openingPrice ?: return null
            if (opening.signum() == 0) {
                return null
            }
            return current.subtract(opening).divide(opening, 8, RoundingMode.HALF_UP)
        }

    /**
     * The amount with [rate] as its price; the first rate also becomes the opening price.
     */
    fun update(rate: BigDecimal): ConvertedAmount =
        ConvertedAmount(conversionCurrency, currency, rate, openingPrice ?: rate)

    /**
     * PriceConsumer's form: [amount] of the currency converted along [route] (the legs of its
     * CurrencyCrixSet: times the first and second leg's price, divided by the third's; legs with
     * no symbol are skipped). Changes this instance; the price is set only when [complete].
     */
    fun update(amount: BigDecimal, route: PopupPair?, streamType: StreamType, complete: Boolean) {
        this.streamType = streamType
        converted = complete && route != null
        if (!converted || route == null) return
        var value = amount
        if (route.first.symbol.isNotEmpty()) value = value.multiply(BigDecimal.valueOf(route.first.tradePrice))
        if (route.second.symbol.isNotEmpty()) value = value.multiply(BigDecimal.valueOf(route.second.tradePrice))
        if (route.third.symbol.isNotEmpty()) {
            val divisor = BigDecimal.valueOf(route.third.tradePrice)
            if (divisor.signum() == 0) {
                converted = false
                return
            }
            value = value.divide(divisor, 8, RoundingMode.HALF_UP)
        }
        price = value
        if (openingPrice == null) openingPrice = value
    }

    /** True once an [update] has converted the amount along a complete route. */
    fun isRecentsEmpty(): Boolean = converted && price != null

    /** A copy of the current values, for subscribers to keep. */
    fun refresh(): ConvertedAmount =
        ConvertedAmount(conversionCurrency, currency, price, openingPrice).also {
            it.streamType = streamType
            it.converted = converted
        }

    override fun toString(): String =
        "ConvertedAmount(conversionCurrency=$conversionCurrency, currency=$currency, price=$price, changeRate=$changeRate)"
}
