package app.core

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.cryptocontents.cointrends.view.TopVolumeNameLang
import com.torlavia.exchange.ui.cryptocontents.cointrends.view.TopVolumeSortOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The top-volume list's state: its rows, the sort order and name language its header shows (the
 * header's three clicks switch them), the loading flag and the order screens a row opens.
 */
class CoinTrendsViewModel(exchange: Exchange) : BaseViewModel2() {
    private val sortOrder = MutableStateFlow(TopVolumeSortOrder.VolDesc)
    private val nameLang = MutableStateFlow(TopVolumeNameLang.KR)
    private val loading = MutableStateFlow(false)
    private val coins = MutableStateFlow<List<ContentItem2>>(emptyList())
    private val eventFlow = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 1)

    val isLoading: Flow<Boolean> = loading
    val orderRequests: Flow<TextLayoutInfo> = combine(sortOrder, nameLang) { order, lang -> TopVolumeHeader.create(order, lang) }
    val topCoinContentItems: Flow<List<ContentItem2>> = combine(coins, sortOrder, nameLang) { rows, order, lang ->
        // Market-cap order is the loaded order; the 24h amount sorts by price. Rows are copied so the list sees them change.
        when (order) {
            TopVolumeSortOrder.VolDesc -> rows
            TopVolumeSortOrder.VolAsc -> rows.reversed()
            TopVolumeSortOrder.Acc24desc -> rows.sortedByDescending { it.price }
            TopVolumeSortOrder.Acc24Asc -> rows.sortedBy { it.price }
        }.mapIndexed { rank, row -> (row as TopVolumeItem).copyItem().apply { setLangDisplayName(lang); setVolumeRank(rank) } }
    }
    val events: Flow<NavigationEvent> = eventFlow

    init {
        setExchange(exchange)
        scope.launch {
            loading.value = true
            try {
                coins.value = loadCoins(CoinTrendsModelCache.modelFor(exchange))
            } finally {
                // A failure still reaches scope's handler, which shows it; only the flag is reset here.
                loading.value = false
            }
        }
    }

    /** The market caps as rows in market-cap order, each with its KRW market code when the exchange lists the coin. */
    private suspend fun loadCoins(model: CoinTrendsModel): List<ContentItem2> {
        val names = model.fetchNames().await()
        return model.getTopMarketCaps().toList().await().mapIndexed { rank, cap -> (TopVolumeItem.create(cap, names[cap.symbol].orEmpty()) as TopVolumeItem).apply { setVolumeRank(rank) } }
    }

    /** The name column's click: switches between Korean and English names. */
    fun initCurrency() {
        nameLang.value = if (nameLang.value == TopVolumeNameLang.KR) TopVolumeNameLang.EN else TopVolumeNameLang.KR
    }

    /** The volume column's click: sorts by volume, descending first, then the other way. */
    fun fetchTopVolumeCoins() {
        sortOrder.value = if (sortOrder.value == TopVolumeSortOrder.VolDesc) TopVolumeSortOrder.VolAsc else TopVolumeSortOrder.VolDesc
    }

    /** The 24h amount column's click: sorts by it, descending first, then the other way. */
    fun toggleVolumeSort() {
        sortOrder.value = if (sortOrder.value == TopVolumeSortOrder.Acc24desc) TopVolumeSortOrder.Acc24Asc else TopVolumeSortOrder.Acc24desc
    }

    /** A row's click: opens the order screen its link (the row's uri) names. */
    fun navigateWithCodes(item: ContentItem2) {
        item.imageUri?.let { eventFlow.tryEmit(NavigationEvent.NavigateOrderByUri(it)) }
    }

    sealed class NavigationEvent {
        data class NavigateOrderByUri(val uri: Uri) : NavigationEvent()
    }

    class Factory(private val exchange: Exchange) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CoinTrendsViewModel(exchange) as T
    }
}
