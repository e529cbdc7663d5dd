package app.core

/**
 * A coin's deposit/withdraw configuration (the second half of the pair WithdrawUseCase.validate
 * checks): which of deposit and withdraw the coin supports ([supportedKeys] holds
 * DepositWithdraw keys), and the notice each direction shows (a title and its bullet lines).
 */
class DepositWithdrawConfig(
    private val currencyCode: String,
    private val supportedKeys: List<String>,
    private val depositMessage: String?,
    private val withdrawMessage: String?,
    private val depositBodies: List<String>?,
    private val withdrawBodies: List<String>?,
) {
    fun currencyCode(): String = currencyCode

    fun supportedKeys(): List<String> = supportedKeys

    fun depositMessage(): String? = depositMessage

    fun withdrawMessage(): String? = withdrawMessage

    fun depositBodies(): List<String>? = depositBodies

    fun withdrawBodies(): List<String>? = withdrawBodies
}
