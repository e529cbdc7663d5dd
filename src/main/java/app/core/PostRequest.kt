package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The request for one coin-focus post (PostRepository.fetchPost): an unauthenticated GET on the content server, like
 * EndpointRequest. Its path segments are hidden strings that are not present here, so building its URL fails plainly.
 */
class PostRequest(url: String, private val postId: Int) : ApiRequest3<PostResponse>(url) {

    override fun responseClass(): Class<PostResponse> = PostResponse::class.java

    override fun needAuthentication(): Boolean = false

    override fun server(): Int = 3

    override fun configureRequest(builder: Request.Builder) {
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw HiddenData.notPresent("coin-focus post $postId request (PostRepository.fetchPost)")
    }
}
