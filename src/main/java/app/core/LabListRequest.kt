package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The lab features open on an exchange (LabStore.refreshLabs): a signed-in GET to server 1, as its siblings
 * AuthorizedRequest and ApiRequest21. Its path is among the hidden strings, so building its URL fails plainly.
 */
class LabListRequest(url: String) : ApiRequest3<Array<ChatRoom>>(url) {

    override fun responseClass(): Class<Array<ChatRoom>> = Array<ChatRoom>::class.java

    override fun needAuthentication(): Boolean = true

    override fun server(): Int = 1

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw HiddenData.notPresent("lab list request path")
    }
}
