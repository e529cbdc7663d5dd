/*
 * Turns a total holding amount into a String by passing it to NumberFormatter.dispatch together
 * with the exchange's currency code and the TotalHoldingAsset number type.
 */
package app.core

import com.torlavia.exchange.util.format.NumberType
import java.math.BigDecimal

class TotalHoldingFormatter(private val receiver: ExchangeInfo2) : (BigDecimal) -> String {
    override fun invoke(totalHolding: BigDecimal): String {
        // The result is cast to String, so any other return type throws ClassCastException.
        return NumberFormatter.dispatch(
            arrayOf<Any?>(totalHolding, receiver.currencyCode, NumberType.TotalHoldingAsset),
            -1332214682,
            1332214691,
            System.currentTimeMillis().toInt()
        ) as String
    }
}
