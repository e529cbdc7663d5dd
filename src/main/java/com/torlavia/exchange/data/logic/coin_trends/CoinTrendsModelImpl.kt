/*
 * Supplies coin-trend data for one exchange: per-instrument profit figures, sorted market caps,
 * range labels and emergency-mode status. Profit values come from joining each server response
 * item with instruments keyed by label, then picking one profit period by index. Instruments are
 * kept only if they are upbit entries quoted in the chosen market and currently in time. The
 * market-cap stream is built on first request and shared between subscribers through replay and
 * refCount.
 */
package com.torlavia.exchange.data.logic.coin_trends

import app.core.AppPreferences
import app.core.CrixMarketCap
import app.core.CoinTrendsModel
import app.core.MarketCapRequest
import app.core.MarketInstrument
import app.core.RangeSettings
import app.core.ResponseItem
import app.core.ApiService
import app.core.ServerRequest2
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.fiat.Fiat
import com.torlavia.exchange.manager.EmergencyModeManager
import com.torlavia.exchange.util.CrixMasterUtil
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.AsyncSubject

class CoinTrendsModelImpl(private val exchange: Exchange) : CoinTrendsModel {

    companion object {
        private val rangeLabels = RangeSettings.labels
    }

    private enum class FilterRange {
        WEEK, MONTH, MONTH3, MONTH6, YEAR
    }

    private var marketCaps: Observable<CrixMarketCap>? = null

    private fun getTopProfitMastersCoins(marketFilter: String): Observable<Pair<MarketInstrument, ResponseItem>> {
        // cache() builds the label map once and hands the same map to every response item below,
        // instead of refetching the instruments per item; with duplicate labels, toMap keeps the
        // last one.
        val codeMastersMap = getCrixMasters()
            .filter { it.exchange.equals("upbit", true) }
            .filter { it.quoteCurrencyCode.equals(marketFilter, true) }
            .filter { CrixMasterUtil.isInTime(it) }
            .toMap { it.label }
            .cache()

        // Each response item is paired with the cached map, and items whose code matches no
        // instrument label are dropped.
        return ServerRequest2(exchange.value).observe()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { it.toList() }
            .flatMap { Observable.fromIterable(it) }
            .flatMapSingle { Single.zip(codeMastersMap, Single.just(it), BiFunction<Map<String, MarketInstrument>, ResponseItem, Pair<Map<String, MarketInstrument>, ResponseItem>> { tops, item -> Pair(tops, item) }) }
            .filter { it.first.containsKey(it.second.code()) }
            .map {
                // The preceding containsKey filter guarantees this lookup is non-null.
                val symbol = it.first[it.second.code()]!!
                Pair(symbol, it.second)
            }
    }

    override fun getTopProfitMasterValues(filterIndex: Int, marketFilter: String): Observable<Pair<MarketInstrument, Double>> =
        getTopProfitMastersCoins(marketFilter).map { item ->

            val coinData = item.second
            // The index is read as an ordinal, so 0 is week, 2 is three months and 4 is year; any
            // value outside 0..4 throws.
            val double = when (FilterRange.values()[filterIndex]) {
                FilterRange.WEEK -> coinData.weekProfit()
                FilterRange.MONTH -> coinData.monthProfit()
                FilterRange.MONTH3 -> coinData.threeMonthProfit()
                FilterRange.MONTH6 -> coinData.sixMonthProfit()
                FilterRange.YEAR -> coinData.yearProfit()
            }

            Pair(item.first, double)

        }

    override fun saveMarketFilter(marketFilter: String) {
        // The filter is stored under the exchange value as its key, so each exchange keeps its own
        // filter.
        AppPreferences.storeString(exchange.value, marketFilter)
    }

    override fun getName(): String = RangeSettings.currentLabel()

    /**
     * Returns the label that follows the current one, wrapping around at the end.
     */
    override fun getCurrency(): String {
        var name = getName()
        val labels = rangeLabels
        // With labels [a, b, c] and current label c, the index 2 becomes 3, and 3 % 3 = 0 returns
        // a; a label not in the list is returned unchanged.
        var index = labels.indexOf(name)
        if (index >= 0) {
            index++
            name = labels[index % labels.size]
        }
        return name
    }

    override fun getTopMarketCaps(): Observable<CrixMarketCap> {
        // The stream is created once and reused on later calls.
        if (marketCaps == null) {
            marketCaps = fiatSingle()
                .flatMapObservable {
                    val fiat = Fiat.KRW.code
                    MarketCapRequest(exchange.value, fiat).request()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .flatMap { Observable.fromArray(*it) }
                        .sorted { o1, o2 -> o2.marketCap.compareTo(o1.marketCap) }
                }
                .replay()
                .refCount()
        }
        return marketCaps!!
    }

    private fun fiatSingle(): Single<String> = Single.just("krw")

    /**
     * Flattens the fetched instrument list into one emission per instrument.
     */
    private fun getCrixMasters(): Observable<MarketInstrument> =
        ApiService.getEntities(exchange.value, MarketInstrument::class.java)
            .flatMapObservable { Observable.fromIterable(it) }

    override fun fetchNames(): Single<Map<String, String>> =
        CrixMasterUtil.getNames(exchange.value)

    override fun isEmergencyMode(): Single<Boolean> {
        // An AsyncSubject emits only its last value, and only once it completes, so the callback
        // must call onComplete.
        val emergencySubject = AsyncSubject.create<Boolean>()
        EmergencyModeManager.checkEmergencyMode(exchange.value, EmergencyModeManager.Type.HideCoinTrend) {
            emergencySubject.onNext(it)
            emergencySubject.onComplete()
        }
        // If the subject completes without a value, first(true) makes the result true.
        return emergencySubject.first(true)
    }

    override fun getExchange(): Exchange = exchange

}
