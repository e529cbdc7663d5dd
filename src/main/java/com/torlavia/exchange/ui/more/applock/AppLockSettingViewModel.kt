/*
 * Holds the app-lock settings screen state in one StateFlow and its one-shot UI events in a second
 * StateFlow queue. On creation it reads the stored PIN and fingerprint flags from
 * MemberSettingStore for the current exchange code. Each action writes flags through that store,
 * updates the state, reports through TradeEventReporter and appends an event. The screen must call
 * consumeEvent once it has handled an event, or the event stays in the queue.
 */
package com.torlavia.exchange.ui.more.applock

import androidx.lifecycle.SavedStateHandle
import app.core.AppLockUiState
import app.core.BaseViewModel2
import app.core.BiometricAvailabilityChecker
import app.core.MemberSettingStore
import app.core.EventQueue
import app.core.ItemList6
import app.core.emptyEventQueue
import app.core.PinLockHelper
import com.torlavia.exchange.R
import app.core.ThemeResources
import app.core.TradeEventReporter
import com.torlavia.exchange.manager.sharedpref.SettingType
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.collections.immutable.minus
import kotlinx.collections.immutable.plus

class AppLockSettingViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel2(savedStateHandle) {

    // ── Navigation Events ──

    sealed class AppLockEvent {
        /**
         * As a plain class its instances compare by identity, unlike the data-class events, which
         * compare by their fields.
         */
        class ShowFingerprintPrompt : AppLockEvent()
        data class ShowToast(val message: String) : AppLockEvent()
        data class NavigateToAppLock(val type: AppLockConfigType) : AppLockEvent()
    }

    /**
     * Carried by NavigateToAppLock to say which PIN flow the lock screen should run.
     */
    enum class AppLockConfigType {
        EnablePin,
        DisablePin,
        ChangePin,
    }

    // ── EventQueue ──

    private val uiEvents: MutableStateFlow<EventQueue<AppLockEvent>> =
        MutableStateFlow(emptyEventQueue())
    val events: StateFlow<ItemList6<AppLockEvent>> = uiEvents.asStateFlow()

    // ── UI State ──

    private val uiState = MutableStateFlow(AppLockUiState())
    val state: StateFlow<AppLockUiState> = uiState.asStateFlow()

    // ── Dependencies ──

    private val dispatcher = MemberSettingStore
    /**
     * Despite the name, this is a TradeEventReporter for the current exchange code, used for
     * reporting beside the state changes.
     */
    private val settingsRepository = TradeEventReporter(getExchangeCode())

    // ── 초기화: 저장된 설정값 로드 ──

    init {
        // Both results are cast with as Boolean, so this throws if the store returns null or a
        // non-Boolean.
        uiState.update { current ->
            current.copy(
                isPinEnabled = dispatcher.dispatch(
                    arrayOf(getExchangeCode(), SettingType.ACTIVATE_APP_LOCK),
                    -395272393,
                    395272401,
                    System.currentTimeMillis().toInt(),
                ) as Boolean,
                isFingerprintEnabled = dispatcher.dispatch(
                    arrayOf(getExchangeCode(), SettingType.ACTIVATE_FINGERPRINT),
                    -395272393,
                    395272401,
                    System.currentTimeMillis().toInt(),
                ) as Boolean,
            )
        }
    }

    // PIN 활성 && 생체 인증 사용 가능 (0 = 사용 가능)
    fun syncAppLockState(biometricChecker: BiometricAvailabilityChecker) {
        val pinActivated = dispatcher.dispatch(
            arrayOf(getExchangeCode(), SettingType.ACTIVATE_APP_LOCK),
            -395272393,
            395272401,
            System.currentTimeMillis().toInt(),
        ) as Boolean
        // Example: PIN stored as on and canAuthenticate returning 0 gives true, while any nonzero
        // code gives false; if the PIN is off, && skips the checker call.
        val isPinAndAvailable = pinActivated &&
                biometricChecker.canAuthenticate(PinLockHelper.stateValue()) == 0

        uiState.update { current ->
            current.copy(isPinAndAvailable = isPinAndAvailable)
        }
    }

    // ── Actions ──

    fun setPinEnabled(enabled: Boolean) {
        // Only reports and navigates; isPinEnabled is not changed here, and refreshAppLockState is
        // the method that writes it from PinLockHelper.
        settingsRepository.sendFlagged(enabled)

        if (enabled) {
            emitEvent(AppLockEvent.NavigateToAppLock(AppLockConfigType.EnablePin))
        } else {
            emitEvent(AppLockEvent.NavigateToAppLock(AppLockConfigType.DisablePin))
        }
    }

    fun onFingerprintToggled(isChecked: Boolean) {
        // Turning the switch on only asks for the prompt; storing and updating state happen in
        // activateFingerprint, whereas turning it off takes effect immediately below.
        if (isChecked) {
            emitEvent(AppLockEvent.ShowFingerprintPrompt())
        } else {
            dispatcher.dispatch(
                arrayOf(getExchangeCode(), SettingType.ACTIVATE_FINGERPRINT, false, null, 8),
                -675609941,
                675609941,
                8
            ) as Single<*>
            // Updating the state right after the store write keeps the switch in step with the
            // stored value.
            uiState.update { it.copy(isFingerprintEnabled = false) }
            emitEvent(
                AppLockEvent.ShowToast(
                    ThemeResources.dispatch(
                        arrayOf(R.string.deactivated_app_lock_fingerprint),
                        818545877,
                        -818545871,
                        R.string.deactivated_app_lock_fingerprint,
                    ) as String,
                ),
            )
            settingsRepository.sendBooleanFlag(false)
        }
    }

    /**
     * Emits the ChangePin navigation first, then reports it; no setting is written.
     */
    fun changePin() {
        emitEvent(AppLockEvent.NavigateToAppLock(AppLockConfigType.ChangePin))
        settingsRepository.send()
    }

    fun activateFingerprint() {
        dispatcher.dispatch(
            arrayOf(getExchangeCode(), SettingType.ACTIVATE_FINGERPRINT, true, null, 8),
            -675609941,
            675609941,
            8
        ) as Single<*>
        // Mirrors the stored true into state so the switch shows on before the toast appears.
        uiState.update { it.copy(isFingerprintEnabled = true) }
        settingsRepository.sendBooleanFlag(true)
        emitEvent(
            AppLockEvent.ShowToast(
                ThemeResources.dispatch(
                    arrayOf(R.string.activated_app_lock_fingerprint),
                    818545877,
                    -818545871,
                    R.string.activated_app_lock_fingerprint,
                ) as String,
            ),
        )
    }

    // 현재 잠금 활성 여부를 설정값과 UI 상태에 반영
    fun refreshAppLockState() {
        // Example: if PinLockHelper reports the lock on, only the PIN flag is stored and shown as
        // true and the fingerprint flag is kept; if it reports off, both flags are stored and
        // shown as false.
        val lockEnabled = PinLockHelper.isLockEnabled()
        dispatcher.dispatch(
            arrayOf(getExchangeCode(), SettingType.ACTIVATE_APP_LOCK, lockEnabled, null, 8),
            -675609941,
            675609941,
            8
        ) as Single<*>
        // Returns early so an active lock leaves the fingerprint setting untouched.
        if (lockEnabled) {
            uiState.update { it.copy(isPinEnabled = true) }
            return
        }
        dispatcher.dispatch(
            arrayOf(getExchangeCode(), SettingType.ACTIVATE_FINGERPRINT, false, null, 8),
            -675609941,
            675609941,
            8
        ) as Single<*>
        uiState.update { it.copy(isPinEnabled = false, isFingerprintEnabled = false) }
    }

    fun consumeEvent(event: AppLockEvent) {
        // Removes the handled event from the queue by equality, atomically via update.
        uiEvents.update { it.minus(event) }
    }

    // ── Private Helpers ──

    private fun emitEvent(event: AppLockEvent) {
        // Appends inside update, so events emitted concurrently are not lost.
        uiEvents.update { it.plus(event) }
    }
}
