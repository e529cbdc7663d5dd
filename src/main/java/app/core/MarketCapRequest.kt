package app.core

import io.reactivex.Observable
import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The coins' market caps in the fiat [fiat] (CoinTrendsModelImpl.getTopMarketCaps): a GET on the exchange's server.
 * Its path segments are hidden strings that are not present here, so building its URL fails plainly.
 */
class MarketCapRequest(url: String, private val fiat: String) : ApiRequest3<Array<CrixMarketCap>>(url) {

    fun request(): Observable<Array<CrixMarketCap>> = observe()

    override fun responseClass(): Class<Array<CrixMarketCap>> = Array<CrixMarketCap>::class.java

    override fun needAuthentication(): Boolean = false

    override fun server(): Int = 1

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw HiddenData.notPresent("market cap request (fiat $fiat)")
    }
}
