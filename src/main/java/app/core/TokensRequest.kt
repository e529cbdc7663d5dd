package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * VerificationApi.fetchTokens: a plain authenticated GET on the exchange [url].
 * Its path segments and parameter names are hidden strings whose data is not in this source, so
 * building its URL fails plainly.
 */
class TokensRequest(
    url: String
) : ApiRequest3<ResponseBase>(url) {

    override fun needAuthentication(): Boolean = true

    override fun responseClass(): Class<ResponseBase> = ResponseBase::class.java

    override fun server(): Int = 1

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw HiddenData.notPresent("TokensRequest path")
    }

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }
}
