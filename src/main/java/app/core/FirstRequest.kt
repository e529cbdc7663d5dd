package app.core

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts a draft step's answers: the first FATCA step (UploadApi.fetchPrimary) and, under the names below,
 * the second step, the FATCA consent and the suitability draft. Like its siblings that post a draft
 * (ConfigRequest3, AuthenticatedRequest19), it sends the DateSource as JSON and gets the common ApiResponse5;
 * each step's path segment is among their hidden strings and is not restored here.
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

/** The second FATCA step (UploadApi.fetchSecondary). */
typealias SecondRequest = FirstRequest

/** The FATCA consent (UploadApi.fetchTertiary). */
typealias TertiaryRequest = FirstRequest

/** The suitability draft (WordLookup.loadWords). */
typealias LoadRequest = FirstRequest
