package app.core

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StatusViewModel : ViewModel() {

    sealed class ViewAction {
        class Reset : ViewAction()
        class Refresh : ViewAction()
    }

    /**
     * Actions are queued rather than replaced, so two quick calls both reach the collector.
     */
    private val _state = MutableStateFlow(emptyEventQueue<ViewAction>())

    val publicState: StateFlow<ItemList6<ViewAction>> = _state.asStateFlow()

    fun reset() {
        _state.update { it.add(ViewAction.Reset()) }
    }

    fun refresh() {
        _state.update { it.add(ViewAction.Refresh()) }
    }

    /**
     * update may rerun the lambda when writes race, so enqueue must have no side effects.
     */
    fun sendAction(action: ViewAction) {
        // The sheet hands back the action it handled: it leaves the queue, so it is not handled again.
        _state.update { current -> current.remove(action) }
    }
}
