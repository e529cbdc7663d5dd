/*
 * Holds the alarm settings screen state. reloadAlarmSettings fills alarmSettings from
 * MemberSettingStore and moves contentState to success, and uiState merges the two: the screen
 * sees Loading or Error until a load succeeds, then every later settings change. Each setter sends
 * a tracker event and writes one SettingType through updateSetting, which stores the new value on
 * success or the opposite value on failure. settingJob and loadJob let only one write and one load
 * run at a time, and calls made while one is active are dropped. Toast events stay in toastQueue
 * until dispatchToastEvent removes them.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torlavia.exchange.manager.sharedpref.SettingType
import com.torlavia.exchange.ui.alarm.AlarmSettingNormalEventTracker
import com.torlavia.exchange.util.AlarmSettingProvider
import kotlinx.collections.immutable.minus
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

class AlarmSettingViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel2(savedStateHandle) {

    /**
     * Tracks only load progress. Once it is Success its payload is ignored, because uiState
     * rebuilds the success value from alarmSettings.
     */
    private val contentState = MutableStateFlow<UimResult>(UimResult.Loading())

    private val alarmSettingProvider: AlarmSettingProvider = AlarmSettingRepository(AlarmSettingProvider.Tab.normal)

    /**
     * notificationSettingVisible is read once here at construction, and readSettings leaves it as
     * is.
     */
    private val alarmSettings = MutableStateFlow(
        AlarmSettingState(
            notificationSettingVisible = alarmSettingProvider.isEnabled()
        )
    )

    // Once content is loaded, the success state always carries the latest settings
    val uiState: StateFlow<UimResult> = combine(alarmSettings, contentState) { alarmSettings, contentState ->
        if (contentState is UimResult.Success) {
            UimResult.Success(alarmSettings)
        } else {
            // Loading and Error pass through unchanged, so a failed reload hides the settings even
            // if they were read before.
            contentState
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), UimResult.Loading())

    /**
     * Pending toasts, exposed read-only through toastEvents; dispatchToastEvent removes an entry.
     */
    private val toastQueue = MutableStateFlow(emptyEventQueue<ToastEvent>())
    val toastEvents: StateFlow<EventQueue<ToastEvent>> = toastQueue.asStateFlow()

    /**
     * The running setting write; every setter checks it and ignores a toggle while a write is
     * still active.
     */
    private var settingJob: Job? = null

    private var loadJob: Job? = null

    private val memberSettingStore = MemberSettingStore

    private val normalEventTracker = AlarmSettingNormalEventTracker(getExchangeCode())

    fun reloadAlarmSettings() {
        // A reload requested while one is running is dropped, not queued.
        if (loadJob?.isActive == true) return
        // Any failure in the load sets contentState to Error and passes the throwable to
        // handleError.
        loadJob = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            contentState.update { UimResult.Error() }
            handleError(throwable, true)
        }) {
            contentState.update { UimResult.Loading() }
            // This flag write must finish before the settings are read; if it throws, the handler
            // sets Error and readSettings is never reached.
            memberSettingStore.saveFlagSuspend(userId = getExchangeCode(), isEnabled = false)
            val alarmSetting = readSettings()
            val success = UimResult.Success(alarmSetting)
            contentState.update { success }
        }
    }

    private fun readSettings(): AlarmSettingState {
        // updateAndGet stores the four read values in alarmSettings and returns that same
        // snapshot, leaving isUpdateProcessing and notificationSettingVisible untouched.
        return alarmSettings.updateAndGet { uiState ->
            uiState.copy(
                loginAlarmOn = memberSettingStore.find(userId = getExchangeCode(), settingType = SettingType.ALARM_LOGIN),
                tradeAlarmOn = memberSettingStore.find(userId = getExchangeCode(), settingType = SettingType.ALARM_TRADING),
                depositWithdrawalAlarmOn = memberSettingStore.find(
                    userId = getExchangeCode(), settingType = SettingType.ALARM_DEPOSIT_AND_WITHDRAWAL
                ),
                stopLimitOrderAlarmOn = memberSettingStore.find(
                    userId = getExchangeCode(), settingType = SettingType.ALARM_WATCH_ORDER
                ),
            )
        }
    }

    private fun updateSetting(
        settingType: SettingType, checked: Boolean, onSuccess: () -> Unit, onError: () -> Unit
    ) {
        // The handler gets any exception from the write, rolls the field back through onError and
        // reports it; onSuccess runs only after readSettingSuspend returns normally.
        settingJob = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            onError()
            handleError(throwable, true)
        }) {
            // isUpdateProcessing stays true for the whole write, since invokeOnCompletion clears
            // it whether the job completes, fails or is cancelled.
            alarmSettings.update { it.copy(isUpdateProcessing = true) }
            memberSettingStore.readSettingSuspend(
                userId = getExchangeCode(), settingTypeValue = settingType, isEnabled = checked
            )
            onSuccess()
        }.also { job ->
            job.invokeOnCompletion {
                alarmSettings.update { it.copy(isUpdateProcessing = false) }
            }
        }
    }

    fun setLoginAlarm(isLoginAlarmOn: Boolean) {
        // A toggle that arrives while a write of any alarm type is still active is ignored, so no
        // tracker event is sent and nothing is written for it.
        if (settingJob?.isActive == true) return

        normalEventTracker.sendEvent(isLoginAlarmOn)

        // Example: turning the login alarm on (true) and failing the write leaves loginAlarmOn
        // false, the value it had before the toggle.
        updateSetting(settingType = SettingType.ALARM_LOGIN,
            checked = isLoginAlarmOn,
            onSuccess = {
                alarmSettings.update { it.copy(loginAlarmOn = isLoginAlarmOn) }
            },
            onError = {
                alarmSettings.update { it.copy(loginAlarmOn = !isLoginAlarmOn) }
            })
    }

    fun setTradeAlarm(isTradeAlarmOn: Boolean) {
        if (settingJob?.isActive == true) return

        normalEventTracker.sendTimedEvent(isTradeAlarmOn)

        updateSetting(settingType = SettingType.ALARM_TRADING,
            checked = isTradeAlarmOn,
            onSuccess = {
                alarmSettings.update { it.copy(tradeAlarmOn = isTradeAlarmOn) }
            },
            onError = {
                alarmSettings.update { it.copy(tradeAlarmOn = !isTradeAlarmOn) }
            })
    }

    fun setDepositWithdrawalAlarm(isDepositWithdrawalAlarmOn: Boolean) {
        if (settingJob?.isActive == true) return

        normalEventTracker.sendAlternateEvent(isDepositWithdrawalAlarmOn)

        updateSetting(settingType = SettingType.ALARM_DEPOSIT_AND_WITHDRAWAL,
            checked = isDepositWithdrawalAlarmOn,
            onSuccess = {
                alarmSettings.update { it.copy(depositWithdrawalAlarmOn = isDepositWithdrawalAlarmOn) }
            },
            onError = {
                alarmSettings.update { it.copy(depositWithdrawalAlarmOn = !isDepositWithdrawalAlarmOn) }
            })
    }

    fun setStopLimitOrderAlarm(isStopLimitOrderAlarmOn: Boolean) {
        if (settingJob?.isActive == true) return

        normalEventTracker.sendErrorEvent(isStopLimitOrderAlarmOn)

        updateSetting(settingType = SettingType.ALARM_WATCH_ORDER,
            checked = isStopLimitOrderAlarmOn,
            onSuccess = {
                alarmSettings.update { it.copy(stopLimitOrderAlarmOn = isStopLimitOrderAlarmOn) }
            },
            onError = {
                alarmSettings.update { it.copy(stopLimitOrderAlarmOn = !isStopLimitOrderAlarmOn) }
            })
    }

    /**
     * The private constructor means only classes nested here can extend ToastEvent, so ShowToast
     * is the one case to handle.
     */
    sealed class ToastEvent private constructor() {
        data class ShowToast(val message: String? = null) : ToastEvent()
    }

    /**
     * Removes the event from toastQueue by equality; since ShowToast is a data class, an event
     * with the same message counts as the same one.
     */
    fun dispatchToastEvent(event: ToastEvent) {
        toastQueue.update { it.minus(event) }
    }
}
