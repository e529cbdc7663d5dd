/*
 * Accepts each TickerSnapshot and ignores it, returning Unit with no side effects.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.TickerSnapshot

internal object ForexTickerFunction : (TickerSnapshot) -> Unit {
        override fun invoke(trade: TickerSnapshot) = Unit
    }
