package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The FAQ groups with their articles (SearchRepository.loadGroups): a GET that needs no sign-in. Its
 * path segments are hidden strings that are not present here, so building its URL fails plainly.
 */
class SearchRequest(url: String) : ApiRequest3<FaqsResponse>(url) {

    override fun responseClass(): Class<FaqsResponse> = FaqsResponse::class.java

    override fun needAuthentication(): Boolean = false

    override fun server(): Int = 3

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw HiddenData.notPresent("FAQ list request")
    }
}
