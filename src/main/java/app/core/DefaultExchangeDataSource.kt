package app.core

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * The exchanges' plain page store (Thailand's ComponentFactory, Singapore's ExchangeMetricsImpl):
 * every page of the exchange's market list as it stands in ApiService, unfiltered (Indonesia's
 * OrderBookStream filters the same list).
 */
class DefaultExchangeDataSource : ExchangeDataSource2() {

    override fun observePages(): Observable<MarketInstrument> {
        return ApiService.getEntities(exchange.value, MarketInstrument::class.java)
            .flatMapObservable { Observable.fromIterable(it) }
            .subscribeOn(Schedulers.io())
    }
}
