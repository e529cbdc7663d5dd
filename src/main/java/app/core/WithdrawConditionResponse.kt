package app.core

/** The server's answer to WithdrawRepository.fetchWithdrawCondition; [limitAmount] is a decimal string. */
data class WithdrawConditionResponse(
    val requestKey: String,
    val isExchangeRequired: Boolean,
    val limitAmount: String
)
