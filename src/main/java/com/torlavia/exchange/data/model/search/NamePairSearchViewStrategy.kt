/*
 * Loads MarketInstrument entities for the exchange and awaits the single result. It keeps only
 * tradable entries whose exchange field matches "upbit", ignoring case, then sorts and maps them
 * to Currency items. Entries sort by local name, then by the position of each quote currency in
 * the exchange's aliases.
 */
package com.torlavia.exchange.data.model.search

import app.core.Currency
import app.core.ExchangeInfo2
import app.core.MarketInstrument
import app.core.ApiService
import kotlinx.coroutines.rx2.awaitSingle

class NamePairSearchViewStrategy : SearchViewStrategy() {

    override suspend fun getSearchUIMs(exchangeInfo: ExchangeInfo2): List<Currency> {
        // 거래 가능한 종목만 남기고 이름 가나다순, 같은 이름이면 마켓 순서대로 정렬
        val instruments = ApiService
            .getEntities(exchangeInfo.code, MarketInstrument::class.java)
            .awaitSingle()
            .filter { itm -> "upbit".equals(itm.exchange, true) && itm.isTradable }
            .sortedWith { a, b -> compareByNameThenOrder(exchangeInfo, a, b) }
        return instruments.map { itm : MarketInstrument -> toSearchItem(itm) }
    }

    private fun toSearchItem(instrument: MarketInstrument): Currency {
        val code = instrument.label
        val name = instrument.localName
        val enName = instrument.englishName
        val baseCode = instrument.baseCurrencyCode
        val instrumentCode = instrument.pair
        val searchText = "$name" + "($instrumentCode)"
        // Every item gets id 0; the label becomes the code and the pair goes into the search text.
        return Currency(0, code, name, enName, baseCode, searchText)
    }

    private fun compareByNameThenOrder(exchangeInfo: ExchangeInfo2, p: MarketInstrument, o: MarketInstrument): Int {
        val nameRet = p.localName.compareTo(o.localName)
        if (nameRet != 0) {
            return nameRet
        }
        // 가나다 순으로 같으면 priority 반환
        val aliases = exchangeInfo.aliases
        // -1 marks a quote currency not found in aliases, so such instruments sort before any
        // listed one; if an alias repeats, the last matching index wins. E.g. with aliases [KRW,
        // BTC], quotes BTC and KRW give 1 and 0, so the BTC entry sorts after.
        var xp = -1
        var xo = -1
        for ((idx, alias) in aliases.withIndex()) {
            if (alias == p.quoteCurrencyCode) {
                xp = idx
            }
            if (alias == o.quoteCurrencyCode) {
                xo = idx
            }
        }
        return xp.compareTo(xo)
    }
}
