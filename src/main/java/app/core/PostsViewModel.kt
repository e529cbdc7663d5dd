/*
 * Holds the state of a post screen as read-only LiveData: three divider items and a header are
 * built at construction, while the link preview, tags and feed lists stay empty until load runs.
 * load starts two coroutines at once, one fetching the post and one fetching the post list. Each
 * coroutine closes the raw response body, then either maps the model into list items or passes the
 * exception to handleError. Click callbacks on the built items push Event values into eventsState
 * for navigation.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PostsViewModel(
    private val repository: PostRepository = PostRepository(),
) : BaseViewModel2() {

    /**
     * Set by the first load call and never reset, so each instance fetches at most once.
     */
    private var started: Boolean = false

    // ---- Outputs

    private val firstPageState: MutableLiveData<CoinTrendsDividerItem> =
        MutableLiveData(createPostState(12))

    val firstPage: LiveData<CoinTrendsDividerItem> = firstPageState

    private val secondPageState: MutableLiveData<CoinTrendsDividerItem> =
        MutableLiveData(createPostState(24))

    val secondPage: LiveData<CoinTrendsDividerItem> = secondPageState

    private val thirdPageState: MutableLiveData<CoinTrendsDividerItem> =
        MutableLiveData(createPostState(26))

    val thirdPage: LiveData<CoinTrendsDividerItem> = thirdPageState

    private val linkPreviewState: MutableLiveData<CoinFocusPostDelegate?> =
        MutableLiveData()

    val linkPreviewLive: LiveData<CoinFocusPostDelegate?> = linkPreviewState

    private val tagsState: MutableLiveData<List<ListItem<*, *>>?> =
        MutableLiveData()

    val tagsLive: LiveData<List<ListItem<*, *>>?> = tagsState

    private val headerState: MutableLiveData<CoinTrendsHeaderDelegate?> =
        MutableLiveData(CoinTrendsHeaderDelegate(ActionItem2.Factory.create()))

    val headerLive: LiveData<CoinTrendsHeaderDelegate?> = headerState

    private val feedState: MutableLiveData<List<ListItem<*, *>>?> =
        MutableLiveData()

    val feedLive: LiveData<List<ListItem<*, *>>?> = feedState

    private val eventsState: SingleLiveEvent<Event?> =
        SingleLiveEvent()

    val events: LiveData<Event?> = eventsState

    // ---- Commands

    fun load(postId: Int) {
        // A second call returns at once even with a different postId, so the screen keeps the
        // first post's data.
        if (started) return else started = true

        // Both jobs run independently and their Job handles are dropped, so neither waits for the
        // other or can be cancelled here.
        loadPostJob(postId)
        this.loadPostListJob(postId)
    }

    private fun loadPostJob(postId: Int): Job = scope.launch {
        // The result is tested as success and as failure in turn, and only the matching branch
        // runs.
        val deferred = repository.fetchPost(exchangeName, postId)

        deferred.asSuccess()?.let { call ->
            val postResponse: PostResponse = call.responseModel
            // The body is closed before publishing; when there is no raw response the safe-call
            // chain skips the close.
            call.rawResponse?.response?.body?.close()

            this@PostsViewModel.publishLinkPreview(postResponse)

            this@PostsViewModel.publishTags(postResponse)
        }

        deferred.asFailure()?.let { call ->
            val throwable = call.exception
            call.rawResponse?.response?.body?.close()
            this@PostsViewModel.handleError(throwable, true)
        }
    }

    private fun publishLinkPreview(postResponse: PostResponse) {
        val externalReference: MarketPair = MarketPair.create(postResponse.item, exchange)
        // The click callback emits navigation only when the reference name is not empty, so an
        // empty name makes the click do nothing.
        this@PostsViewModel.linkPreviewState.value = CoinFocusPostDelegate(externalReference) {
            externalReference.getName().takeIf { it.isNotEmpty() }?.let {
                this@PostsViewModel.eventsState.value = Event.NavigateExternalReference(it)
            }
        }
    }

    private fun publishTags(postResponse: PostResponse) {
        // Null links become empty strings, so every link position still yields a TagListItem, each
        // followed by a divider of 19; an empty list publishes an empty list.
        this@PostsViewModel.tagsState.value =
            postResponse.item.imageTypeLinks.map { it ?: "" }.map { TagListItem(NamedKey(it)) }.withSeparators(createPostState(19))
    }

    private fun loadPostListJob(postId: Int): Job = scope.launch {
        val deferred = repository.fetchPostList(exchangeName, postId)

        deferred.asSuccess()?.let { call ->
            val response: FeaturedContentResponse = call.responseModel
            call.rawResponse?.response?.body?.close()

            this@PostsViewModel.publishFeedItems(response)
        }

        deferred.asFailure()?.let { call ->
            val throwable = call.exception
            call.rawResponse?.response?.body?.close()
            this@PostsViewModel.handleError(throwable, true)
        }
    }

    private fun publishFeedItems(featuredContentResponse: FeaturedContentResponse) {
        // Pairs consecutive items, so 5 items give 3 adapters plus 3 separators, 6 entries in all;
        // with an odd count the last chunk has one element and its pair has no second item.
        this@PostsViewModel.feedState.value =
            featuredContentResponse
                .page
                .items
                .map(ViewToken.Companion::create)
                .chunked(2)
                .map { PostItem(it.first(), it.getOrNull(1)) }
                .map {
                    // Only the first non-null item of the pair drives navigation, so the second
                    // item's id is used only when the first is null.
                    OverviewPostAdapter(it) { first, second ->
                        listOfNotNull(first, second).firstOrNull()?.let { item ->
                            this@PostsViewModel.eventsState.value = Event.MoveToPost(item.id)
                        }
                    }
                }
                .withSeparators(createPostState(10))
    }

    sealed class Event {
        data class NavigateExternalReference(val externalReference: String) : Event()

        data class MoveToPost(val id: Int) : Event()
    }

    companion object {
        /**
         * For example, 12 gives ViewState6.create(12f, 0); each call builds a new divider.
         */
        private fun createPostState(value: Int): CoinTrendsDividerItem {
            return CoinTrendsDividerItem(ViewState6.create(value.toFloat(), 0))
        }

        // Places the separator after every item.
        private fun List<ListItem<*, *>>.withSeparators(separatorState: ListItem<*, *>): List<ListItem<*, *>> =
            buildList {
                for (item in this@withSeparators) {
                    add(item)
                    add(separatorState)
                }
            }
    }
}
