/*
 * Rebuilds the coin items from the repository's map and publishes a state that reloads themes. The
 * state carries one LiveData per settings item, keyed by name, and swaps in search results when a
 * keyword is set.
 */
package app.core

import androidx.lifecycle.MutableLiveData

import kotlin.jvm.internal.Ref

internal class FilterItemsCoroutine(
        private val repository: CoinListViewModel3,
        private val coinUIMs: List<SettingsText>,
        private val fItems: Ref.ObjectRef<List<CoinItem2>>,
        private val isEmergency: Boolean?
) {
    suspend fun run() {
        val favorites = repository.getCoinItemMap().values.run { toList() }

        repository.replaceCoinItems(
                coinItemList = favorites
        )

        val uim = coinUIMs
        // If two settings items share a name, associate keeps the last one.
        val mutableMap = uim.associate { it.name to MutableLiveData(it) }
        repository.getCoinItemList()

        val searchKeyword = repository.getParams().searchKeyword

        // Without a keyword, fItems keeps the list the caller passed in.
        if (searchKeyword != null) {
            val searched = repository.searchCoins(searchKeyword).run { this }

            fItems.element = searched.run { this }
        }

        val searchedCoinItemList: List<CoinItem2> = fItems.element
        // Throws NullPointerException when isEmergency is null, before any state is published.
        val emergency = isEmergency!!

        val uiState = SubscriptionState(
                coinItemList = searchedCoinItemList,
                reloadThemes = true,
                setOfLiveData = mutableMap,
                paused = emergency
        )

        repository.state.getUiState().setState(uiState)
    }
}
