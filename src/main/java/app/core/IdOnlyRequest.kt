package app.core

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The request that sends only the inquiry id (InquiryRequester.submitId): a signed-in POST on the exchange's server. Its path
 * segments are hidden strings that are not present here, so building its URL fails plainly.
 */
class IdOnlyRequest(url: String) : ApiRequest3<ApiResponse5>(url) {

    override fun responseClass(): Class<ApiResponse5> = ApiResponse5::class.java

    override fun needAuthentication(): Boolean = true

    override fun server(): Int = 12

    override fun configureRequest(builder: Request.Builder) {
        builder.post(FormBody.Builder().build())
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw HiddenData.notPresent("inquiry id request (InquiryRequester.submitId)")
    }
}
