/*
 * Stores the keyword, searches, signals the outcome, and republishes the UI state with the
 * results. The active LiveData map and paused flag are kept.
 */
package app.core

internal class SearchResultCoroutine(
        private val repository: CoinListViewModel3,
        private val keyword: String
) {
    suspend fun run() {
        // Without a search job nothing happens, and the params keep the old keyword.
        if (repository.searchJob == null) return

        repository.setParams(
                repository.getParams().copy(searchKeyword = keyword)
        )

        val searchedCoinItemList = repository.searchCoins(keyword = keyword)
        if (!searchedCoinItemList.isNullOrEmpty()) {
            repository.state.getEvents().send(DefaultDotStyle)
        } else if (searchedCoinItemList.isNullOrEmpty() && repository.getCoinItemList().isEmpty()) {
            repository.state.getErrorState().send(Unset)
        }

        val data = repository.state.getUiState().getActive()

        val map = data?.getLiveData() ?: mapOf()

        val uiState = SubscriptionState(
                coinItemList = searchedCoinItemList,
                reloadThemes = false,
                setOfLiveData = map,
                paused = data?.getPaused() ?: false
        )

        repository.state.getUiState().setState(uiState)
    }
}
