/*
 * Fetches an array of accounts for the assigned exchange and emits each account as a separate
 * item.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ExchangeDataSource3 : EventStream {
    /**
     * Must be assigned before observeAccount is called, or reading it throws.
     */
    override lateinit var exchange: Exchange
    override fun observeAccount(): Observable<Account> {
        return ArrayRequest2.fetch(exchange.value)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .flatMap {
                // Spreads each fetched array into individual emissions.
                Observable.fromArray(*it)
            }
    }

}
