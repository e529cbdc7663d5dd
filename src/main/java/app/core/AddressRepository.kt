package app.core

/**
 * Sends the resident address of the identity verification to the exchange.
 */
class AddressRepository {

    /** Posts [payload] for the exchange [exchangeCode]; a failed call gives its exception. */
    suspend fun saveAddress(exchangeCode: String, payload: AddressPayload): Result<ApiResponse5?> =
        runCatching { getOrThrow(suspendSend(JsonRequest(exchangeCode, payload))).responseModel }

    /** The start page of the exchange's resident verification, as the call's result. */
    suspend fun loadLastIntent(exchangeCode: String): ApiResponse8<ResidentVerificationUrl> =
        suspendSend(ResidentVerificationRequest(exchangeCode))

    /** The personal wallets the member registered on the exchange for [currency] on [network]. */
    suspend fun fetchPersonalWallets(exchangeCode: String, currency: String, network: String): ApiResponse8<Array<RegisteredWallet>> =
        suspendSend(ExchangeRequest3(exchangeCode, currency, network))

    /**
     * Whether the member's withdraw address of [currency] on [network] is registered for the travel
     * rule. Its request's path is among the hidden strings, so it answers a failure.
     */
    suspend fun fetchRegistrationStatus(exchangeCode: String, currency: String, network: String): ApiResponse8<Boolean> =
        FailureResult(IllegalStateException("the address registration request's path is hidden"), null)
}
