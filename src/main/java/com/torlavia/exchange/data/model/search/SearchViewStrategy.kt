/*
 * Base type for search strategies: subclasses must fetch an exchange's Currency list, and the
 * support check returns Unsupported unless overridden.
 */
package com.torlavia.exchange.data.model.search

import app.core.Currency
import app.core.ExchangeInfo2
import app.core.SearchResult
import java.io.Serializable

abstract class SearchViewStrategy : Serializable {
    abstract suspend fun getSearchUIMs(exchangeInfo: ExchangeInfo2): List<Currency>

    open suspend fun getSupportState(code: String, address: String): SearchResult {
        return SearchResult.Unsupported()
    }

    companion object
}
