/*
 * Drives a popup group screen from a PopupGroupDetailResponse stored in the SavedStateHandle. The
 * UI state is built once at construction and later changed only by setLoading. Link clicks and
 * dismissal append events to an event queue held in a StateFlow.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.data.model.response.PopupGroupDetailResponse
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PopupGroupViewModel private constructor(
    handle: SavedStateHandle,
    private val repository: PopupNavigator = PopupNavigator(),
) : BaseViewModel2(handle = handle) {
    private val uiState = MutableStateFlow(PopupUiState())
    val state: StateFlow<PopupUiState> = uiState.asStateFlow()

    private val eventQueue = MutableStateFlow(emptyEventQueue<Event>())
    val eventFlow: StateFlow<ItemList6<Event>> = eventQueue.asStateFlow()

    private val uriUtils = UriUtils()

    constructor(handle: SavedStateHandle) : this(handle, PopupNavigator())

    init {
        // Throws a NullPointerException if the handle holds no value under this key, so the screen
        // must be opened with one.
        val response = handle.get<PopupGroupDetailResponse>("PopupGroupDetailResponse")!!
        applyResponse(response)
    }

    /**
     * Each popup becomes an image URL with its link scheme, or "" when it has none. The set keeps
     * only one copy of any pairs that are equal. A missing blind option gives an empty text and 0
     * days. A null popups list throws.
     */
    private fun applyResponse(response: PopupGroupDetailResponse) {
        uiState.update {
            val imageList =
                response.popups!!
                    .map { item -> StringPair3(item.imageUrl, item.linkScheme ?: "") }
                    .toImmutableSet()

            it.copy(
                imageList = imageList,
                blindText = response.blindOption?.blindText ?: "",
                blindDays = response.blindOption?.blindDays ?: 0,
            )
        }
    }

    /**
     * Empty schemes and schemes that aren't app schemes are ignored, with no event queued.
     */
    fun onLinkClick(linkScheme: String) {
        if (linkScheme.isEmpty()) return
        if (UriUtils.isAppScheme(linkScheme)) {
            enqueueEvent(Event.NavigateBy(linkScheme))
        }
    }

    fun onDismiss() {
        // Calls openLink only when the state has a link, passing selectedIndex as days. Dismiss is
        // queued either way.
        if (state.value.hasLink()) {
            val days = state.value.selectedIndex()
            PopupNavigator.openLink(getExchangeCode(), days)
        }
        enqueueEvent(Event.Dismiss())
    }

    fun setLoading(loading: Boolean) {
        uiState.update { it.copy(isLoading = loading) }
    }

    fun pushEvent(event: Event) {
        // update retries its transform if another writer changes the queue at the same moment, so
        // appends made at once aren't lost.
        eventQueue.update { it.enqueue(event) }
    }

    private fun enqueueEvent(event: Event) {
        eventQueue.update { it.enqueue(event) }
    }

    sealed class Event {
        class Dismiss : Event()

        data class NavigateBy(val linkScheme: String) : Event()
    }
}
