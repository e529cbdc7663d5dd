package app.core

import okhttp3.Response

/**
 * What a request's observer is told after the call: the response (null when none came back),
 * its body as read, and the request's url (taken from the request that was sent when there is one).
 */
class ResponseInfo(
    @JvmField val response: Response?,
    @JvmField val body: String?,
    @JvmField val url: String,
)
