package app.core

import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.ui.chart.view.ChartTutorialButtonType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.torlavia.exchange.R

class ChartTutorialViewModel private constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: ChartTutorialItems = ChartTutorialItems()
) : BaseViewModel2(savedStateHandle) {
    sealed class TutorialEvent {
        class LoadingEvent : TutorialEvent()
        class ResetEvent : TutorialEvent()
        class ErrorEvent : TutorialEvent()
    }

    private val mutableUiState: MutableStateFlow<ChartTutorialUiState> =
        MutableStateFlow(createInitialState())

    val uiState: StateFlow<ChartTutorialUiState> = mutableUiState.asStateFlow()

    private val mutableEvents: MutableStateFlow<EventQueue<TutorialEvent>> =
        MutableStateFlow(eventQueueOf())

    val events: StateFlow<ItemList<TutorialEvent>> = mutableEvents.asStateFlow()

    constructor(savedStateHandle: SavedStateHandle) : this(savedStateHandle, ChartTutorialItems())

    private fun createInitialState(): ChartTutorialUiState {
        val defaultComparisonCurrency = getDefaultComparisonCurrency()
        val itemList = ChartTutorialItems.buildChartTutorialItems(defaultComparisonCurrency).map {
            PagerItem(it.message, it.imageUrl)
        }.toEventQueue()
        val titleRes = R.string.chart_tutorial_title
        val title = ThemeResources.dispatch(arrayOf<Any?>(titleRes), 818545877, -818545871, titleRes) as String
        return ChartTutorialUiState(
            title,
            itemList,
            buttonsFor(0, itemList.size)
        )
    }

    fun selectPage(positionType: Int) {
        mutableUiState.update {
            it.copy(buttons = buttonsFor(positionType, it.items.size))
        }
    }

    private fun buttonsFor(
        position: Int,
        size: Int
    ): TutorialButtonConfig = when (position) {
        0 -> TutorialButtonConfig.OneButton(ChartTutorialButtonType.Next)
        size - 1 -> TutorialButtonConfig.TwoButton(
            ChartTutorialButtonType.Prev,
            ChartTutorialButtonType.Start
        )

        else -> TutorialButtonConfig.TwoButton(
            ChartTutorialButtonType.Prev,
            ChartTutorialButtonType.Next
        )
    }

    fun showLoading() {
        if (mutableEvents.value.any { it is TutorialEvent.LoadingEvent }) return
        mutableEvents.update { it.add(TutorialEvent.LoadingEvent()) }
    }

    fun showError() {
        if (mutableEvents.value.any { it is TutorialEvent.ErrorEvent }) return
        mutableEvents.update { it.add(TutorialEvent.ErrorEvent()) }
    }

    fun hideDialog() {
        mutableEvents.update { it.add(TutorialEvent.ResetEvent()) }
    }

    fun refresh() {
        ChartTutorialItems.reset()
    }

    fun consumeEvent(event: TutorialEvent) {
        mutableEvents.update { it.remove(event) }
    }
}
