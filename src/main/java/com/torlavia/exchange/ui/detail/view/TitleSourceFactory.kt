/*
 * Fetches the MarketInstrument for the given key from ApiService, scoped to the activity's current
 * exchange, and returns it as an observable source.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.MarketInstrument
import app.core.ApiService
import io.reactivex.ObservableSource
import kotlin.jvm.functions.Function1

internal class TitleSourceFactory(private val activity: DetailActivity): Function1<String, ObservableSource<out MarketInstrument>> {
    override fun invoke(p1: String): ObservableSource<MarketInstrument> {
        val exchange = activity.getCurrentExchange()
        val api = ApiService
        return api
            .getEntity(exchange!!.value, MarketInstrument::class.java, p1)
            .toObservable()
    }
}
