/*
 * Turns a fixed list of contact template options into Currency search items in the same order,
 * ignoring the exchange info passed in.
 */
package com.torlavia.exchange.data.model.search

import com.torlavia.exchange.data.model.ContactTemplate

import app.core.Currency
import app.core.ExchangeInfo2

/**
 *  연락처 or 코인명&네트워크 타입의 검색 결과에 대한 전략 구현체
 */
class ContactCoinNameNetworkSearchViewStrategy constructor(
    private val options: List<ContactTemplate.Option>
): SearchViewStrategy() {
    override suspend fun getSearchUIMs(exchangeInfo: ExchangeInfo2): List<Currency> =
        options.map { it.toSearchItem() }

    /**
     * Copies optionName into every name and search field and uses id both as the id and, as text,
     * as the code.
     */
    private fun ContactTemplate.Option.toSearchItem() = Currency(
        id = this.id,
        code = this.id.toString(),
        name = this.optionName,
        englishName = this.optionName,
        baseCode = this.optionName,
        searchText = this.optionName
    )
}
