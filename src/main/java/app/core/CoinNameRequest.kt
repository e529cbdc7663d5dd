package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The coins of [exchange] with their names and pairs (the name-code and name-pair coin searches of the
 * contact form list them).
 */
class CoinNameRequest(exchange: String) : ApiRequest3<Array<CurrencyInfo>>(exchange) {
    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        builder.addPathSegment(pathSegment())
    }

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }

    override fun needAuthentication(): Boolean = false

    override fun responseClass(): Class<Array<CurrencyInfo>> = Array<CurrencyInfo>::class.java

    override fun server(): Int = 7

    // The path is kept in the hidden string tables, which are empty here.
    private fun pathSegment(): String = throw HiddenData.notPresent("CoinNameRequest path")
}
