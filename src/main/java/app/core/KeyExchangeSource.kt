package app.core

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Loads a country list from the server (ExchangeMetrics.createKeyExchangeSource); fetchKeyAsync
 * gives the same load as an Rx Single.
 */
interface KeyExchangeSource {

    suspend fun fetchItems(category: String, keyword: String): List<AddressCountry>

    fun fetchKeyAsync(category: String, keyword: String): Single<List<AddressCountry>> =
        rxSingle { fetchItems(category, keyword) }
}
