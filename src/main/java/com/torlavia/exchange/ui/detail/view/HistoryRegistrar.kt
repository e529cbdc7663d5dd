/*
 * Registers each received history trade record with the activity's navigator, which is fetched
 * through DetailActivity's static accessor on every call.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.HistoryTradeRecord
import kotlin.jvm.functions.Function1

internal class HistoryRegistrar(private val activity: DetailActivity): Function1<HistoryTradeRecord, Unit> {
    override fun invoke(h: HistoryTradeRecord) {
        val navigator = DetailActivity.getNavigator(activity)
        navigator.register(h)
    }
}
