package app.core

import io.reactivex.Single

/**
 * The client of the server's keyed contents (guides, notices, amount lists ...) that view models and
 * settings hold; each holder gets its own instance. The host is resolved from the code by the
 * endpoint registry (see ApiRequest3).
 */
class ApiClient {

    /** The contents stored under [key] for [code] (an exchange, a screen or a session). */
    suspend fun fetch(code: String, key: String): ApiResponse8<Array<KeyedContent>> =
        ConfigRequest2(code, key).suspendSend()

    companion object {
        /** Read by callers to have the client's statics ready. */
        @JvmField
        var counter: Int = 0

        /** The text stored under [key] for [code] (the SGD PayNow UEN): its first content's text. */
        @JvmStatic
        suspend fun requestUen(code: String, key: String): ApiResponse8<ApiResult> =
            when (val response = ConfigRequest2(code, key).suspendSend()) {
                is ApiResponse -> ApiResponse(ApiResult(true, response.responseModel.firstOrNull()?.text), response.rawResponse)
                is FailureResult -> response
            }

        /** The list stored under [key] for [code] (hosts a web view may open): its first content's text. */
        @JvmStatic
        fun getAllowList(code: String, key: String): Single<ApiResult> =
            ConfigRequest2(code, key).observe().firstOrError()
                .map { contents -> ApiResult(true, contents.firstOrNull()?.text) }
    }
}
