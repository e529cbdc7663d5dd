/*
 * Tracks which investment breakdown subtab is selected and keeps a queue of one-shot UI events,
 * both exposed as StateFlows with LiveData mirrors. selectSubtab ignores the current tab, queues a
 * ProfitLossSelected event when the profit/loss tab is chosen, then replaces the subtab state. The
 * UI removes each handled event through dispatchEvent. A share URI is held on its own in LiveData.
 */
package app.core

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownSubtabType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

class InvestmentBreakdownViewModel(
    savedStateHandle: SavedStateHandle
) : BaseViewModel2(savedStateHandle) {

    sealed class Event {
        class ProfitLossSelected : Event()
    }

    private val _subtabState = MutableStateFlow(defaultSubtabState())
    val subtabState = _subtabState.asStateFlow()

    private val _uiState = MutableStateFlow(emptyEventQueue<Event>())
    val uiState: StateFlow<EventQueue<Event>> = _uiState.asStateFlow()

    /**
     * distinctUntilChanged stops LiveData observers from being notified again when the mapped
     * subtab type repeats.
     */
    private val subtabState_LiveData = SubtabTypeFlow(subtabState).distinctUntilChanged().asLiveData()
    private val uiState_LiveData = uiState.asLiveData()

    private val shareUri_LiveData = MutableLiveData<Uri?>()

    /**
     * Adds to the queue, while dispatchEvent below removes, so an event stays pending until the UI
     * hands it back.
     */
    private fun applyEvent(event: Event) = _uiState.update { it.add(event) }

    fun dispatchEvent(event: Event) = _uiState.update { it.remove(event) }

    /**
     * postValue may be called off the main thread; if several posts arrive before delivery,
     * observers see only the last one.
     */
    fun setShareUri(uri: Uri?) = shareUri_LiveData.postValue(uri)

    fun getShareUri(): LiveData<Uri?> = shareUri_LiveData

    fun selectSubtab(type: InvestmentBreakdownSubtabType) {
        val state = _subtabState.value
        // Reselecting the current tab returns here, so no second ProfitLossSelected event is
        // queued.
        if (state.type == type) return
        if (type == InvestmentBreakdownSubtabType.INVESTMENT_PROFIT_LOSS) {
            applyEvent(Event.ProfitLossSelected())
        }
        _subtabState.update { SubtabState.create(type) }
    }

    private fun defaultSubtabState(): SubtabState = SubtabState(type = InvestmentBreakdownSubtabType.HOLDING_COIN)
}
