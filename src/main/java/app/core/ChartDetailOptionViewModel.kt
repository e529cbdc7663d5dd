/*
 * Holds the state of a bottom sheet for picking one chart detail option, seeded from arguments
 * kept in the saved state. selectOption rewrites the option list so only matching entries are
 * flagged selected. confirmSelection then enqueues a result action carrying the selected option,
 * and dispatch passes a handled action back to the queue's dequeue.
 */
package app.core

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.torlavia.exchange.ui.chart.view.ChartDetailOptionBottomSheetArgs
import com.torlavia.exchange.ui.chart.view.ChartDetailOptionUIM

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ChartDetailOptionViewModel(handle: SavedStateHandle) : BaseViewModel2(handle) {

    // The sheet arguments are stored under the name of their class.
    private val args = requireNotNull(
        handle.get<Parcelable>("ChartDetailOptionBottomSheetArgs"),
    ) as ChartDetailOptionBottomSheetArgs

    private val mutableUiState = MutableStateFlow(
        ChartDetailOptionBottomSheetUIM(
            title = args.title,
            options = args.options.toImmutableList(),
        ),
    )
    val uiState = mutableUiState.asStateFlow()

    private val mutableResult = MutableStateFlow<EventQueue<Action>>(emptyEventQueue())
    val result: StateFlow<EventQueueView<Action>> = mutableResult.asStateFlow()

    /**
     * Flags each option equal to the argument as selected and clears the flag on all others.
     */
    fun selectOption(optionUIM: ChartDetailOptionUIM) {
        mutableUiState.update { sheet ->
            sheet.copy(
                options = sheet.options
                    .map { it.copy(isSelected = it == optionUIM) }
                    .toImmutableList(),
            )
        }
    }

    /**
     * Needs a selected option; first throws NoSuchElementException when none is.
     */
    fun confirmSelection() {
        mutableResult.update { current ->
            val selected = uiState.value.options.first { it.isSelected }

            current.enqueue(Action.SetResultAndDismiss(selected))
        }
    }

    /**
     * Hands the action to dequeue on the result queue.
     */
    fun dispatch(action: Action) {
        mutableResult.update { current ->
            current.dequeue(action)
        }
    }

    sealed class Action {

        data class SetResultAndDismiss(val uim: ChartDetailOptionUIM) : Action()
    }
}
