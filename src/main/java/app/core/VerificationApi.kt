package app.core

import com.torlavia.exchange.data.model.certifications.TwoFactorType

/**
 * Each call sends one request type through ExchangeService and suspends until it completes. Only
 * fetchHistory unwraps the result.
 */
class VerificationApi {

    /**
     * Host and token may be omitted and are then passed on as null.
     */
    suspend fun fetchDocuments(source: String, host: String? = null, token: String? = null) =
        ExchangeService.sendSuspend(ExchangeRequest3(source, host, token))

    suspend fun fetchDocument(source: String, host: String, reference: String) =
        ExchangeService.sendSuspend(FormUploadRequest(source, host, reference))

    suspend fun fetchProfile(source: String, host: String) =
        ExchangeService.sendSuspend(AuthenticatedRequest3(source, host))

    suspend fun submitVerification(type: String, reference: String, host: String) =
        ExchangeService.sendSuspend(EncodedRequest4(type, reference, host))

    suspend fun requestTwoFactorCode(type: String, phone: String, twoFactor: TwoFactorType) =
        ExchangeService.sendSuspend(TwoFactorRequest2(type, phone, twoFactor))

    /**
     * Takes the same arguments in the same order as updateIdentity, but builds a different request
     * type.
     */
    suspend fun submitIdentity(type: String, code: String, phone: String, host: String, birthYear: String, twoFactor: TwoFactorType) =
        ExchangeService.sendSuspend(TwoFactorVerifyRequest(type, code, phone, host, birthYear, twoFactor))

    suspend fun sendTwoFactorCode(type: String, code: String, twoFactor: TwoFactorType) =
        ExchangeService.sendSuspend(TwoFactorVerifyRequest2(type, code, twoFactor))

    suspend fun updateIdentity(type: String, code: String, phone: String, host: String, birthYear: String, twoFactor: TwoFactorType) =
        ExchangeService.sendSuspend(TwoFactorRequest(type, code, phone, host, birthYear, twoFactor))

    suspend fun fetchTokens(type: String) =
        ExchangeService.sendSuspend(TokensRequest(type))

    suspend fun fetchBalances(source: String, host: String, token: String) =
        ExchangeService.sendSuspend(BalancesRequest(source, host, token))

    suspend fun fetchOrders(source: String, host: String, token: String) =
        ExchangeService.sendSuspend(SecureRequest2(source, host, token))

    // Returns the payload of the response rather than the response wrapper
    suspend fun fetchHistory(source: String, host: String) =
        ExchangeService.unwrap(ExchangeService.sendSuspend(ApiRequest(source, host)))
}
