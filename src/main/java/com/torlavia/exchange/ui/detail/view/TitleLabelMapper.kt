/*
 * Formats an instrument as its display name followed by its pair in parentheses.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.MarketInstrument
import kotlin.jvm.functions.Function1

internal object TitleLabelMapper: Function1<MarketInstrument, String> {
    override fun invoke(item: MarketInstrument): String {
        val korean = item.displayName
        val english = item.pair
        // No space is inserted, so display name Alpha and pair ABC give Alpha(ABC).
        return "$korean($english)"
    }
}
