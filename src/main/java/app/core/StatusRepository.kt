/*
 * Wraps backend calls for currency and network data, all sent through ApiCallUtils.suspendSend
 * except fetchCatalog. The instance methods reshape a successful payload while keeping its raw
 * response, and hand a FailureResult back unchanged. The companion functions forward their
 * arguments into a single request and return its result as is.
 */
package app.core

import com.google.gson.JsonArray
import com.torlavia.exchange.data.model.DWStatus
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class StatusRepository {
    /**
     * Sends PathRequest and turns each JSON element into a string with Gson's asString, so every
     * element must be readable as a string or the mapping throws.
     */
    suspend fun fetchItemNames(currency: String, network: String): ApiResponse8<List<String>> {
        val response: ApiResponse8<JsonArray> =
            ApiCallUtils.Companion.suspendSend<JsonArray>(PathRequest(currency, network))

        return when (response) {
            is ApiResponse -> {
                val fees: List<String> = response.responseModel.map { it.asString }
                ApiResponse<List<String>>(fees, response.rawResponse)
            }

            is FailureResult -> response
        }
    }

    /**
     * Same request as fetchItemNames, but the strings are joined with newlines: ["a","b"] gives
     * "a\nb", and an empty array gives an empty string.
     */
    suspend fun fetchJoinedText(currency: String, network: String): ApiResponse8<String> {
        val response: ApiResponse8<JsonArray> =
            ApiCallUtils.Companion.suspendSend<JsonArray>(PathRequest(currency, network))

        return when (response) {
            is ApiResponse ->
                return ApiResponse<String>(
                    response.responseModel.joinToString(
                        "\n",
                        transform = { it.asString }), response.rawResponse)

            is FailureResult -> response
        }
    }

    /**
     * Sends AuthRequest5 and keeps, in order, only the fees whose walletStatus is not the
     * Preparing instance; the check uses identity, not equals.
     */
    suspend fun fetchActiveItems(
        currency: String,
        network: String
    ): ApiResponse8<Array<WithdrawFee>> {
        val response: ApiResponse8<Array<WithdrawFee>> =
            ApiCallUtils.Companion.suspendSend<Array<WithdrawFee>>(
                AuthRequest5(
                    currency,
                    network
                )
            )

        return when (response) {
            is ApiResponse -> {
                val fees: Array<WithdrawFee> =
                    response.responseModel.filter { it.walletStatus !== DWStatus.Preparing }
                        .toTypedArray()
                ApiResponse(fees, response.rawResponse)
            }

            is FailureResult -> response
        }
    }

    companion object {
        /**
         * Forwards all four values into SettingsRequest2, passing a null currency or network
         * through unchanged.
         */
        suspend fun submitRequest(
            code: String,
            codeType: String,
            currency: String?,
            network: Boolean?
        ): ApiResponse8<TransferAgreement?> {
            return ApiCallUtils.Companion.suspendSend<TransferAgreement>(
                SettingsRequest2(
                    code,
                    codeType,
                    currency,
                    network
                )
            )
        }

        /**
         * Forwards both nullable identifiers into ServerRequest6 unchanged and returns the
         * response as is.
         */
        suspend fun fetchCurrencyInfo(
            ownerId: String?,
            wallet: String?
        ): ApiResponse8<CurrencyInfo2?> {
            return ApiCallUtils.Companion.suspendSend<CurrencyInfo2?>(
                ServerRequest6(
                    ownerId,
                    wallet
                )
            )
        }

        /**
         * Both identifiers are asserted non-null, so a null throws NullPointerException before any
         * request is made.
         */
        suspend fun fetchCatalog(
            projectId: String?,
            catalogId: String?
        ): ApiResponse8<ResponseData?> {
            // Hands the current continuation to RxAwait.awaitSingle along with the built request
            // and returns whatever it yields, either the value itself or the suspension marker.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                RxAwait.awaitSingle(
                    AuthenticatedRequest18.Companion.request(
                        projectId!!,
                        catalogId!!
                    ), null, continuation, 1
                )
            }
        }
    }
}
