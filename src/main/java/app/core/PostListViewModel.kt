package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The coin-focus post list: pages of posts loaded one after another; a tap on a post asks to open it. */
class PostListViewModel(
    private val repository: PostRepository = PostRepository(),
) : BaseViewModel2() {

    private val itemsState = MutableStateFlow<List<ListItem<*, *>>>(emptyList())
    private val eventsState = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    private var loadedPage = 0
    private var loading = false
    private var lastPage = false

    fun items(): Flow<List<ListItem<*, *>>> = itemsState

    fun events(): Flow<Event> = eventsState

    /** Loads the first page once; later calls keep the pages already loaded. */
    fun load() {
        if (loadedPage == 0) loadMore()
    }

    /** Loads the next page, unless one is loading or the last one came back empty. */
    fun loadMore() {
        if (loading || lastPage) return
        loading = true
        scope.launch {
            val result = repository.fetchPosts(exchangeName, loadedPage + 1)
            result.asSuccess()?.let { (response, _) ->
                loadedPage++
                lastPage = response.page.items.isEmpty()
                itemsState.value = itemsState.value + response.page.items.map { post ->
                    CoinFocusPostDelegate(MarketPair.create(post, exchange)) {
                        eventsState.tryEmit(Event.Open(post.getId(), post.getTitle()))
                    }
                }
            }
            result.asFailure()?.let { handleError(it.exception, true) }
            loading = false
        }
    }

    sealed class Event {
        data class Open(val position: Int, val title: String?) : Event()
    }
}
