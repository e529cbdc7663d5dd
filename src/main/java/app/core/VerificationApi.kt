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
        ApiCallUtils.suspendSend(ExchangeRequest3(source, host, token))

    suspend fun fetchDocument(source: String, host: String, reference: String) =
        ApiCallUtils.suspendSend(FormUploadRequest(source, host, reference))

    suspend fun fetchProfile(source: String, host: String) =
        ApiCallUtils.suspendSend(AuthenticatedRequest3(source, host))

    suspend fun submitVerification(type: String, reference: String, host: String) =
        ApiCallUtils.suspendSend(EncodedRequest4(type, reference, host))

    suspend fun requestTwoFactorCode(type: String, phone: String, twoFactor: TwoFactorType) =
        ApiCallUtils.suspendSend(TwoFactorRequest2(type, phone, twoFactor))

    /**
     * Takes the same arguments in the same order as updateIdentity, but builds a different request
     * type.
     */
    suspend fun submitIdentity(type: String, code: String, phone: String, host: String, birthYear: String, twoFactor: TwoFactorType) =
        ApiCallUtils.suspendSend(TwoFactorVerifyRequest(type, code, phone, host, birthYear, twoFactor))

    suspend fun sendTwoFactorCode(type: String, code: String, twoFactor: TwoFactorType) =
        ApiCallUtils.suspendSend(TwoFactorVerifyRequest2(type, code, twoFactor))

    suspend fun updateIdentity(type: String, code: String, phone: String, host: String, birthYear: String, twoFactor: TwoFactorType) =
        ApiCallUtils.suspendSend(TwoFactorRequest(type, code, phone, host, birthYear, twoFactor))

    suspend fun fetchTokens(type: String) =
        ApiCallUtils.suspendSend(TokensRequest(type))

    suspend fun fetchBalances(source: String, host: String, token: String) =
        ApiCallUtils.suspendSend(BalancesRequest(source, host, token))

    suspend fun fetchOrders(source: String, host: String, token: String) =
        ApiCallUtils.suspendSend(SecureRequest2(source, host, token))

    // Returns the payload of the response rather than the response wrapper
    suspend fun fetchHistory(source: String, host: String) =
        ApiCallUtils.unwrap(ApiCallUtils.suspendSend(ApiRequest(source, host)))
}
