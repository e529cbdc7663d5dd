/*
 * Lists the client's order types and gives each one a display label built from its own string
 * resource.
 */
package com.torlavia.exchange.data.model.order

import com.torlavia.exchange.R
import app.core.ThemeResources

enum class ClientOrderType {
    limit,
    market,
    stop_limit,
    best;

    /**
     * Computed again on every read: it sends that type's string resource id through
     * ThemeResources.resolve and casts the result to String. The when covers every entry, so it
     * needs no else branch.
     */
    val label: String get() = when (this) {
        limit -> ThemeResources.resolve(arrayOf<Any>(R.string.advanced_limit_ordering), 818545877, -818545871, R.string.advanced_limit_ordering) as String
        market -> ThemeResources.resolve(arrayOf<Any>(R.string.advanced_market_ordering), 818545877, -818545871, R.string.advanced_market_ordering) as String
        stop_limit -> ThemeResources.resolve(arrayOf<Any>(R.string.advanced_stoplimit_ordering), 818545877, -818545871, R.string.advanced_stoplimit_ordering) as String
        best -> ThemeResources.resolve(arrayOf<Any>(R.string.advanced_best_ordering), 818545877, -818545871, R.string.advanced_best_ordering) as String
    }
}
