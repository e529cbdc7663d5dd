package app.core

/**
 * The fee and received amount of a withdrawal (EncodedRequest3): the fee, whether the withdrawal is
 * free of it, and the fee and received amount as numbers in text.
 */
class AmountResponse(
    val feeAmount: String,
    val isFeeFree: Boolean,
    val feeWithUnit: String,
    val receiveAmountWithUnit: String
)
