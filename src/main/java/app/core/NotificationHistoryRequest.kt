package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * One page of the member's notification history of one type (its params key), from [cursor] on (null: the first
 * page); answered with NotificationHistoryResponse. Authenticated, on the alarm settings' server (as FormRequest4);
 * its path stands nowhere in the tree (the siblings keep theirs in hidden tables), so none is added.
 */
class NotificationHistoryRequest(
    exchangeCode: String,
    private val type: String,
    private val cursor: Long?
) : ApiRequest3<NotificationHistoryResponse>(exchangeCode) {

    override fun server(): Int = 4

    override fun responseClass(): Class<NotificationHistoryResponse> = NotificationHistoryResponse::class.java

    override fun needAuthentication(): Boolean = true

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        builder.addQueryParameter("type", type)
        cursor?.let { builder.addQueryParameter("cursor", it.toString()) }
    }

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }
}
