/*
 * Lists an exchange's coins whose base currency is neither fiat nor among the codes returned by a
 * WithdrawalAddressRequest for that exchange. getSupportState sends the same request to choose
 * between Unsupported and Blocked.
 */
package com.torlavia.exchange.data.model.search

import app.core.ApiCallUtils
import app.core.Currency
import app.core.CurrencyRepository
import app.core.ExchangeInfo2
import app.core.MarketInstrument
import com.torlavia.exchange.R
import app.core.SearchResult
import app.core.StringDecoder9
import app.core.ThemeResources
import app.core.WithdrawalAddressRequest
import com.torlavia.exchange.data.model.fiat.Fiat

class WithdrawalAddressCodeSearchViewStrategy : SearchViewStrategy() {

    override suspend fun getSearchUIMs(exchangeInfo: ExchangeInfo2): List<Currency> {
        val coinCodeResult = ApiCallUtils.send(WithdrawalAddressRequest(exchange = exchangeInfo.code))
        val coinCodes = ApiCallUtils.unwrap(coinCodeResult).codes
        // 법정화폐와 목록에 이미 있는 코드를 제외하고 반환
        return CurrencyRepository().loadCoins(exchangeInfo.code)
            .filter { itm -> itm.baseCurrencyCode.let { code -> !Fiat.isFiat(code) && !coinCodes.contains(code) } }
            .map { itm -> toSearchItem(itm) }
    }

    private fun toSearchItem(instrument: MarketInstrument): Currency {
        val code = instrument.label ?: ""
        val name = instrument.localName
        val enName = instrument.englishName
        val baseCode = instrument.baseCurrencyCode
        // With a null or empty label, the search text is just the base code; otherwise it is
        // name(baseCode).
        val searchText = if (code.isEmpty()) baseCode else "$name" + "(${baseCode})"
        return Currency(0, code, name, enName, baseCode, searchText)
    }

    /**
     * Only a non-empty address whose extracted code is missing from the returned codes yields
     * Unsupported. An empty address, or a code that is present, falls through to Blocked with a
     * localized title and description.
     */
    override suspend fun getSupportState(code: String, address: String): SearchResult {
        // 지갑주소가 있는 경우 해당 코드가 목록에 있는지 검사
        if (address.isNotEmpty()) {
            val addressCode = StringDecoder9.getSecondPart(address)
            // The code parameter is sent as the exchange, so callers must pass an exchange code
            // here.
            val coinCodeResult = ApiCallUtils.send(WithdrawalAddressRequest(exchange = code))
            val coinCodes = ApiCallUtils.unwrap(coinCodeResult).codes
            if (!coinCodes.contains(addressCode)) {
                // 지갑이 등록되어 있지 않은 경우
                return SearchResult.Unsupported()
            }
        }
        // 그 밖의 경우 화이트리스트 등록 불가 안내
        val title = ThemeResources.localized(R.string.unable_to_register_whitelist)
        val desc = ThemeResources.localized(R.string.unable_to_register_whitelist_desc)
        return SearchResult.Blocked(title, desc)
    }
}
