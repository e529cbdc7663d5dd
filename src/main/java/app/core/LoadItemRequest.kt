package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The identity-verification item load request (ExchangeRequests.loadItem): a signed-in GET on the exchange's server. Its path segments are
 * hidden strings that are not present here, so building its URL fails plainly.
 */
class LoadItemRequest(url: String) : ApiRequest3<ApiResponse5>(url) {

    override fun responseClass(): Class<ApiResponse5> = ApiResponse5::class.java

    override fun needAuthentication(): Boolean = true

    override fun server(): Int = 12

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw HiddenData.notPresent("item load request (ExchangeRequests.loadItem)")
    }
}
