package app.core

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * The list searches of an exchange's screens.
 */
class ApiProvider private constructor(private val exchange: String) {

    /**
     * Searches the wallet status sheet's cards: a card matches when its currency, name or English
     * name contains the query, ignoring case.
     */
    fun walletStatusApi(): CoinItemStore<ItemCard> = CoinItemStore { items, query ->
        val upperQuery = query.uppercase()
        Observable.fromIterable(items)
            .subscribeOn(Schedulers.computation())
            .filter { card ->
                card.currency.uppercase().contains(upperQuery) ||
                    card.name.uppercase().contains(upperQuery) ||
                    card.englishName.uppercase().contains(upperQuery)
            }
            .toList()
    }

    companion object {
        fun forExchange(exchange: String): ApiProvider = ApiProvider(exchange)
    }
}
