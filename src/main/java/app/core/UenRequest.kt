package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The SGD deposit's bank account for an exchange and a fiat (PayNowService.fetchUen): bank, account number and
 * holder. Its path is among the hidden strings and stands nowhere, so building the request fails and the call
 * answers a failure.
 */
class UenRequest(code: String, private val fiatCode: String) : ApiRequest3<LoginResponse>(code) {

    override fun server(): Int = 1

    override fun responseClass(): Class<LoginResponse> = LoginResponse::class.java

    override fun needAuthentication(): Boolean = true

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw IllegalStateException("the SGD bank account request's path is hidden")
    }

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }
}
