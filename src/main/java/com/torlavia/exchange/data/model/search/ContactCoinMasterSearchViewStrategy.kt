/*
 * Builds the search list for an exchange by sending a ResultsRequest for its code, unwrapping the
 * response and turning each CurrencyInfo into a Currency.
 */
package com.torlavia.exchange.data.model.search

import app.core.ApiCallUtils
import app.core.Currency
import app.core.CurrencyInfo
import app.core.ExchangeInfo2
import app.core.ResultsRequest

class ContactCoinMasterSearchViewStrategy : SearchViewStrategy() {
    override suspend fun getSearchUIMs(exchangeInfo: ExchangeInfo2): List<Currency> {
        val response = ApiCallUtils.send(ResultsRequest(exchangeInfo.code))
        val results = ApiCallUtils.unwrap(response)
        return results.map { itm -> toSearchItem(itm) }
    }

    private fun toSearchItem(coin: CurrencyInfo): Currency {
        val id = coin.id
        // A null code becomes an empty string, so every Currency gets a non-null code.
        val code = coin.code ?: ""
        val name = coin.localName
        val enName = coin.englishName
        val instrumentCode = coin.pair
        val baseCode = coin.koreanName
        // The search text is the local name followed by the pair in parentheses.
        val searchText = "$name" + "(${instrumentCode})"
        return Currency(id, code, name, enName, baseCode, searchText)
    }
}
