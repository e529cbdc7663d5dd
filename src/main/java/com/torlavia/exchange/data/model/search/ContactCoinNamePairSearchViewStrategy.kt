/*
 * Sends the same CoinNameRequest as the name-code strategy but labels each entry by its pair, so
 * the two lists hold the same fields and differ only in search text.
 */
package com.torlavia.exchange.data.model.search

import app.core.ApiCallUtils
import app.core.CoinNameRequest
import app.core.Currency
import app.core.CurrencyInfo
import app.core.ExchangeInfo2

class ContactCoinNamePairSearchViewStrategy : SearchViewStrategy() {
    override suspend fun getSearchUIMs(exchangeInfo: ExchangeInfo2): List<Currency> {
        val response = ApiCallUtils.send(CoinNameRequest(exchange = exchangeInfo.code))
        val results = ApiCallUtils.unwrap(response)
        return results.map { itm -> toNamePairItem(itm) }
    }

    private fun toNamePairItem(item: CurrencyInfo): Currency {
        val id = item.id
        // A null code is replaced by an empty string before the Currency is built.
        val code = item.code ?: ""
        val name = item.localName
        val enName = item.englishName
        val instrumentCode = item.pair
        val baseCode = item.koreanName
        val searchText = "$name" + "($instrumentCode)"
        return Currency(id, code, name, enName, baseCode, searchText)
    }
}
