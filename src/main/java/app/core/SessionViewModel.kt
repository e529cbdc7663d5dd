package app.core

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The view model of a hybrid (web) screen: its exchange and API errors (ExchangeBase), the page's loading and error
 * state, and the events ([Action2]) the screen consumes once. The web view's own state is kept by the screen.
 */
abstract class SessionViewModel(protected val savedStateHandle: SavedStateHandle) : ExchangeBase() {

    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    /** The URL that failed to load, or "" while the page shows. */
    private val mutableErrorUrl = MutableStateFlow("")
    val errorUrl: StateFlow<String> = mutableErrorUrl.asStateFlow()

    private val mutableEvents = MutableStateFlow<List<Action2>>(emptyList())
    val events: StateFlow<List<Action2>> = mutableEvents.asStateFlow()

    fun viewScope(): CoroutineScope = scope

    fun setLoading(loading: Boolean) {
        mutableLoading.value = loading
    }

    fun setErrorUrl(url: String) {
        mutableErrorUrl.value = url
    }

    fun addEvent(event: Action2) = mutableEvents.update { it + event }

    fun consumeEvent(event: Action2) = mutableEvents.update { it - event }
}
