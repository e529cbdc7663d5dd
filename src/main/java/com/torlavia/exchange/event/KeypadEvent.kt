package com.torlavia.exchange.event

import com.torlavia.exchange.data.model.order.OrderSide
import com.torlavia.exchange.ui.detail.KeyPadType
import java.io.Serializable
import java.math.BigDecimal

/**
 * Asks the detail screen to open a keypad for one order input. The keypad fragment gets it in its
 * arguments ("keypad_event") and reads the input's market, side, limits and current amount from it.
 */
data class KeypadEvent(
    val type: Type,
    val symbol: String,
    val currencyLabel: String?,
    val keyPadType: KeyPadType,
    val side: OrderSide?,
    val upperLimit: BigDecimal?,
    val lowerLimit: BigDecimal?,
    val amount: BigDecimal?,
    val maxAmount: BigDecimal?,
    val minAmount: BigDecimal?,
    val trackingLabel: String?,
    val pageId: String?,
    val amountKey: String?,
    val quoteCurrencyCode: String?,
) : Serializable {

    /** Which keypad opens: the plain one, the buy order's or the sell order's. */
    enum class Type {
        KEY_ONE,
        KEY_TWO,
        KEY_THREE
    }
}
