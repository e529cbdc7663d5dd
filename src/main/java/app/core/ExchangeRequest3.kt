package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The personal wallets registered on the exchange ([url] is its code; [host] and [token] are optional query values, VerificationApi.fetchDocuments).
 * Its path segments and parameter names are hidden strings whose data is not in this source, so
 * building its URL fails plainly.
 */
class ExchangeRequest3(
    url: String,
    private val host: String?,
    private val token: String?
) : ApiRequest3<Array<RegisteredWallet>>(url) {

    override fun needAuthentication(): Boolean = true

    override fun responseClass(): Class<Array<RegisteredWallet>> = Array<RegisteredWallet>::class.java

    override fun server(): Int = 1

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw HiddenData.notPresent("ExchangeRequest3 path")
    }

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }
}
