package app.core

/**
 * The member's deposit/withdraw standing (the first half of the pair WithdrawUseCase.validate
 * checks): deposits and withdrawals blocked altogether, or withdrawals alone locked.
 */
class DepositAddress2(
    private val blocked: Boolean,
    private val withdrawalLocked: Boolean,
) {
    fun isBlocked(): Boolean = blocked

    fun isWithdrawalLocked(): Boolean = withdrawalLocked
}
