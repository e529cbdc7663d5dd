package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.Single

/**
 * The exchanges known here: the one the stored account names (UserAccountStateInitializer sets it
 * through ExchangeRepository.setExchangeCode). The server's exchange list is not reachable here.
 */
class ExchangeServiceImpl : ExchangeService {
    override fun loadExchanges(): Single<Exchange> =
        Single.error(IllegalStateException("ExchangeServiceImpl: the exchange list is served, not stored"))

    override fun fetchSelectedExchange(): Single<Exchange> =
        Single.fromCallable { ExchangeRepository.requireSelectedExchange() }

    override fun getExchangeList(): Single<List<Exchange>> =
        fetchSelectedExchange().map { listOf(it) }
}
