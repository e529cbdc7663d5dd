package app.core

import android.view.View
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.model.data.alarm.NotificationType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.torlavia.exchange.navigation.Page as ScreenPage

/**
 * Base of the alarm-history view models (NotificationViewModel, for BaseAlarmHistoryExchangeFragment): the category
 * list of the notification types the screen shows (alarmState, built by refreshAlarms), the screen's AlarmHistoryUIM
 * with the selected type (selectionState), the history of the selected type a page at a time (alarmChildModels,
 * NotificationHistoryRequest) and the navigation a row asks for (navigationEvents). The types come with the saved
 * state (NotificationViewModelFactory).
 */
abstract class AlarmHistoryViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel2(savedStateHandle) {

    sealed class NavEvent {
        class Page(val page: ScreenPage) : NavEvent()
        class DeepLink(val link: String) : NavEvent()
        class Toast(val toastMessage: String) : NavEvent()
    }

    private val types: Array<NotificationType> =
        savedStateHandle.get<Array<NotificationType>>(NotificationViewModelFactory.TYPES_KEY) ?: emptyArray()

    private val alarms = MutableStateFlow<List<AlarmSelectionUiModel>>(emptyList())
    private val selection = MutableStateFlow(
        AlarmHistoryUIM(onAlarmCategoryClicked = { toggleCategory() }, onOutSideClicked = { handleBack() })
    )
    private val children = MutableStateFlow(AlarmHistoryChildUIM())
    private val navigation = Channel<NavEvent>(Channel.BUFFERED)
    private var loading = false
    private var generation = 0

    val navigationEvents: Flow<NavEvent> = navigation.receiveAsFlow()
    val uiModels: StateFlow<AlarmHistoryUIM> = selection.asStateFlow()
    val categoryModels: StateFlow<List<AlarmSelectionUiModel>> = alarms.asStateFlow()
    val alarmChildModels: StateFlow<AlarmHistoryChildUIM> = children.asStateFlow()

    /** Rebuilds the category rows of [enabledTypes] (alarmState), marking the selected one. */
    abstract suspend fun refreshAlarms(enabledTypes: Array<NotificationType>)

    protected fun alarmState(): MutableStateFlow<List<AlarmSelectionUiModel>> = alarms

    protected fun selectionState(): StateFlow<AlarmHistoryUIM> = selection

    /** Nothing selected yet: the first type the screen shows is. */
    protected fun initState() {
        if (selection.value.currentType == NotificationType.UNKNOWN) {
            selection.update { it.copy(currentType = types.firstOrNull() ?: NotificationType.UNKNOWN) }
        }
    }

    /** The name the screen's events are logged under: the exchange's code, as the sibling screens name theirs. */
    protected fun screenName(): String = getExchangeCode()

    /** Selects [type]; its history is loaded anew (startObserving) and the category rows marked again. */
    protected fun updateType(type: NotificationType) {
        selection.update { it.copy(currentType = type) }
        scope.launch { refreshAlarms(types) }
    }

    /** Shows or hides the category list (and the divider over the screen) by [categoryVisibility]. */
    protected fun notifyDataChanged(categoryVisibility: Int) {
        selection.update { it.copy(categoryVisibility = categoryVisibility) }
    }

    /** Loads the history anew whenever another type is selected. */
    fun startObserving() {
        scope.launch {
            selection.map { it.currentType }
                .distinctUntilChanged()
                .filter { it != NotificationType.UNKNOWN }
                .collect { type -> restart(type) }
        }
    }

    /** Builds the category rows (and so the first selection). */
    fun prepare() {
        scope.launch { refreshAlarms(types) }
    }

    /** The exchange changed: the screen works for the selected exchange from now on, from the first page. */
    fun loadDefaultExchange() {
        setExchange(ExchangeRepository.requireSelectedExchange())
        val type = children.value.currentType
        if (type != NotificationType.UNKNOWN) {
            restart(type)
        }
    }

    /** The list was scrolled to its end: the next page, if there is one. */
    fun requestRefresh() {
        if (children.value.canLoadMore) {
            loadPage()
        }
    }

    /** Back closes the open category list. */
    fun handleBack() {
        notifyDataChanged(View.GONE)
    }

    private fun toggleCategory() {
        notifyDataChanged(if (selection.value.categoryVisibility == View.VISIBLE) View.GONE else View.VISIBLE)
    }

    private fun restart(type: NotificationType) {
        children.value = AlarmHistoryChildUIM(currentType = type)
        generation++
        loading = false
        loadPage()
    }

    private fun loadPage() {
        val page = children.value
        if (loading || page.currentType == NotificationType.UNKNOWN) return
        loading = true
        val request = generation
        scope.launch {
            val response = NotificationHistoryRequest(getExchangeCode(), page.currentType.paramsKey, page.cursor).suspendSend()
            if (request != generation) return@launch
            loading = false
            when (response) {
                is ApiResponse -> {
                    val body = response.responseModel
                    val uims = page.uims + toModels(body.notifications.orEmpty(), page.uims)
                    children.value = page.copy(
                        uims = uims,
                        cursor = body.cursor,
                        canLoadMore = body.cursor != null,
                        isFirstGetData = page.cursor == null
                    )
                    selection.update {
                        it.copy(
                            contentVisibility = if (uims.isEmpty()) View.GONE else View.VISIBLE,
                            emptyVisibility = if (uims.isEmpty()) View.VISIBLE else View.GONE
                        )
                    }
                }
                is FailureResult -> handleError(response.exception, true)
            }
        }
    }

    // A day's notifications come under a label of their date (list_group_alarm_history).
    private fun toModels(
        notifications: List<NotificationHistoryResponse.Notification>,
        before: List<NotificationModels>
    ): List<NotificationModels> {
        var lastDate = (before.lastOrNull { it is NotificationModels.NotificationEntry } as NotificationModels.NotificationEntry?)?.date
        val models = ArrayList<NotificationModels>()
        for (notification in notifications) {
            val date = notification.date.orEmpty()
            if (date != lastDate) {
                models.add(NotificationModels.LabelText(date))
                lastDate = date
            }
            val type = NotificationType.values().firstOrNull { it.paramsKey == notification.type } ?: NotificationType.UNKNOWN
            val scheme = notification.scheme.orEmpty()
            models.add(
                NotificationModels.NotificationEntry(
                    type = type,
                    date = date,
                    time = notification.time.orEmpty(),
                    title = notification.title.orEmpty(),
                    desc = notification.desc,
                    schemeVisibility = if (scheme.isEmpty()) View.GONE else View.VISIBLE,
                    scheme = scheme,
                    imageUrl = notification.imageUrl,
                    schemeString = type.schemeText,
                    sendTime = notification.sendTime.orEmpty(),
                    onClicked = { entry -> onEntryClicked(entry) }
                )
            )
        }
        return models
    }

    private fun onEntryClicked(entry: NotificationModels.NotificationEntry) {
        if (entry.scheme.isNotEmpty()) {
            navigation.trySend(NavEvent.DeepLink(entry.scheme))
        }
    }
}
