/*
 * Three Single-returning lookups: one exchange loaded, the selected exchange, and the exchange
 * list.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.Single

/** Source of the exchanges ExchangeRepository holds. */
interface ExchangeService {
    fun loadExchanges(): Single<Exchange>

    fun fetchSelectedExchange(): Single<Exchange>

    fun getExchangeList(): Single<List<Exchange>>
}
