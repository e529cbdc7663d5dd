/*
 * Turns a task state into either nothing or one delayed status poll. startPolling waits, fetches
 * the workflow status for the current locale and run id, then passes that response to the
 * applicant status call to get a PollResult. Matching failures are retried with back-off, and
 * errors that still reach the end are logged.
 */
package app.core

import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.android.sdk.capture.utils.retryWithExponentialBackOff
import com.ixsafen.javax.inject.Inject
import com.ixsafen.workflow.WorkflowConfig
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.SingleSource
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import retrofit2.HttpException

class WorkflowPoller @Inject constructor(
    private val workflowService: ConfigRepository,
    private val workflowConfig: WorkflowConfig,
    private val applicantService: ApplicantService,
    private val schedulers: SchedulersProvider,
    private val localeProvider: LocaleProvider,
) {

    /**
     * Only Stopped, or an active task that has Completed, starts a poll; every other state
     * completes at once without emitting.
     */
    fun onAction(action: TaskState): Observable<PollResult> = when (action) {
        is TaskState.Idle -> Observable.empty()
        TaskState.Stopped -> startPolling()
        is TaskState.ActiveTask -> when (action.task) {
            is PollResult.Completed -> startPolling()
            is PollResult.Pending,
            is PollResult.InteractiveTaskEvent,
            -> Observable.empty()
        }
    }

    /**
     * The timer emits once, so each subscription runs one workflow-then-applicant request pair.
     */
    private fun startPolling(): Observable<PollResult> = Observable
        .timer(DELAY_MS, TimeUnit.MILLISECONDS, schedulers.timer)
        .flatMapSingle { fetchWorkflowStatus() }
        .flatMapSingle { workflow -> fetchApplicantStatus(workflow) }
        // Only HTTP errors with a code from retryCodes are retried
        .retryWithExponentialBackOff(2, 5, schedulers.timer) { it is HttpException && it.code() in retryCodes }
        .doOnError { throwable -> logFailure(throwable) }
        .share()

    private fun fetchWorkflowStatus(): SingleSource<HttpResponse> =
        workflowService.fetchStatus(localeProvider.locale.toLanguageTag(), workflowConfig.workflowRunId)

    private fun fetchApplicantStatus(workflow: HttpResponse): SingleSource<PollResult> =
        applicantService.fetchStatus(workflow, workflowConfig.applicantId)

    private fun logFailure(error: Throwable) = Timber.e(error, "Failure during polling")

    companion object {
        private const val DELAY_MS = 2_000L

        // Only HTTP 400 is listed, so other codes fail without retry.
        private val retryCodes = listOf(HttpURLConnection.HTTP_BAD_REQUEST)
    }
}
