package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The branches of one bank (GET, signed in), answered as [BankSupportsResponse]. The path segments
 * that name the endpoint are hidden data missing here (as in [ApiRequest2]), so building the url
 * fails plainly.
 */
class BankSupportsSearchRequest(path: String, val bankCode: String) : ApiRequest3<BankSupportsResponse>(path) {

    override fun needAuthentication(): Boolean = true

    override fun configureRequest(callback: Request.Builder) {
        callback.get()
    }

    override fun responseClass(): Class<BankSupportsResponse> = BankSupportsResponse::class.java

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        throw UnsupportedOperationException("the path of the branch search of bank $bankCode is hidden data")
    }

    override fun server(): Int = 12
}
