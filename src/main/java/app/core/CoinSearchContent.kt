/*
 * Shows a coin picker: a title, a search field and a lazily built list of coins that the caller's
 * strategy loads for the current exchange. CoinSearchScreen reads its extras and the strategy
 * once, loads the coins in a LaunchedEffect into the remembered uiModel, and filters them by the
 * remembered keyword on every recomposition. CoinSearchField edits the keyword, and CoinSearchRows
 * reports a tap, which sets RESULT_OK with the coin's code and finishes the activity.
 */
package app.core

import android.app.Activity
import android.content.Intent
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
import com.torlavia.exchange.data.model.search.SearchViewStrategy
import kotlinx.collections.immutable.toImmutableList

/**
 * The content of CoinSearchActivity (Page.COIN_SEARCH): a search field over the coins that the
 * caller's SearchViewStrategy lists for the current exchange; picking one returns its code to the
 * caller (RESULT_OK) and closes the screen.
 */
object CoinSearchContent {
    /** Extras the callers put in the bundle of Page.COIN_SEARCH. */
    const val EXTRA_HINT = "hint"
    const val EXTRA_SEARCH_VIEW_STRATEGY = "search_view_strategy"

    /** The extra of the result that holds the picked coin's code. */
    const val EXTRA_CODE = "code"

    /**
     * Returns the composable lambda rather than drawing it, so the host decides where the screen
     * is composed.
     */
    fun content(): @Composable () -> Unit = { CoinSearchScreen() }
}

@Composable
private fun CoinSearchScreen() {
    // The cast needs the screen to be hosted directly by an Activity; any other context type
    // throws ClassCastException.
    val activity = LocalContext.current as Activity
    val exchange = LocalExchange.current
    val intent = activity.intent
    // remember keeps one strategy for the screen's life. A missing extra, or one that is not a
    // SearchViewStrategy, falls back to NamePairSearchViewStrategy.
    val strategy = remember {
        intent.getSerializableExtra(CoinSearchContent.EXTRA_SEARCH_VIEW_STRATEGY) as? SearchViewStrategy
            ?: NamePairSearchViewStrategy()
    }
    val title = stringResource(R.string.coin_selector_rate)
    // The caller's hint wins; without the extra the default selector hint is shown.
    val hint = intent.getStringExtra(CoinSearchContent.EXTRA_HINT) ?: stringResource(R.string.coin_selector_hint)
    var uiModel by remember { mutableStateOf(CoinSearchUiModel(title = title, hint = hint)) }
    var keyword by remember { mutableStateOf("") }

    // The strategy loads the coins once; until then the list shows nothing.
    LaunchedEffect(strategy) {
        // A failed load is reported to CrashReporter and treated as an empty coin list, so the
        // screen still leaves its loading state.
        val coins = try {
            strategy.getSearchUIMs(ExchangeFacade.toMarket(exchange))
        } catch (e: Exception) {
            CrashReporter.collectError(e)
            emptyList()
        }
        // Sets the loaded coins and clears isLoading in one copy, so the list and the no-results
        // text switch together.
        uiModel = uiModel.copy(filters = coins.toImmutableList(), isLoading = false)
    }

    // An empty keyword shows every coin; otherwise the match is a case-insensitive substring of
    // searchText, so "eth" matches a coin whose text holds "ETH".
    val shown = uiModel.filters.filter { keyword.isEmpty() || it.searchText.contains(keyword, ignoreCase = true) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
    ) {
        // Tapping the title finishes the screen without setting a result.
        Text(
            text = uiModel.title,
            modifier = Modifier
                .clickable { activity.finish() }
                .padding(horizontal = 20.dp, vertical = 14.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title
        )
        CoinSearchField(keyword, uiModel.hint) { keyword = it }
        // The message needs both an empty filtered list and a finished load, so nothing is said
        // while the coins are still loading.
        if (shown.isEmpty() && !uiModel.isLoading) {
            Text(
                text = stringResource(R.string.no_search_results_found),
                modifier = Modifier.padding(20.dp),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body
            )
        }
        CoinSearchRows(shown) { coin ->
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(CoinSearchContent.EXTRA_CODE, coin.code))
            activity.finish()
        }
    }
}

/** The search field over the coin list, with the divider under it. */
@Composable
internal fun CoinSearchField(keyword: String, hint: String, onKeywordChange: (String) -> Unit) {
    // The field is controlled: it shows only the keyword passed in and sends each edit back
    // through onKeywordChange.
    TextField(
        value = keyword,
        onValueChange = onKeywordChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(hint) },
        singleLine = true
    )
    HorizontalDivider(color = AppTheme.colors.divider)
}

/** The coins shown, a row each; a tap on a row picks its coin. */
@Composable
internal fun CoinSearchRows(shown: List<Currency>, onPick: (Currency) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // One row per shown coin, and each tap passes that coin to onPick.
        items(shown) { coin ->
            Text(
                text = coin.searchText,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 52.dp)
                    .clickable { onPick(coin) }
                    .padding(horizontal = 20.dp, vertical = 14.dp),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body
            )
        }
    }
}
