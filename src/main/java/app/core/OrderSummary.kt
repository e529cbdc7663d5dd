package app.core

import java.math.BigDecimal

/** The user's holding of the previewed coin: the quantity held and its average buy price. */
data class OrderSummary(
    val currency: String,
    val balance: BigDecimal,
    val averageBuyPrice: BigDecimal
)
