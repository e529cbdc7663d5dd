package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Loads the FATCA confirmation entries (UploadApi.SyncQueue.fetchEntries); a response that is not
 * valid leaves the queue empty. Its path segment is among its siblings' hidden strings and is not
 * restored here.
 */
class EntriesRequest(endpoint: String) : ApiRequest3<EntriesRequest.Entries>(endpoint) {
    override fun responseClass(): Class<Entries> = Entries::class.java

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }

    override fun needAuthentication() = true

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
    }

    override fun server() = 12

    data class Entries(
        val entries: List<EntryRecord>,
        val success: Boolean,
    ) {
        fun isValid(): Boolean = success
    }
}
