/*
 * Filters a country list from saved state by a search query and queues a result event when a
 * country is picked. searchQuery feeds FilterFlow, which emits each query with its matches into
 * state. Picks are appended to eventFlow, and the UI must call consumeEvent after handling each
 * one.
 */
package app.core

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.ui.banking.withdraw.CountrySelectUIM
import com.torlavia.exchange.ui.banking.withdraw.view.SelectCountryBottomSheetDialogArgs
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class CountrySelectViewModel(handle: SavedStateHandle) : BaseViewModel2(handle) {

    val searchQuery = MutableStateFlow("")
    /**
     * Missing args or a null list give an empty list.
     */
    internal val countries: ImmutableList<CountrySelectUIM> =
        handle.get<SelectCountryBottomSheetDialogArgs>("SelectCountryBottomSheetDialogArgs")
            ?.countries?.toImmutableList() ?: persistentListOf()

    /**
     * Filtering starts with the first collector and then runs for the life of viewModelScope.
     * Until then, state holds an empty query with the full list.
     */
    val state: StateFlow<CountryKey> = FilterFlow(searchQuery, this)
        .stateIn(
            viewModelScope, SharingStarted.Lazily, CountryKey("", countries)
        )

    private val uiState: MutableStateFlow<PersistentList<Event>> =
        MutableStateFlow(persistentListOf())

    private fun postEvent(event: Event) {
        uiState.update { it.add(event) }
    }

    fun consumeEvent(event: Event) {
        uiState.update { it.remove(event) }
    }

    fun dismissWithCountry(country: CountrySelectUIM) {
        postEvent(Event.DismissWithResult(country))
    }

    val eventFlow: StateFlow<ImmutableList<Event>> = uiState.asStateFlow()

    sealed class Event {
        data class DismissWithResult(val country: CountrySelectUIM) : Event()
    }
}
