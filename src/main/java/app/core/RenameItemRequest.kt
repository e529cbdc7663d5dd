package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The identity-verification item rename request (ExchangeRequests.renameItem): a signed-in call on
 * the exchange's server carrying the new name. Its path and body key are hidden strings that are not
 * present here, so building the request fails plainly.
 */
class RenameItemRequest(url: String, @JvmField var name: String) : ApiRequest3<ApiResponse5>(url) {

    override fun responseClass(): Class<ApiResponse5> = ApiResponse5::class.java

    override fun needAuthentication(): Boolean = true

    override fun server(): Int = 12

    override fun configureRequest(builder: Request.Builder) {
        throw HiddenData.notPresent("item rename request body")
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw HiddenData.notPresent("item rename request")
    }
}
