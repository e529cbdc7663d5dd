package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ExchangeDataSource3 : EventStream {
    /**
     * Must be set before events() is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var exchange: Exchange
    override fun events(): Observable<Account> {
        return ArrayRequest2.fetch(exchange.value)
            .LLHr(Schedulers.SLQ())
            .observeOn(Schedulers.computation())
            .emsc {
                Observable.fromArray(*it)
            }
    }

}
