package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * One page of announcements of a category ([locale] is the request's language key;
 * AnnouncementsApi.getAnnouncements). Its path segments and parameter names are hidden strings
 * whose data is not in this source, so building its URL fails plainly.
 */
class PublicRequest(
    locale: String,
    private val page: Int,
    private val size: Int,
    private val category: String?,
    private val contentType: String
) : ApiRequest3<NoticesResponse>(locale) {

    override fun responseClass(): Class<NoticesResponse> = NoticesResponse::class.java

    override fun configureRequest(builder: Request.Builder) {
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw HiddenData.notPresent("PublicRequest path")
    }

    override fun needAuthentication(): Boolean = false

    override fun server(): Int = 3
}
