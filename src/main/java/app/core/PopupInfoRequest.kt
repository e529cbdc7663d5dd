package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The image popups Main shows after start (PopupRepository.fetchPopupInfo). Its path is among the
 * app's hidden strings, so building the url fails plainly.
 */
class PopupInfoRequest(path: String) : ApiRequest3<ApiResponse13>(path) {
    override fun responseClass(): Class<ApiResponse13> = ApiResponse13::class.java

    override fun server(): Int = 3

    override fun needAuthentication(): Boolean = false

    override fun configureRequest(builder: Request.Builder) {
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw UnsupportedOperationException("PopupInfoRequest: path is hidden")
    }
}
