package app.core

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
    val price: BigDecimal? = null,
    /** The first price seen; [changeRate] is measured against it. */
    val openingPrice: BigDecimal? = null
) {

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

    override fun toString(): String =
        "ConvertedAmount(conversionCurrency=$conversionCurrency, currency=$currency, price=$price, changeRate=$changeRate)"
}
