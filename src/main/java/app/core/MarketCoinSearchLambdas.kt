/*
 * Builds the coin search screen as a composable. It loads the exchange's searchable coins once per
 * exchange, filters them by the typed keyword on every recomposition, and opens the detail screen
 * for a picked coin. The detail screen also gets the codes of the filtered list, so it can page
 * through exactly the coins shown. A failed load is reported and leaves the list empty.
 */
package app.core

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.search.NamePairSearchViewStrategy
import com.torlavia.exchange.ui.detail.view.DetailActivity

/**
 * The screen of MarketCoinSearchActivity: a search field over the exchange's tradable coins (as
 * NamePairSearchViewStrategy lists them); picking one opens its detail, paged over the coins shown.
 */
object MarketCoinSearchLambdas {
    fun screenContent(): @Composable () -> Unit = { MarketCoinSearchScreen() }
}

@Composable
private fun MarketCoinSearchScreen() {
    val activity = LocalContext.current as Activity
    val exchange = LocalExchange.current
    // Both states are remembered, so they survive recomposition but start over when the screen
    // leaves composition.
    var coins by remember { mutableStateOf(emptyList<Currency>()) }
    var keyword by remember { mutableStateOf("") }

    // Keyed on exchange, the load runs again and replaces the coins whenever the exchange changes.
    LaunchedEffect(exchange) {
        coins = try {
            NamePairSearchViewStrategy().getSearchUIMs(ExchangeFacade.toMarket(exchange))
        } catch (e: Exception) {
            CrashReporter.collectError(e)
            emptyList()
        }
    }

    // An empty keyword shows every coin; otherwise the match is a case-insensitive substring of
    // searchText.
    val shown = coins.filter { keyword.isEmpty() || it.searchText.contains(keyword, ignoreCase = true) }
    Column(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        CoinSearchField(keyword, stringResource(R.string.coin_selector_hint)) { keyword = it }
        CoinSearchRows(shown) { coin -> DetailActivity.start(activity, coin.code, ArrayList(shown.map { it.code }), exchange) }
    }
}
