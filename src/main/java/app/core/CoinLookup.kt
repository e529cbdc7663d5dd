package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Finds the markets of a coin on an exchange from its coin masters (a holding row opens the coin
 * only where it trades, and tells a delisted coin apart).
 */
object CoinLookup {

    /** How many markets of the coin trade now, and whether any of its markets is delisted. */
    class Result(val count: Int, val delisted: Boolean)

    fun lookup(exchange: Exchange, code: String, callback: (Result, Throwable?) -> Unit): Disposable =
        ApiService.getEntities(exchange.value, MarketInstrument::class.java)
            .toSingle(emptyList())
            .map { masters ->
                val markets = masters.filter { it.getBaseCurrencyCode() == code }
                Result(markets.count { it.isTradable() }, markets.any { it.isDelisted() })
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> callback(result, null) }, { error -> callback(Result(0, false), error) })
}
