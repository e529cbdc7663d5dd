package app.core

import java.math.BigDecimal

/** A deposit's info: its addresses, whether the user may declare it, its amounts and state. */
data class DepositInfo(
    val address: String?,
    val secondaryAddress: String?,
    val eligible: Boolean,
    val amount: BigDecimal,
    val fiatAmount: BigDecimal,
    val fiatCurrency: String?,
    val feeAmount: BigDecimal,
    val internalTransfer: Boolean,
    val confirmedAndOpen: Boolean,
)
