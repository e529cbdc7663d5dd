package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * VerificationApi.fetchBalances: an authenticated GET on the exchange [url] with two hidden query values.
 * Its path segments and parameter names are hidden strings whose data is not in this source, so
 * building its URL fails plainly.
 */
class BalancesRequest(
    url: String,
    private val host: String,
    private val token: String
) : ApiRequest3<ResponseBase>(url) {

    override fun needAuthentication(): Boolean = true

    override fun responseClass(): Class<ResponseBase> = ResponseBase::class.java

    override fun server(): Int = 1

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw HiddenData.notPresent("BalancesRequest path")
    }

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }
}
