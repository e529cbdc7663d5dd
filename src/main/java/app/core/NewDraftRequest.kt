package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Loads the member's identity-verification draft: ApiResponse4 carries the DateSource, its status
 * ("NoDraft" when there is none) and the success flag. The draft's path segment is among the
 * hidden strings of its siblings and is not restored here.
 */
class NewDraftRequest(endpoint: String) : ApiRequest3<ApiResponse4>(endpoint) {
    override fun responseClass(): Class<ApiResponse4> = ApiResponse4::class.java

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }

    override fun needAuthentication() = true

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
    }

    override fun server() = 12
}
