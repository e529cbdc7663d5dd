package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The branch time zones an exchange offers (GET, member authentication), read as an array of
 * TimeZoneInfo. [exchangeCode] picks the exchange's server, as for the member-setting requests.
 */
class ListRequest(exchangeCode: String) : ApiRequest3<Array<TimeZoneInfo>>(exchangeCode) {
    override fun responseClass(): Class<Array<TimeZoneInfo>> = Array<TimeZoneInfo>::class.java

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }

    override fun needAuthentication(): Boolean = true

    // The path segments of this endpoint are hidden strings that are not in this tree.
    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw UnsupportedOperationException("branch time-zone path is not available")
    }

    override fun server(): Int = 8

    companion object {
        /** The key the time-zone setting and list are read under: the selected exchange's code. */
        @JvmStatic
        fun timeZone(): String = ExchangeRepository.requireSelectedExchange().value
    }
}
