package app.core

import io.reactivex.Observable

/**
 * The deposit/withdrawal status of one currency of an exchange, read from the exchange's wallet
 * status list.
 */
class CurrencyStatusRequest(private val exchangeCode: String, private val currencyCode: String) {
    fun execute(): Observable<DwStatus> =
        SearchRequest2.load(exchangeCode).map { statuses ->
            statuses.first { it.currency.equals(currencyCode, ignoreCase = true) }
        }
}
