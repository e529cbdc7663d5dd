package app.core

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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
    var coins by remember { mutableStateOf(emptyList<Currency>()) }
    var keyword by remember { mutableStateOf("") }

    LaunchedEffect(exchange) {
        coins = try {
            NamePairSearchViewStrategy().getSearchUIMs(ExchangeFacade.toMarket(exchange))
        } catch (e: Exception) {
            CrashReporter.collectError(e)
            emptyList()
        }
    }

    val shown = coins.filter { keyword.isEmpty() || it.searchText.contains(keyword, ignoreCase = true) }
    Column(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        TextField(
            value = keyword,
            onValueChange = { keyword = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.coin_selector_hint)) },
            singleLine = true
        )
        HorizontalDivider(color = AppTheme.colors.divider)
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(shown) { coin ->
                Text(
                    text = coin.searchText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 52.dp)
                        .clickable { DetailActivity.start(activity, coin.code, ArrayList(shown.map { it.code }), exchange) }
                        .padding(horizontal = 20.dp, vertical = 14.dp),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body
                )
            }
        }
    }
}
