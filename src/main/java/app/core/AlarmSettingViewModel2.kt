/*
 * Backs an alarm settings screen: it loads the do-not-disturb setting and the server's trading
 * alarm items in parallel, keeps the items in a local map, and derives on/off flags from them into
 * a screen model. The public toggles all run through one shared updateJob, so only one change is
 * in flight at a time; each change shows a shimmer while it runs and queues a toast event when it
 * succeeds. state combines the screen model with the load result, and toasts wait in a list until
 * emitEvent removes them.
 */
package app.core

import androidx.lifecycle.viewModelScope
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.util.AlarmSettingProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle
import com.torlavia.exchange.R

class AlarmSettingViewModel2(
    savedStateHandle: SavedStateHandle
) : BaseViewModel2(savedStateHandle) {
    private val repository: ApiRepository = ApiRepository()
    /**
     * Bound to the quotation tab; it serves the do-not-disturb model, both at construction and in
     * loadSettings.
     */
    private val alarmSettingProvider: AlarmSettingProvider = AlarmSettingRepository(AlarmSettingProvider.Tab.quotation)
    /**
     * Items whose key is not in this set are dropped on load, and a write that returns one fails
     * its check.
     */
    private val supportedSettings: Set<String> = setOf("short_term", "interval", "one_week_highlow", "asset")
    /**
     * On load, items are keyed by getKey(); insert and update key them by the content string
     * passed in. updateState reads only the values, so the order of the map does not change the
     * flags.
     */
    private val alarmItems: MutableMap<String, AlarmItem> = linkedMapOf()
    private val analytics: NotificationToggle = NotificationToggle(getExchangeCode())

    // Reloads the settings after a failed change, then passes the error on.
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { context, exception ->
        loadSettings()
        fallbackExceptionHandler.handleException(context, exception)
    }

    /**
     * Seeds the do-not-disturb flag synchronously from the provider, so the model has a value
     * before the first load finishes.
     */
    private val _state: MutableStateFlow<AlarmSettingQuotationScreenModel> = MutableStateFlow(
        AlarmSettingQuotationScreenModel(isDoNotDisturbChecked = alarmSettingProvider.isDoNotDisturbOn())
    )

    /**
     * Starts as Loading, becomes Idle if loading fails, and becomes Success after a load
     * completes.
     */
    private val contentState: MutableStateFlow<UiResult> = MutableStateFlow(UiResult.Loading())

    /**
     * Once loaded, each later change to _state replaces the model inside Success, so toggles reach
     * the UI without a reload; Loading and Idle pass through unchanged. Upstream is collected only
     * while observed.
     */
    val state: StateFlow<UiResult> = combine(_state, contentState) { screenModel, result ->
        if (result is UiResult.Success) result.copy(screenModel) else result
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), UiResult.Loading())

    /**
     * loadJob stops duplicate loads; updateJob is checked by each public setter and by
     * setDoNotDisturbTime, giving at most one change at a time.
     */
    private var loadJob: Job? = null
    private var updateJob: Job? = null

    /**
     * Toasts queue here until the UI removes them through emitEvent.
     */
    private val _events: MutableStateFlow<PersistentItemList<Event>> = MutableStateFlow(persistentItemListOf())
    val events: StateFlow<ItemList<Event>> = _events.asStateFlow()

    sealed class Event {
        data class Toast(val message: String) : Event()
    }

    /**
     * Returns at once if a load is still running. On any failure the content falls back to Idle
     * and the error is shown.
     */
    fun loadSettings() {
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            contentState.update { UiResult.Idle() }
            handleError(exception, showError = true)
        }) {
            // The two requests run concurrently; if either fails, the launch is cancelled and its
            // handler runs.
            val dataDeferred = async { alarmSettingProvider.getAlarmSetting(getExchangeCode()).awaitSingle() }
            val subscriptionsDeferred = async { repository.getExchangeTradingAlarmSetting(getExchangeCode(), null).awaitSingle().filter { isSupportedKey(it) } }

            val doNotDisturbModel: AlarmSettingProvider.AlarmSetting = dataDeferred.await()
            val subscriptions: List<AlarmItem> = subscriptionsDeferred.await()
            _state.update { it.copy(doNotDisturbModel = doNotDisturbModel) }

            // Clearing first ensures items no longer on the server do not survive a reload; if two
            // items share a key, the later one wins.
            alarmItems.clear()
            subscriptions.forEach { alarm -> alarmItems[alarm.getKey()] = alarm }

            val screenModel: AlarmSettingQuotationScreenModel = updateState()
            contentState.update { UiResult.Success(screenModel) }
        }
    }

    /**
     * Each flag is true when any stored item has that property. For example, a single item with
     * only isBalanceAlarm set gives isBalanceAlarmOn = true and all other flags false.
     * updateAndGet returns the new model so loadSettings can wrap it in Success.
     */
    private fun updateState(): AlarmSettingQuotationScreenModel {
        return _state.updateAndGet {
            it.copy(
                isBalanceAlarmOn = alarmItems.values.any { it.isBalanceAlarm },
                isSharpRiseFallAlarmOn = alarmItems.values.any { it.isSharpRiseFallAlarm },
                isRangeRiseFallOn = alarmItems.values.any { it.isRangeRiseFallAlarm },
                isWeeklyNewPriceAlarmOn = alarmItems.values.any { it.isWeeklyNewPriceAlarm },
                isWeeklyNewHighPriceAlarmOn = alarmItems.values.any { it.isWeeklyNewHighPriceAlarm },
                isLoaded = true
            )
        }
    }

    /**
     * Turning on creates an "asset" item with no options; turning off deletes the stored "asset"
     * item.
     */
    fun setAssetAlarmOn(isOn: Boolean) {
        if (updateJob?.isActive == true) return
        analytics.sendOwnershipAlert(isOn)
        if (isOn) insertAlarmItem(getExchangeCode(), "asset", isOn) else deleteAlarmItem(getExchangeCode(), "asset")
    }

    /**
     * Changes only the "high" option of the "one_week_highlow" item, creating that item if it is
     * absent.
     */
    fun setShortTermAlarmOn(isOn: Boolean) {
        if (updateJob?.isActive == true) return
        analytics.sendMessageAlert(isOn)
        upsertAlarmItem(mapOf("high" to if (isOn) "on" else "off"), isOn)
    }

    /**
     * Same as above, but for the "low" option.
     */
    fun setIntervalAlarmOn(isOn: Boolean) {
        if (updateJob?.isActive == true) return
        analytics.sendLowPriceAlert(isOn)
        upsertAlarmItem(mapOf("low" to if (isOn) "on" else "off"), isOn)
    }

    /**
     * Turning on sets both options through upsert; turning off deletes the whole
     * "one_week_highlow" item rather than clearing its options.
     */
    fun setHighLowAlarmOn(isOn: Boolean) {
        if (updateJob?.isActive == true) return
        analytics.sendPriceAlert(isOn)
        if (isOn) {
            val options = mapOf<String, String>(
                "high" to "on",
                "low" to "on",
            )
            upsertAlarmItem(options, isOn)
        } else {
            deleteAlarmItem(getExchangeCode(), "one_week_highlow")
        }
    }

    fun setDoNotDisturbMode(isDoNotDisturbModeOn: Boolean) {
        if (updateJob?.isActive == true) return
        analytics.sendEnabledAlert(isDoNotDisturbModeOn)
        val exchangeCode: String = getExchangeCode()
        updateJob = viewModelScope.launch(exceptionHandler) {
            _state.update { it.copy(shimmering = true) }
            // The provider's returned setting replaces doNotDisturbModel, so the UI shows what the
            // server confirmed.
            val selection: AlarmSettingProvider.AlarmSetting = alarmSettingProvider.toggleAlarm(exchangeCode, isDoNotDisturbModeOn).awaitSingle()
            _state.update { it.copy(doNotDisturbModel = selection) }
            showToastRes(if (isDoNotDisturbModeOn) R.string.do_not_disturb_mode_on else R.string.do_not_disturb_mode_off)
        }.apply {
            // Runs on success, failure or cancellation, so the shimmer is always cleared.
            invokeOnCompletion { _state.update { it.copy(shimmering = false) } }
        }
    }

    /**
     * Applies alarm settings changes. Performs alarm updates/creations asynchronously.
     */
    private fun upsertAlarmItem(options: Map<String, String>, isOn: Boolean) {
        // Picks update or insert by whether the item is already stored; isOn only chooses which
        // toast is shown.
        if (alarmItems.containsKey("one_week_highlow")) {
            updateAlarmItem(getExchangeCode(), "one_week_highlow", isOn, options)
        } else {
            insertAlarmItem(getExchangeCode(), "one_week_highlow", isOn, options)
        }
    }

    /**
     * Creates an alarm item. Performs asynchronously.
     */
    private fun insertAlarmItem(exchangeCode: String, content: String, isOn: Boolean, options: Map<String, String> = emptyMap()) {
        updateJob = viewModelScope.launch(exceptionHandler) {
            _state.update { it.copy(shimmering = true) }
            val newItem: AlarmItem = repository.insertExchangeTradingAlarmSetting(exchangeCode, content, options).awaitSingle()
            // An unsupported key throws IllegalStateException, which goes to exceptionHandler;
            // that reloads the settings and the item is not stored.
            check(isSupportedKey(newItem))

            alarmItems[content] = newItem
            updateState()

            showNotificationMessage(options, isOn)
        }.apply {
            invokeOnCompletion { _state.update { it.copy(shimmering = false) } }
        }
    }

    /**
     * Updates an existing alarm item. Performs asynchronously.
     */
    private fun updateAlarmItem(exchangeCode: String, content: String, isOn: Boolean, options: Map<String, String>) {
        updateJob = viewModelScope.launch(exceptionHandler) {
            _state.update { it.copy(shimmering = true) }
            // The stored item's getContent() identifies the record on the server. upsertAlarmItem
            // only calls this when the key exists, so the !! holds on that path.
            val newItem: AlarmItem = repository.updateExchangeTradingAlarmSetting(exchangeCode, alarmItems[content]!!.getContent(), options).awaitSingle()
            check(isSupportedKey(newItem))

            alarmItems[content] = newItem
            updateState()

            showNotificationMessage(options, isOn)
        }.apply {
            invokeOnCompletion { _state.update { it.copy(shimmering = false) } }
        }
    }

    /**
     * Removes alarm item. Performs asynchronously.
     */
    private fun deleteAlarmItem(exchangeCode: String, content: String) {
        updateJob = viewModelScope.launch(exceptionHandler) {
            _state.update { it.copy(shimmering = true) }
            // Requires the item in alarmItems; if it is missing, the resulting
            // NullPointerException reaches exceptionHandler, which reloads the settings.
            repository.deleteExchangeTradingAlarmSetting(exchangeCode, alarmItems[content]!!.getContent()).awaitSingle()

            // Removed locally only after the server call succeeds.
            alarmItems.remove(content)
            updateState()

            showToastRes(R.string.notification_off)
        }.apply {
            invokeOnCompletion { _state.update { it.copy(shimmering = false) } }
        }
    }

    /**
     * Does nothing until a do-not-disturb model exists. Otherwise it opens the time dialog
     * prefilled with the current off-time window; dismissing the dialog clears its model.
     */
    fun showDoNotDisturbTimeSetting() {
        val doNotDisturbModel: AlarmSettingProvider.AlarmSetting = _state.value.doNotDisturbModel ?: return
        val timeSettingUiModel: DragRegion = DragRegion(
            startTimeHour = doNotDisturbModel.offTimeStartHour,
            startTimeMinuteInHour = doNotDisturbModel.offTimeStartMinuteInHour,
            finishTimeHour = doNotDisturbModel.offTimeFinishHour,
            finishTimeMinuteInHour = doNotDisturbModel.offTimeFinishMinuteInHour,
            onApplyClicked = { startHour, startMin, endHour, endMin ->
                setDoNotDisturbTime(
                    startHour = startHour,
                    startMin = startMin,
                    endHour = endHour,
                    endMin = endMin,
                )
            },
            onDismissRequest = {
                _state.update { it.copy(doNotDisturbTimeSettingUiModel = null) }
            },
        )

        _state.update { it.copy(doNotDisturbTimeSettingUiModel = timeSettingUiModel) }
    }

    private fun setDoNotDisturbTime(startHour: Int, startMin: Int, endHour: Int, endMin: Int) {
        // This is called from the dialog callback, so it repeats the guard against a change
        // already in flight.
        if (updateJob?.isActive == true) return

        val exchangeCode: String = getExchangeCode()
        updateJob = viewModelScope.launch(exceptionHandler) {
            _state.update { it.copy(shimmering = true) }
            val settingModel: AlarmSettingProvider.AlarmSetting = alarmSettingProvider.setAlarmTime(
                exchangeCode,
                startHour,
                startMin,
                endHour,
                endMin,
            ).awaitSingle()
            _state.update { it.copy(doNotDisturbModel = settingModel) }
        }.apply {
            invokeOnCompletion { _state.update { it.copy(shimmering = false) } }
        }
    }

    private fun isSupportedKey(data: AlarmItem): Boolean {
        return supportedSettings.contains(data.getKey())
    }

    private fun showNotificationMessage(options: Map<String, String>, isOn: Boolean) {
        showToastRes(
            when {
                // Only a map with exactly one entry, "receive_minor", selects the specific
                // strings. For example, {"high": "on"} also has size 1 but falls through to
                // notification_on.
                options.size == 1 && options.containsKey("receive_minor") -> {
                    if (isOn) R.string.alarm_satoshi_150_registered
                    else R.string.alarm_satoshi_150_unregistered
                }
                else -> {
                    if (isOn) R.string.notification_on
                    else R.string.notification_off
                }
            }
        )
    }

    private fun showToastRes(@StringRes res: Int) {
        // The string is resolved now, so the event carries final text rather than a resource id.
        val text: String = getString(res)
        _events.update { it.add(Event.Toast(text)) }
    }

    /**
     * Removes a handled event from the pending list. Toast is a data class, so events are compared
     * by their message text.
     */
    fun emitEvent(event: Event) {
        _events.update { it.remove(event) }
    }
}
