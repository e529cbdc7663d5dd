package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Cancels the orders whose uuids are given, comma-separated (the order panel's cancel dialog): an
 * authenticated DELETE. Its path segments and query name are hidden strings that are not present
 * here, so building its URL fails plainly.
 */
class CancelOrdersRequest(
    exchangeCode: String,
    private val uuids: String
) : ApiRequest3<Array<Order>>(exchangeCode) {

    override fun responseClass(): Class<Array<Order>> = Array<Order>::class.java

    override fun needAuthentication(): Boolean = true

    override fun server(): Int = 1

    override fun configureRequest(builder: Request.Builder) {
        builder.delete()
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw HiddenData.notPresent("cancel request of the orders $uuids")
    }
}
