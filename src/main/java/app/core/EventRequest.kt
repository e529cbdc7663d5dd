package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Reads one event setting of an exchange (GET, no authentication): [key] names the setting
 * ("bio_conversion_popup", "order_size_change_usdt", "ubci_quote_period_android" ...), and the
 * answer is a RateResponse whose data string the callers parse themselves. [exchangeCode] picks
 * the exchange's server, as for the popup requests.
 */
class EventRequest(exchangeCode: String, private val key: String) : ApiRequest3<RateResponse>(exchangeCode) {

    override fun server(): Int = 3

    override fun responseClass(): Class<RateResponse> = RateResponse::class.java

    override fun needAuthentication(): Boolean = false

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        builder.addPathSegment(key)
    }

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }
}
