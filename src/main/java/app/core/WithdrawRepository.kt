package app.core

/**
 * The withdraw screens' server calls (WithdrawAddressViewModel3): the coin's address info on a
 * network, and the fee and received amount of a withdrawal.
 */
class WithdrawRepository {

    /** The networks of [currency] that can be withdrawn, each with its fees and wallet state. */
    suspend fun fetchItemNames(exchangeCode: String, currency: String): ApiResponse8<Array<WithdrawFee>> =
        AuthRequest5(exchangeCode, currency).suspendSend()

    /** The address info (address/sub-address titles, delimiter) of [currency] on [netType]. */
    suspend fun retrieve(exchangeCode: String, currency: String, netType: String): DepositAddressInfo2 =
        ExchangeRateRepository2().fetchRate(exchangeCode, currency, netType)

    /** The fee and the amount received when [amount] of [currency] is withdrawn. */
    suspend fun getAmount(
        exchangeCode: String,
        currency: String,
        amount: String,
        amountOption: String
    ): ApiResponse8<AmountResponse> = EncodedRequest3(exchangeCode, currency, amount, amountOption).suspendSend()

    /**
     * Checks [address] (its tag joined in) before [currency] is withdrawn on [netType]: whether it
     * is an address on the exchange (an instant withdrawal) and whether the transaction alert shows.
     */
    suspend fun checkWithdrawAddress(
        exchangeCode: String,
        currency: String,
        address: String,
        netType: String
    ): ApiResponse8<TransactionNotice> = NoticeRequest(exchangeCode, currency, address, netType).suspendSend()

    /**
     * The condition of withdrawing [amount] (fee [fee]) of [currency]: its request key, whether the
     * receiving exchange must be named, and the limit. Its request's path is among the hidden
     * strings, so it answers a failure.
     */
    suspend fun fetchWithdrawCondition(
        exchangeCode: String,
        currency: String,
        amount: String,
        fee: String
    ): ApiResponse8<WithdrawConditionResponse> =
        FailureResult(IllegalStateException("the withdraw condition request's path is hidden"), null)

    /**
     * Sends the withdrawal [args] with the two confirmation inputs and the memos. Its request's
     * path is among the hidden strings, so it answers a failure.
     */
    suspend fun requestWithdraw(
        exchangeCode: String,
        args: com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs,
        firstInput: String,
        secondInput: String,
        memoToMe: String?,
        memoToReceiver: String?
    ): ApiResponse8<WithdrawalRequest> =
        FailureResult(IllegalStateException("the withdraw request's path is hidden"), null)

    /**
     * Sends the fiat withdrawal [args] with the fund password and the one-time code. Its request's
     * path is among the hidden strings, so it answers a failure.
     */
    suspend fun requestFiatWithdraw(
        exchangeCode: String,
        args: com.torlavia.exchange.ui.banking.withdraw.FiatWithdrawArgs,
        fundPassword: String,
        code: String
    ): ApiResponse8<WithdrawalRequest> =
        FailureResult(IllegalStateException("the fiat withdraw request's path is hidden"), null)

    /** Cancels the withdrawal [uuid]; its request's path is among the hidden strings, so it answers a failure. */
    suspend fun cancelWithdraw(exchange: com.torlavia.exchange.data.model.exchange.Exchange, uuid: String): ApiResponse8<Unit> =
        FailureResult(IllegalStateException("the cancel request's path is hidden"), null)
}
