package app.core

/**
 * The withdraw screens' server calls (WithdrawAddressViewModel3): the coin's address info on a
 * network, and the fee and received amount of a withdrawal.
 */
class WithdrawRepository {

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
}
