/*
 * Backs the app lock settings screen by keeping the app lock and fingerprint switches in a
 * StateFlow of AppLockSettingState and queuing one-time UI events (navigation, fingerprint setup,
 * toasts) in a second StateFlow. Stored settings are read and written through
 * MethodDispatcher.dispatch with settingOwner() and a CommonSettingType key, and each write is
 * followed by a matching state update. The app lock switch goes through AppLockToggle and a
 * navigation event, and refreshAppLockState copies AppLockHelper.isAppLockConfigured() into
 * storage and state. Turning fingerprint on takes two calls: setFingerprintEnabled(true) opens
 * setup, then onFingerprintActivated stores the flag and queues a toast.
 */
package com.torlavia.exchange.global.ui.more.applock

import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.manager.sharedpref.CommonSettingType
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.core.AppLockHelper
import app.core.AppLockSettingState
import app.core.AppLockToggle
import app.core.BaseViewModel2
import app.core.BiometricChecker
import app.core.Event
import app.core.EventQueues
import app.core.IdGenerator2
import app.core.Loadable
import app.core.MethodDispatcher
import app.core.StringResolver
import app.core.StringResources.StringIds

class AppLockSettingViewModel(handle: SavedStateHandle) : BaseViewModel2(handle) {
    // One-time events
    private val eventState = MutableStateFlow<Loadable<UiEvent>>(EventQueues.empty())
    /**
     * Events are added only through withEvent and removed only through consumeEvent, so a queued
     * event stays in this flow until the UI passes it back.
     */
    val events: StateFlow<Event<UiEvent>> = eventState.asStateFlow()

    // State
    private val dispatchState = MutableStateFlow(AppLockSettingState())
    /**
     * Every change goes through update on dispatchState, which applies each copy() atomically, so
     * concurrent callers don't overwrite each other's fields.
     */
    val state: StateFlow<AppLockSettingState> = dispatchState.asStateFlow()

    private val methodDispatcher = MethodDispatcher

    /**
     * Built once with the same settingOwner() used by the dispatch calls; setAppLockEnabled is its
     * only caller in this class.
     */
    private val appLockToggle = AppLockToggle(
        settingOwner()
    )

    init {
        // update can rerun this lambda if the state changes concurrently, so both stored flags may
        // be read more than once; isFingerprintShown is not set here and waits for onStatusLoaded.
        dispatchState.update {
            // Reads the stored app lock flag
            val appLockArgs = arrayOf<Any?>(
                settingOwner(),
                CommonSettingType.ACTIVATE_APP_LOCK
            )
            val seed1 = IdGenerator2.next()
            val seed2 = IdGenerator2.next()
            val seed3 = IdGenerator2.next()
            // The three seeds above are drawn before the inline id argument, and the result is
            // cast to Boolean, so a null or non-Boolean result throws during construction.
            val isAppLockOn = MethodDispatcher.dispatch(
                IdGenerator2.next(),
                appLockArgs,
                seed2,
                6579201,
                seed1,
                seed3,
                -6579178
            ) as Boolean

            // Reads the stored fingerprint flag
            val fingerprintArgs = arrayOf<Any?>(
                settingOwner(),
                CommonSettingType.ACTIVATE_FINGERPRINT
            )
            val seed4 = IdGenerator2.next()
            val seed5 = IdGenerator2.next()
            val seed6 = IdGenerator2.next()
            val isFingerprintOn = MethodDispatcher.dispatch(
                IdGenerator2.next(),
                fingerprintArgs,
                seed5,
                6579201,
                seed4,
                seed6,
                -6579178
            ) as Boolean

            // Only the two switch fields are replaced; every other field of the current state is
            // kept.
            it.copy(
                isAppLockOn = isAppLockOn,
                isFingerprintOn = isFingerprintOn
            )
        }
    }

    /**
     * Takes the app lock flag from storage rather than from state, then combines it with the
     * biometric check to decide whether the fingerprint row is shown.
     */
    fun onStatusLoaded(appStatus: BiometricChecker) {
        val args = arrayOf<Any?>(settingOwner(), CommonSettingType.ACTIVATE_APP_LOCK)
        val seed1 = IdGenerator2.next()
        val seed2 = IdGenerator2.next()
        val seed3 = IdGenerator2.next()
        val appLockActivated = MethodDispatcher.dispatch(
            IdGenerator2.next(),
            args,
            seed2,
            6579201,
            seed1,
            seed3,
            -6579178
        ) as Boolean

        // Fingerprint is offered only while app lock is on and biometrics are available
        val fingerprintShown = appLockActivated && appStatus.checkAvailability(AppLockHelper.biometricAuthenticators()) == 0

        // Example: stored flag true and checkAvailability returning 0 gives true; stored flag
        // false gives false without calling checkAvailability, because && short-circuits.
        dispatchState.update {
            it.copy(isFingerprintShown = fingerprintShown)
        }
    }

    /**
     * isAppLockOn is not changed here; within this class only init and refreshAppLockState write
     * it. true queues EnablePin navigation and false queues DisablePin.
     */
    fun setAppLockEnabled(isEnabled: Boolean) {
        appLockToggle.setEnabled(isEnabled)

        if (isEnabled) {
            eventState.update {
                it.withEvent(
                    UiEvent.NavigateToAppLock(
                        type = AppLockConfigType.EnablePin
                    )
                )
            }
        } else {
            eventState.update {
                it.withEvent(
                    UiEvent.NavigateToAppLock(
                        type = AppLockConfigType.DisablePin
                    )
                )
            }
        }
    }

    /**
     * true only queues OpenFingerprintSetup and leaves storage and state untouched, since
     * onFingerprintActivated stores the flag; false stores off, clears isFingerprintOn and queues
     * a toast, in that order.
     */
    fun setFingerprintEnabled(enabled: Boolean) {
        if (enabled) {
            eventState.update {
                it.withEvent(
                    UiEvent.OpenFingerprintSetup()
                )
            }
        } else {
            // Stores the fingerprint flag as off
            val args = arrayOf<Any?>(
                settingOwner(),
                CommonSettingType.ACTIVATE_FINGERPRINT,
                false,
                null,
                8
            )
            val seed1 = IdGenerator2.next()
            val seed2 = IdGenerator2.next()
            val seed3 = IdGenerator2.next()
            // The result must be a Single or the cast throws ClassCastException before the state
            // is updated.
            MethodDispatcher.dispatch(
                IdGenerator2.next(),
                args,
                seed2,
                -65553244,
                seed1,
                seed3,
                65553273
            ) as Single<*>

            dispatchState.update {
                it.copy(
                    isFingerprintOn = false
                )
            }

            // The message is resolved before the toast is queued, so the event carries the final
            // text; the two inline seeds are drawn after resolveSeed1 and resolveSeed2 but passed
            // first.
            val resourceArgs = arrayOf<Any?>(StringIds.deactivated_app_lock_fingerprint)
            val resolveSeed1 = IdGenerator2.nextSeed()
            val resolveSeed2 = IdGenerator2.nextSeed()
            val message = StringResolver.resolve(
                IdGenerator2.nextSeed(),
                IdGenerator2.nextSeed(),
                resolveSeed1,
                resourceArgs,
                resolveSeed2,
                -1591679895,
                1591679907
            ) as String

            eventState.update {
                it.withEvent(
                    UiEvent.ShowToast(
                        message = message
                    )
                )
            }
        }
    }

    fun onChangePinClicked() {
        eventState.update {
            it.withEvent(
                UiEvent.NavigateToAppLock(
                    type = AppLockConfigType.ChangePin
                )
            )
        }
    }

    /**
     * Mirror of the false branch of setFingerprintEnabled with true: stores the flag, sets
     * isFingerprintOn and queues the activated toast.
     */
    fun onFingerprintActivated() {
        // Stores the fingerprint flag as on
        val args = arrayOf<Any?>(
            settingOwner(),
            CommonSettingType.ACTIVATE_FINGERPRINT,
            true,
            null,
            8
        )
        val seed1 = IdGenerator2.next()
        val seed2 = IdGenerator2.next()
        val seed3 = IdGenerator2.next()
        MethodDispatcher.dispatch(
            IdGenerator2.next(),
            args,
            seed2,
            -65553244,
            seed1,
            seed3,
            65553273
        ) as Single<*>

        dispatchState.update {
            it.copy(
                isFingerprintOn = true
            )
        }

        val resourceArgs = arrayOf<Any?>(StringIds.activated_app_lock_fingerprint)
        val resolveSeed1 = IdGenerator2.nextSeed()
        val resolveSeed2 = IdGenerator2.nextSeed()
        val message = StringResolver.resolve(
            IdGenerator2.nextSeed(),
            IdGenerator2.nextSeed(),
            resolveSeed1,
            resourceArgs,
            resolveSeed2,
            -1591679895,
            1591679907
        ) as String

        eventState.update {
            it.withEvent(
                UiEvent.ShowToast(
                    message = message
                )
            )
        }
    }

    /**
     * Makes storage and state follow AppLockHelper.isAppLockConfigured(). Example: false stores
     * both flags as false and clears both switches; true stores app lock as on and leaves
     * isFingerprintOn as it was.
     */
    fun refreshAppLockState() {
        val isOn = AppLockHelper.isAppLockConfigured()

        // Stores the app lock flag
        val appLockArgs = arrayOf<Any?>(
            settingOwner(),
            CommonSettingType.ACTIVATE_APP_LOCK,
            isOn,
            null,
            8
        )
        val seed1 = IdGenerator2.next()
        val seed2 = IdGenerator2.next()
        val seed3 = IdGenerator2.next()
        MethodDispatcher.dispatch(
            IdGenerator2.next(),
            appLockArgs,
            seed2,
            -65553244,
            seed1,
            seed3,
            65553273
        ) as Single<*>

        if (isOn) {
            dispatchState.update {
                it.copy(
                    isAppLockOn = true
                )
            }
        } else {
            // Turning app lock off also turns fingerprint off
            val fingerprintArgs = arrayOf<Any?>(
                settingOwner(),
                CommonSettingType.ACTIVATE_FINGERPRINT,
                false,
                null,
                8
            )
            val seed4 = IdGenerator2.next()
            val seed5 = IdGenerator2.next()
            val seed6 = IdGenerator2.next()
            MethodDispatcher.dispatch(
                IdGenerator2.next(),
                fingerprintArgs,
                seed5,
                -65553244,
                seed4,
                seed6,
                65553273
            ) as Single<*>

            // Both switches clear in one update, so observers never see fingerprint on with app
            // lock off from this path.
            dispatchState.update {
                it.copy(
                    isAppLockOn = false,
                    isFingerprintOn = false
                )
            }
        }
    }

    /**
     * Removes the given event so it is not delivered again; calls for an event that is not queued
     * are left to withoutEvent.
     */
    fun consumeEvent(event: UiEvent) {
        eventState.update { it.withoutEvent(event) }
    }

    /**
     * OpenFingerprintSetup is a plain class and compares by identity, while NavigateToAppLock and
     * ShowToast are data classes that compare by value, which matters when consumeEvent matches an
     * event.
     */
    sealed class UiEvent {
        class OpenFingerprintSetup : UiEvent()

        data class NavigateToAppLock(
            val type: AppLockConfigType
        ) : UiEvent()

        data class ShowToast(
            val message: String
        ) : UiEvent()
    }

    /**
     * Tells the app lock screen which flow to run: setAppLockEnabled sends EnablePin or
     * DisablePin, onChangePinClicked sends ChangePin.
     */
    enum class AppLockConfigType {
        EnablePin,
        DisablePin,
        ChangePin
    }
}
