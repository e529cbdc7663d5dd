package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Sends the company information of a resident's identity verification (phone, e-mail, business
 * number, occupation and note; the last two values are not sent here) to the exchange
 * [exchangeCode]; its path and field names are hidden data.
 */
class CompanyVerificationRequest(
    val phone: String,
    val email: String,
    val businessNumber: String,
    val occupation: String,
    val note: String,
    val companyName: String?,
    val address: String?,
) {
    fun send(exchangeCode: String): ApiRequest3<ApiResponse5> = Sender(exchangeCode)

    private class Sender(exchangeCode: String) : ApiRequest3<ApiResponse5>(exchangeCode) {
        override fun server(): Int = 12

        override fun responseClass(): Class<ApiResponse5> = ApiResponse5::class.java

        override fun configureRequest(builder: Request.Builder) {
            throw HiddenData.notPresent("company information field names")
        }

        override fun applyCacheHeaders(builder: HttpUrl.Builder) {
            throw HiddenData.notPresent("company information path")
        }

        override fun needAuthentication(): Boolean = true
    }
}
