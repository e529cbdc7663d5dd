package app.core

import com.torlavia.exchange.ui.chart.CandleType
import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The candles of market [code] (ChartCandleLoader): [count] candles of [type] (minute candles of
 * [minuteCandleUnit] minutes), the newest first, up to [to] when given, from
 * [candleDateTimeFrom] when given. [symbol] goes to the request as its url value, as every
 * ApiRequest3 takes it.
 */
class CandleRequest(
    symbol: String,
    private val type: CandleType,
    private val code: String,
    private val count: Int,
    private val candleDateTimeFrom: String?,
    private val minuteCandleUnit: Int?,
    private val to: String? = null,
) : ApiRequest3<Array<CandleTick2>>(symbol) {

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        builder.addPathSegment("candles").addPathSegment(type.param)
        minuteCandleUnit?.let { builder.addPathSegment(it.toString()) }
        builder.addQueryParameter("code", code)
        builder.addQueryParameter("count", count.toString())
        candleDateTimeFrom?.let { builder.addQueryParameter("candleDateTimeFrom", it) }
        to?.let { builder.addQueryParameter("to", it) }
    }

    override fun configureRequest(builder: Request.Builder) {
    }

    override fun needAuthentication(): Boolean = false

    override fun responseClass(): Class<Array<CandleTick2>> = Array<CandleTick2>::class.java

    /** The market data server (ExchangeDataRequest's tickers come from it too). */
    override fun server(): Int = 21
}
