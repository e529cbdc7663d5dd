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
        /** The list stored under [key] for [code] (hosts a web view may open): its first content's text. */
        @JvmStatic
        fun getAllowList(code: String, key: String): Single<ApiResult> =
            ConfigRequest2(code, key).observe().firstOrError()
                .map { contents -> ApiResult(true, contents.firstOrNull()?.text) }
    }
}
