package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The announcement categories ([locale] is the request's language key, [contentType] the client
 * kind; AnnouncementsApi.getCategories). Its path segments and parameter names are hidden strings
 * whose data is not in this source, so building its URL fails plainly.
 */
class WalletRequest(
    locale: String,
    private val contentType: String
) : ApiRequest3<ApiResponse22>(locale) {

    override fun responseClass(): Class<ApiResponse22> = ApiResponse22::class.java

    override fun configureRequest(builder: Request.Builder) {
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw HiddenData.notPresent("WalletRequest path")
    }

    override fun needAuthentication(): Boolean = false

    override fun server(): Int = 3
}
