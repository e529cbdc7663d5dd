package app.core

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.torlavia.exchange.ui.chart.view.ChartDetailOptionBottomSheetArgs
import com.torlavia.exchange.ui.chart.view.ChartDetailOptionUIM

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Construction fails if the handle holds no sheet arguments under that key.
 */
internal class ChartDetailOptionViewModel(handle: SavedStateHandle) : BaseViewModel2(handle) {

    // The sheet arguments are stored under the name of their class.
    private val args = requireNotNull(
        handle.get<Parcelable>("ChartDetailOptionBottomSheetArgs"),
    ) as ChartDetailOptionBottomSheetArgs

    private val mutableUiState = MutableStateFlow(
        ChartDetailOptionSheet(
            title = args.title,
            optionUIMS = args.options.asOrderedSet(),
        ),
    )
    val uiState = mutableUiState.asStateFlow()

    private val mutableResult = MutableStateFlow<EventQueue<Action>>(emptyEventQueue())
    val result: StateFlow<OrderedSet<Action>> = mutableResult.asStateFlow()

    fun selectOption(optionUIM: ChartDetailOptionUIM) {
        // Exactly the options equal to the given one end up selected, and all others are cleared;
        // if none match, nothing stays selected.
        mutableUiState.update { sheet ->
            sheet.copy(
                optionUIMS = sheet.optionUIMS
                    .map { it.copy(selected = it == optionUIM) }
                    .asOrderedSet(),
            )
        }
    }

    /**
     * Needs a selected option, because first() throws when none is selected.
     */
    fun confirmSelection() {
        mutableResult.update { current ->
            val selected = uiState.value.optionUIMS.first { it.selected }

            current.enqueue(Action.SetResultAndDismiss(selected))
        }
    }

    fun dispatch(action: Action) {
        mutableResult.update { current ->
            current.dequeue(action)
        }
    }

    sealed class Action {

        data class SetResultAndDismiss(val uim: ChartDetailOptionUIM) : Action()
    }
}
