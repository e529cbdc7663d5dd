package core

import app.core.ApiRequest3
import app.core.ApiResponse5
import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Reads the member's virtual bank account for [fiatCurrency] on the exchange [exchangeCode]; the
 * server answers VirtualBankAccountNotFound when there is none (BankingConditionProvider).
 */
class VirtualBankAccountRequest(
    exchangeCode: String,
    private val fiatCurrency: String
) : ApiRequest3<ApiResponse5>(exchangeCode) {
    override fun server(): Int = 12

    override fun responseClass(): Class<ApiResponse5> = ApiResponse5::class.java

    override fun configureRequest(builder: Request.Builder) {
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        builder.addPathSegments(pathSegments())
        builder.addPathSegment(fiatCurrency)
    }

    override fun needAuthentication(): Boolean = true

    private fun pathSegments(): String =
        throw IllegalStateException("hidden data is not present (virtual bank account path)")
}
