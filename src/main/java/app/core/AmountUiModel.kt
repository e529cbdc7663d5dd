package app.core

/** The amount block of a transaction's detail: the amount with its fiat value, or a refund's amounts. */
sealed class AmountUiModel {
    data class Normal(val fiatText: String, val amountText: String, val dateTime: String) : AmountUiModel()

    data class Refund(
        val amountText: String,
        val depositAmountLabel: String,
        val depositAmountLabelEng: String,
        val feeText: String,
        val returnFeeLabel: String,
        val returnFeeLabelEng: String,
        val returnAmountText: String,
        val returnAmountLabel: String,
        val returnAmountLabelEng: String,
        val dateTime: String?,
    ) : AmountUiModel()
}
