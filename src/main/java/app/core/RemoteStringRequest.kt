package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The latest announcement ([locale] is the request's language key;
 * AnnouncementsApi.getAnnouncementsLatest). Its path segments and parameter names are hidden
 * strings whose data is not in this source, so building its URL fails plainly.
 */
class RemoteStringRequest(
    locale: String,
    private val contentType: String
) : ApiRequest3<ApiResponse21>(locale) {

    override fun responseClass(): Class<ApiResponse21> = ApiResponse21::class.java

    override fun configureRequest(builder: Request.Builder) {
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw HiddenData.notPresent("RemoteStringRequest path")
    }

    override fun needAuthentication(): Boolean = false

    override fun server(): Int = 3
}
