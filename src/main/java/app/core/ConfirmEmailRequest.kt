package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The e-mail step of the sign-up workflow (ConfirmEmailFragment.submitConfirmation): posts the address
 * with the AppIron check's result type and token, and answers with the workflow's next steps. Sent to
 * the workflow server like SmsAuthRequest. Its path and field names are hidden strings that are not
 * present here, so building it fails plainly.
 */
class ConfirmEmailRequest(
    exchangeCode: String,
    private val email: String,
    private val appIronResultType: String?,
    private val appIronToken: String?,
) : ApiRequest3<ApiResponse20>(exchangeCode) {

    override fun responseClass(): Class<ApiResponse20> = ApiResponse20::class.java

    override fun server(): Int = 8

    override fun needAuthentication(): Boolean = true

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw HiddenData.notPresent("e-mail confirmation request path")
    }

    override fun configureRequest(builder: Request.Builder) {
        throw HiddenData.notPresent("e-mail confirmation request fields")
    }
}
