package app.core

import androidx.fragment.app.Fragment
import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import java.math.BigDecimal

/**
 * What a chart screen shows: the market code of the detail screen that hosts it, the indicators it
 * opens with (null: none given), and the average buy price of its exchange's tickers for the chart's
 * average buy price line.
 */
class ChartArgs(val marketCode: String, val indicators: List<String>?, private val exchange: Exchange) : AvgBuyPriceSource {

    private val tickers = TickerRepository()

    override fun getAvgBuyPrice(symbol: String, pairCode: String): Single<BigDecimal> = rxSingle {
        val ticker = tickers.findTickerBySymbol(exchange, symbol)
        BigDecimal(ticker?.averageBuy?.price?.toString() ?: "0")
    }
}

/** The chart arguments of [fragment]: its host's market code and its exchange. */
fun chartArguments(fragment: ChartBaseFragment<*>): ChartArgs =
    ChartArgs(MarketArgs.of(fragment as Fragment).marketCode(), null, fragment.exchange)
