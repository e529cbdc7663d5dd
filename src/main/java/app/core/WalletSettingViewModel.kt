/*
 * Backs the wallet settings screen. Push and email toggles start from settingsRepository and are
 * merged with a one-shot fee and opt-out check into summaryState. Each setter updates its flow, so
 * the summary refreshes, and then calls the repository. UI events pile up in eventQueue, which is
 * exposed as uiState.
 */
package app.core

import kotlinx.collections.immutable.persistentListOf

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.ui.banking.setting.WalletSettingEventTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class WalletSettingViewModel private constructor(
    handle: SavedStateHandle,
    private val settingsRepository: WalletGateway = WalletGatewayImpl(),
    private val walletRemoteSource: ProfileRepository = ProfileRepository(),
    private val eventTracker: WalletSettingEventTracker = WalletSettingEventTracker(),
) : BaseViewModel2(handle) {

    /**
     * Public entry point that uses the default gateway, profile source and tracker.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(handle = savedStateHandle)

    /**
     * Seeded once at construction, and changed afterwards only by setPushEnabled.
     */
    private val pushEnabled = MutableStateFlow(settingsRepository.getPushEnabled(walletId))

    private val emailEnabled = MutableStateFlow(settingsRepository.getEmailEnabled(walletId))

    private val accountLabel = LabDisablePopupEmpty.lookupLabel(
        AppConfig.dispatch(arrayOf<Any?>(), 1046471580, -1046471580, System.currentTimeMillis().toInt()) as Map<String, String>,
        StringCipher.dispatch(arrayOf<Any?>(walletId), -1712005196, 1712005196, System.currentTimeMillis().toInt()) as String
    )

    /**
     * Read once, so later availability changes are not reflected.
     */
    private val featureAvailable = settingsRepository.isFeatureAvailable()

    sealed class WalletSettingEvent {

        class ShowLoading : WalletSettingEvent()

        class ShowContent : WalletSettingEvent()

        class ShowError : WalletSettingEvent()

    }

    /**
     * update applies the transform atomically and retries if another thread changes the value
     * first.
     */
    private val eventQueue = MutableStateFlow(persistentListOf<WalletSettingEvent>())

    /**
     * Callers get eventQueue under a read-only type and cannot change it.
     */
    val uiState: StateFlow<ItemList6<WalletSettingEvent>> = eventQueue

    /**
     * combine emits only after all three sources have emitted. The third source emits once: true
     * when the fee schedule is supported and the user has not opted out. Lazily starts on the
     * first collector and then stays active for viewModelScope. Until then the value is
     * InitialSummary.
     */
    val summaryState: StateFlow<SummaryState> = combine(
        pushEnabled,
        emailEnabled,
        flow {
            emit(
                (ExchangeAccess.dispatch(
                    arrayOf<Any?>(exchangeName),
                    1794252778,
                    -1794252778,
                    System.currentTimeMillis().toInt()
                ) as ExchangeConfig).feeSchedule.isSupported() &&
                    !walletRemoteSource.fetchEmailOptOut(walletId)
            )
        }.catch {
            // Emitting false keeps combine alive, so an error still yields a summary with the fee
            // flag off.
            handleError(it, true)
            emit(false)
        }
    ) { push, email, fee ->
        SummaryState.AppLoadedSummary(
            SummaryData(
                push,
                featureAvailable,
                fee,
                email,
                accountLabel
            )
        )
    }
        .stateIn(viewModelScope, SharingStarted.Lazily, SummaryState.InitialSummary())

    /**
     * Each show method tracks the event and then appends it. Nothing here removes queued events.
     */
    fun showLoading() {
        WalletSettingEventTracker.trackLoading(walletId)
        eventQueue.update {
            it.append(WalletSettingEvent.ShowLoading())
        }
    }

    fun showContent() {
        WalletSettingEventTracker.trackContent(walletId)
        eventQueue.update {
            it.append(WalletSettingEvent.ShowContent())
        }
    }

    fun showError() {
        WalletSettingEventTracker.trackError(walletId)
        eventQueue.update {
            it.append(WalletSettingEvent.ShowError())
        }
    }

    fun setPushEnabled(enabled: Boolean) {
        WalletSettingEventTracker.trackPushEnabled(walletId, enabled)
        // Updating the flow first lets summaryState reflect the toggle before refreshSettings
        // runs.
        pushEnabled.update { enabled }
        settingsRepository.refreshSettings(walletId)
    }

    fun setEmailEnabled(enabled: Boolean) {
        WalletSettingEventTracker.dispatch(
            arrayOf<Any?>(walletId, enabled),
            1365963460,
            -1365963460,
            System.currentTimeMillis().toInt()
        )
        // The email toggle is updated in memory and then saved through saveEmailSetting.
        emailEnabled.update { enabled }
        settingsRepository.saveEmailSetting(walletId, enabled)
    }

    fun dispatch(event: WalletSettingEvent) {
        eventQueue.update {
            // Adds the event with enqueue, whereas the show methods use append.
            it.enqueue(event)
        }
    }
}
