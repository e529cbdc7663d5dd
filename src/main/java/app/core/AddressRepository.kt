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
}
