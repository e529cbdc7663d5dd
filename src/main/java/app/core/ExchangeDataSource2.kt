/*
 * Serves one exchange's data behind PageStore: three string lists, a settings flag per screen
 * option, an account stream and live price subscriptions. Each list goes through its own
 * LruAsyncCache whose loader runs a request on the io scheduler, switches to computation and fails
 * after a 5-second timeout. Settings flags and entity loads are keyed by exchange.value, so
 * exchange must be assigned before any member other than containsFiat is used. Price streams come
 * from a single PriceConsumer held in subscription, which subscribeAll replaces and clear, flush
 * and clearSubscription act on.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.fiat.Fiat
import com.torlavia.exchange.manager.sharedpref.SettingType
import com.torlavia.exchange.realtime.model.PriceProviderType
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

abstract class ExchangeDataSource2 : PageStore {

    companion object {
        @JvmStatic
        fun containsFiat(fiatList: List<String>, symbol: String): Boolean {
            for (fiat in fiatList) {
                if (fiat == symbol) {
                    return true
                }
            }
            return false
        }

        /**
         * share() lets every subscriber reuse one upstream fetch; the timeout raises an error when
         * no item arrives within 5 seconds.
         */
        private fun observeCandles(exchange: String): Observable<Array<Account>> {
            return ArrayRequest2.fetch(exchange)
                .observeOn(Schedulers.computation())
                .timeout(5L, TimeUnit.SECONDS)
                .share()
        }

        /**
         * firstOrError turns the stream into a Single that fails if it completes with no items or
         * times out; the three fetchers differ only in request class.
         */
        private fun fetchNames(exchangeData: ExchangeDataSource2): Single<Array<String>> {
            return StringArrayRequest(exchangeData.exchange.value, true, false, true)
                .observe()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .timeout(5L, TimeUnit.SECONDS)
                .firstOrError()
        }

        private fun fetchAssets(exchangeData: ExchangeDataSource2): Single<Array<String>> {
            return RequestTask(exchangeData.exchange.value, true, false, true)
                .observe()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .timeout(5L, TimeUnit.SECONDS)
                .firstOrError()
        }

        private fun fetchSymbols(exchangeData: ExchangeDataSource2): Single<Array<String>> {
            return DeviceInfoRequest(exchangeData.exchange.value, true, false, true)
                .observe()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .timeout(5L, TimeUnit.SECONDS)
                .firstOrError()
        }
    }

    /**
     * At most one consumer is held; subscribeAll stops and replaces it.
     */
    private var subscription: PriceConsumer? = null

    /**
     * Separate caches keep the three lists from overwriting each other; note listKeys uses
     * walletCache, listIds uses marketCache and listNames uses assetCache.
     */
    private val marketCache: AssetRelay<Array<String>> = LruAsyncCache(1500)
    private val assetCache: AssetRelay<Array<String>> = LruAsyncCache(1500)
    private val walletCache: AssetRelay<Array<String>> = LruAsyncCache(1500)

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    override lateinit var exchange: Exchange

    /**
     * The loader lambda passes this, so the request reads exchange.value when it runs.
     */
    final override fun listKeys(): Single<Array<String>> = walletCache.load { fetchAssets(this) }

    final override fun listIds(): Single<Array<String>> = marketCache.load { fetchSymbols(this) }

    final override fun listNames(): Single<Array<String>> = assetCache.load { fetchNames(this) }

    /**
     * The three flag checks differ only in SettingType; the cast throws ClassCastException if
     * dispatch returns anything other than a Boolean.
     */
    final override fun isEnabled(): Boolean = MemberSettingStore.dispatch(
        arrayOf<Any?>(exchange.value, SettingType.SHOW_HIGHLIGHT_AND_TRADE),
        -395272393, 395272401, System.currentTimeMillis().toInt()
    ) as Boolean

    final override fun isReady(): Boolean = MemberSettingStore.dispatch(
        arrayOf<Any?>(exchange.value, SettingType.SHOW_CC_FIAT_CONVERSION),
        -395272393, 395272401, System.currentTimeMillis().toInt()
    ) as Boolean

    /**
     * The parameter shadows the property: this.exchange.value is the exchange id and the parameter
     * is passed as the entity key, with MarketInstrument.INSTANCE given as the fallback value.
     */
    final override fun loadPage(exchange: String): Single<MarketInstrument> = ApiService
        .getEntity(this.exchange.value, MarketInstrument::class.java, exchange)
        .toSingle(MarketInstrument.INSTANCE)

    final override fun isClosed(): Boolean = MemberSettingStore.dispatch(
        arrayOf<Any?>(exchange.value, SettingType.SCREEN_EXCHANGE_SHOW_MY_BALANCE),
        -395272393, 395272401, System.currentTimeMillis().toInt()
    ) as Boolean

    final override fun observeAccounts(): Observable<Array<Account>> {
        val market = ExchangeFacade.toMarket(exchange).markets
        // The fiat list is built once per call, not per emission; for example, with markets quoted
        // in USD, KRW and BTC where only USD and KRW are fiat, accounts whose symbol is USD or KRW
        // are dropped.
        val fiats = market.filter { Fiat.isFiat(it.getQuoteCurrency()) }.map { it.getQuoteCurrency() }.toList()
        return observeCandles(exchange.value)
            .map { all ->
                all.filterNot {
                    containsFiat(fiats, it.symbol())
                }.toTypedArray()
            }
    }

    final override fun refresh() {
        ApiService.load(exchange.value)
    }

    final override fun runOnClose(action: () -> Unit) {
        ApiService.invalidateAll(exchange.value, action)
    }

    final override fun subscribeAll(
        exchange: String,
        symbols: Array<String>,
    ): Map<String, Flowable<ConvertedAmount>> {
        // The old subscription is stopped even when the call then returns an empty map.
        clearSubscription()
        if (symbols.isEmpty()) return emptyMap()
        if (exchange.isNullOrEmpty()) {
            return emptyMap()
        }

        // The consumer gets every symbol, including empty strings, though the returned map leaves
        // them out.
        subscription =
            PriceConsumer(this.exchange, exchange, 3, *symbols).withProvider(PriceProviderType.ShortRecentCrix)
        // associateWith also collapses duplicates; symbols BTC, "", ETH, BTC give keys BTC and
        // ETH.
        val map = symbols.filter { it.length > 0 }.associateWith {
            subscription?.ratesFor(it) ?: Flowable.empty()
        }

        map.keys.forEach {
            // Every returned symbol is seeded with a rate of 1.0.
            subscription?.updateRate(it, 1.0)
        }
        return map
    }

    final override fun clear() {
        // Resumes the current consumer; it does nothing when subscribeAll has not created one.
        subscription?.resume()
    }

    final override fun flush() {
        // Stops the consumer but keeps the reference, so clear can resume it later.
        subscription?.stop()
    }

    private fun clearSubscription() {
        // Nulling the field after stop keeps clear and flush from reaching a stopped consumer.
        subscription?.stop()
        subscription = null
    }

}
