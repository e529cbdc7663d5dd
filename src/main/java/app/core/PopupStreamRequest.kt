package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Main's notice bar request: the exchange's current notice (active, content, uuid), polled by
 * PopupRepository.observePopup. Its path is among the app's hidden strings, so building the url
 * fails plainly.
 */
class PopupStreamRequest(path: String) : ApiRequest3<ApiResponse18>(path) {
    override fun responseClass(): Class<ApiResponse18> = ApiResponse18::class.java

    override fun server(): Int = 3

    override fun needAuthentication(): Boolean = false

    override fun configureRequest(builder: Request.Builder) {
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw UnsupportedOperationException("PopupStreamRequest: path is hidden")
    }
}
