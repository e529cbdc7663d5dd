/*
 * Drives the retry flow. Subscribing first shows a retry screen built from the step's run id,
 * token and applicant id. Each retry action on the event stream then starts a retry in FlowState,
 * clearing the back stack as it begins, and emits Unit when the retry completes.
 */
package app.core

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.javax.inject.Inject
import com.ixsafen.workflow.internal.ui.RetryWorkflowScreen
import com.ixsafen.workflow.internal.ui.retry.RetryWorkflowViewDescriptor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class RetryWorkflowCoordinator @Inject constructor(
    private val navigator: Navigator,
    private val repository: FlowState
) {
    /**
     * Because of flatMap, a second retry action can start while an earlier retry is still running.
     */
    fun observeRetry(step: VerificationStep.Step, events: Observable<CaptureEvent>): Observable<Unit> =
        createRetryCompletable(step)
            .andThen(
                events
                    .filter { it is CaptureEvent.Action.Retry }
                    .ofType(CaptureEvent.Action.Retry::class.java)
            )
            .flatMap { retryAndNavigate(step) }

    /**
     * The back stack is cleared on subscription, before startRetry finishes, so navigation happens
     * even if the retry later fails.
     */
    private fun retryAndNavigate(step: VerificationStep.Step) =
        repository.startRetry(step)
            .doOnSubscribe { navigateToRetry() }
            .andThen(Observable.just(Unit))

    /**
     * fromAction defers navigation until subscription, so calling observeRetry alone shows no
     * screen.
     */
    private fun createRetryCompletable(step: VerificationStep.Step) = Completable.fromAction { navigateToRetryScreen(step) }

    private fun navigateToRetry() = navigator.clearBackStack()

    private fun navigateToRetryScreen(step: VerificationStep.Step) = navigator.navigateTo(
        RetryWorkflowScreen(
            RetryWorkflowViewDescriptor(
                step.config.workflowRunId,
                step.config.token,
                step.config.applicantId
            )
        )
    )
}
