package app.core

data class TransactionNotice(
    @field:JsonKey(name = "internal_address")
    val isInternalAddress: Boolean,
    @field:JsonKey(name = "need_transaction_alert")
    val isNeedTransactionAlert: Boolean,
    @field:JsonKey(name = "message")
    val message: String,
) {
    /**
     * Labels differ from property and JSON names.
     */
    override fun toString(): String =
        "usm9(LLHr=$isInternalAddress, PgrR=$isNeedTransactionAlert, dFEn=$message)"
}
