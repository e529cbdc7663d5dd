package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Reads the country list of an exchange (GET, no authentication): the answer is an
 * [OpponentCatalog] with each country's names and calling code. [exchangeCode] picks the
 * exchange's server, as for [EventRequest].
 */
class OpponentCatalogRequest(exchangeCode: String) : ApiRequest3<OpponentCatalog>(exchangeCode) {

    override fun server(): Int = 3

    override fun responseClass(): Class<OpponentCatalog> = OpponentCatalog::class.java

    override fun needAuthentication(): Boolean = false

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
    }

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }
}
