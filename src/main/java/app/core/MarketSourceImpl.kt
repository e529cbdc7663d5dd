/*
 * Serves market data for one exchange by delegating symbol loading, tickers, refresh and
 * disconnect to a fetcher created on first use, with errors passed to errorHandler. Settings
 * lookups, the emergency flag and the key set are keyed by the exchange value.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.manager.EmergencyModeManager
import com.torlavia.exchange.realtime.model.PriceProviderType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

class MarketSourceImpl(
    private val exchange: Exchange,
    private val errorHandler: (Throwable) -> Unit
) : Repository {

    /**
     * Built once, on the first call that needs it; clearCache only disconnects it, so later calls
     * reuse the same fetcher.
     */
    private val serviceLazy = lazy { PriceFetcher.create(exchange, this.toString(), null, errorHandler,
        PriceProviderType.ShortRecentCrix
    )}

    private fun getService() = serviceLazy.value


    override fun loadAll(): Single<List<SettingsSource>> = getService().fetchSymbols()

    override fun observeItem(symbol: String) = getService().tickerFor(symbol)

    /**
     * Emits the exchange code first, then each coin symbol, collected into a set so duplicates
     * collapse.
     */
    override fun getKeys(): Single<Set<String>> =
        Observable.concat(getExchangeCode().toObservable(),getCoinList().flatMapObservable { Observable.fromIterable(it) }).toList().map { it.toSet() }

    override fun isEnabled() = Single.fromCallable { getSettingBoolean(exchange.value) }

    /**
     * Bridges the callback to a Single: the subject succeeds when the manager invokes onSuccess.
     */
    override fun checkEmergencyMode() : Single<Boolean>{
        val single = SingleSubject.create<Boolean>()
        EmergencyModeManager.checkEmergencyMode(exchange.value,EmergencyModeManager.Type.CompactCoinList, single::onSuccess)
        return single
    }

    override fun setEmergencyFlag() {
        putFlagApply(exchange.value, true)
    }

    override fun clearCache() {
        getService().disconnect()
    }

    override fun refreshAll() {
        getService().refresh()
    }

    private fun getExchangeCode() = Single.fromCallable { StringCipher.fetch(exchange.value) }

    private fun getCoinList() = Single.fromCallable { ExchangeFacade.toMarket(exchange).symbols.toList() }
}
