/*
 * Shows a retry screen for a workflow retry task and submits the task's completion each time the
 * user taps retry. process subscribes to the UI events only after the navigation Completable
 * finishes, so the retry screen is already opened when clicks start being watched. Each retry
 * click starts its own submission, which first sends the navigator back to the workflow root and
 * emits a single Unit once the submission completes. The screen's texts are chosen from the task's
 * reason, with the task's custom texts attached alongside when it has any.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.torlavia.exchange.R
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.workflow.internal.ui.RetryWorkflowScreen
import com.ixsafen.workflow.internal.ui.model.UIEvent
import com.ixsafen.workflow.internal.ui.retry.RetryWorkflowViewDescriptor
import com.ixsafen.workflow.internal.utils.backToWorkflowRoot
import com.ixsafen.workflow.internal.workflow.SubmitTaskCompletionUseCase
import com.ixsafen.workflow.internal.workflow.WorkflowTask
import com.ixsafen.workflow.internal.workflow.WorkflowTask.RetryTask.RetryReason.CUSTOM
import com.ixsafen.workflow.internal.workflow.WorkflowTask.RetryTask.RetryReason.DEFAULT
import com.ixsafen.workflow.internal.workflow.WorkflowTask.RetryTask.RetryReason.EXPIRED_DOCUMENT
import com.ixsafen.workflow.internal.workflow.WorkflowTask.RetryTask.RetryReason.GENERIC_DOCUMENT
import com.ixsafen.workflow.internal.workflow.WorkflowTask.RetryTask.RetryReason.GENERIC_SELFIE
import com.ixsafen.workflow.internal.workflow.WorkflowTask.RetryTask.RetryReason.UNACCEPTED_DOCUMENT
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class RetryTaskProcessor(
    private val navigator: Navigator,
    private val completionUseCase: SubmitTaskCompletionUseCase
) {

    fun process(
        retryTask: WorkflowTask.RetryTask,
        events: Observable<UIEvent>
    ): Observable<Unit> {
        return navigateToRetryWorkflowScreen(retryTask)
            .andThen(
                events
                    .filter { it is UIEvent.OnFragmentResult.OnWorkflowRetryClick }
                    .ofType(UIEvent.OnFragmentResult.OnWorkflowRetryClick::class.java)
            )
            .flatMap {
                completionUseCase.execute(retryTask)
                    .doOnSubscribe {
                        // doOnSubscribe performs the navigation when the submission is subscribed,
                        // before the use case's work starts, and it repeats for every click.
                        navigator.backToWorkflowRoot()
                    }
                    .andThen(Observable.just(Unit))
            }
    }

    private fun navigateToRetryWorkflowScreen(retryTask: WorkflowTask.RetryTask): Completable =
        Completable.fromAction {
            // The descriptor always carries default string resource ids. customTexts is added on
            // top of them and is null when the task has none.
            val screenDescriptor = RetryWorkflowViewDescriptor(
                defaultIds = RetryWorkflowViewDescriptor.StringResIds(
                    title = when (retryTask.reason) {
                        EXPIRED_DOCUMENT -> R.string.ixsafen_retry_feedback_id_expired_title
                        UNACCEPTED_DOCUMENT -> R.string.ixsafen_retry_feedback_id_unaccepted_title
                        GENERIC_SELFIE -> R.string.ixsafen_retry_feedback_selfie_generic_title
                        CUSTOM -> R.string.ixsafen_retry_feedback_custom_title
                        // A null reason is grouped with GENERIC_DOCUMENT and DEFAULT. For example,
                        // a task with no reason gets ixsafen_retry_feedback_id_generic_title here
                        // and the matching generic subtitle below.
                        GENERIC_DOCUMENT, DEFAULT, null -> R.string.ixsafen_retry_feedback_id_generic_title
                    },
                    body = when (retryTask.reason) {
                        EXPIRED_DOCUMENT -> R.string.ixsafen_retry_feedback_id_expired_subtitle
                        UNACCEPTED_DOCUMENT -> R.string.ixsafen_retry_feedback_id_unaccepted_subtitle
                        GENERIC_SELFIE -> R.string.ixsafen_retry_feedback_selfie_generic_subtitle
                        CUSTOM -> R.string.ixsafen_retry_feedback_custom_subtitle
                        GENERIC_DOCUMENT, DEFAULT, null -> R.string.ixsafen_retry_feedback_id_generic_subtitle
                    },
                    button = R.string.ixsafen_retry_feedback_button_primary
                ),
                customTexts = retryTask.customTexts?.let {
                    RetryWorkflowViewDescriptor.Texts(
                        title = it.title,
                        body = it.description,
                        button = it.buttonText
                    )
                }
            )
            // Because this runs inside fromAction, nothing navigates until the returned
            // Completable is subscribed, which happens when process is subscribed.
            navigator.navigateTo(RetryWorkflowScreen(screenDescriptor))
        }
}
