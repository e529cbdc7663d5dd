package app.core

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts the first FATCA step's answers (UploadApi.fetchPrimary). Like its siblings that post a draft (ConfigRequest3, AuthenticatedRequest19), it sends the
 * DateSource as JSON and gets the common ApiResponse5; its path segment is among their hidden
 * strings and is not restored here.
 */
class FirstRequest(endpoint: String, private val body: DateSource) : ApiRequest3<ApiResponse5>(endpoint) {
    override fun responseClass(): Class<ApiResponse5> = ApiResponse5::class.java

    override fun configureRequest(builder: Request.Builder) {
        builder.post(GsonProvider.getGson().toJson(body).toRequestBody(jsonMediaType))
    }

    override fun needAuthentication() = true

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
    }

    override fun server() = 12
}
