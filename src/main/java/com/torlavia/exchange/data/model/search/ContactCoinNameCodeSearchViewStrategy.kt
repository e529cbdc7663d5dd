/*
 * Builds the search list from a CoinNameRequest for the exchange code, mapping each CurrencyInfo
 * to a Currency whose search text pairs the local name with koreanName.
 */
package com.torlavia.exchange.data.model.search

import app.core.ApiCallUtils
import app.core.CoinNameRequest
import app.core.Currency
import app.core.CurrencyInfo
import app.core.ExchangeInfo2

class ContactCoinNameCodeSearchViewStrategy : SearchViewStrategy() {
    override suspend fun getSearchUIMs(exchangeInfo: ExchangeInfo2): List<Currency> {
        val response = ApiCallUtils.send(CoinNameRequest(exchange = exchangeInfo.code))
        val results = ApiCallUtils.unwrap(response)
        return results.map { itm -> toNameCodeItem(itm) }
    }

    private fun toNameCodeItem(item: CurrencyInfo): Currency {
        val id = item.id
        val code = item.code ?: ""
        val name = item.localName
        val enName = item.englishName
        val baseCode = item.koreanName
        // The same koreanName value fills both baseCode and the part of the search text in
        // parentheses.
        val searchText = "$name" + "(${baseCode})"
        return Currency(id, code, name, enName, baseCode, searchText)
    }
}
