package app.core

import java.math.BigDecimal

/**
 * What the server allows for one withdrawal (WithdrawViewModel4.fetchCondition): the request key the
 * withdrawal is sent with, whether the receiving exchange must be named (travel rule), the limit,
 * and whether the withdrawal is confirmed before it is sent.
 */
data class WithdrawCondition(
    val requestKey: String,
    val isExchangeRequired: Boolean,
    val limitAmount: BigDecimal,
    val isConfirmNeeded: Boolean
)
