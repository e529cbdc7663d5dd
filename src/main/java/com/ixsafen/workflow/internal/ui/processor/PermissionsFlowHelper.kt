/*
 * Checks runtime permissions for a capture step and, if they are missing, opens a permissions
 * screen and waits for its result before the step goes on. checkRuntimePermissions either emits
 * the step data at once or hands it to openPermissionsScreen. That method navigates first and only
 * then listens on the shared UI event stream. It emits a bundle only for a Granted result, and its
 * observable completes after the first one.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.common.permissions.RuntimePermissionsManager
import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.workflow.internal.ui.PermissionsScreen
import com.ixsafen.workflow.internal.ui.model.UIEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class PermissionsFlowHelper(
    private val navigator: Navigator,
    private val permissionsManager: RuntimePermissionsManager
) {

    fun checkRuntimePermissions(
        events: Observable<UIEvent>,
        stepData: CaptureStepDataBundle,
        isBackStackNotEmpty: Boolean,
    ): Observable<CaptureStepDataBundle> {
        // Deferring runs the permission check on each subscription rather than at call time, so a
        // resubscription sees permissions granted in the meantime.
        return Observable.defer {
            when (permissionsManager.hasPermissionsForCaptureType(stepData.captureType)) {
                true -> Observable.just(stepData)
                false -> openPermissionsScreen(events, stepData, isBackStackNotEmpty)
            }
        }
    }

    private fun openPermissionsScreen(
        events: Observable<UIEvent>,
        stepData: CaptureStepDataBundle,
        isBackStackNotEmpty: Boolean
    ): Observable<CaptureStepDataBundle> {
        return Completable.fromAction {
            navigator.navigateTo(PermissionsScreen(stepData))
        }.andThen(
            events
                .filter { it is UIEvent.OnFragmentResult.OnPermissionsScreenResult }
                .ofType(UIEvent.OnFragmentResult.OnPermissionsScreenResult::class.java)
                .doOnNext { event ->
                    // Going back with nothing behind the permissions screen keeps it open
                    if (event is UIEvent.OnFragmentResult.OnPermissionsScreenResult.NavigateBack && !isBackStackNotEmpty) return@doOnNext
                    // Every other permissions-screen result closes the screen. Only Granted
                    // results then pass on, mapped to the bundle the event carries rather than the
                    // original stepData.
                    navigator.exitCurrentScreen()
                }
                .filter { it is UIEvent.OnFragmentResult.OnPermissionsScreenResult.Granted }
                .ofType(UIEvent.OnFragmentResult.OnPermissionsScreenResult.Granted::class.java)
                .map(UIEvent.OnFragmentResult.OnPermissionsScreenResult.Granted::captureStepDataBundle)
                .take(1)
        )
    }
}
