package app.core

import java.math.BigDecimal

/**
 * One wallet balance of the member: the currency, the amount free to use, the amount locked in
 * open orders and the average price it was bought at (amounts as the server writes them).
 */
class Account(
    val currency: String,
    val available: String,
    val locked: String,
    val averageBuyPrice: String,
) {
    fun symbol(): String = currency

    /** True when nothing is held: neither a free nor a locked amount. */
    fun isEmpty(): Boolean =
        BigDecimal(available).signum() == 0 && BigDecimal(locked).signum() == 0
}
