/*
 * Runs one identity capture workflow. On creation it requests a session for the root model's
 * exchange and this applicationId, then either sets the init-error flag or queues a StartWorkflow
 * event carrying the session's SDK token and run id. The screen reads viewEvents, acts on each
 * event and removes it with consumeViewEvent. uiState carries two flags that the permission and
 * error callbacks set and clear. When the screen reports completion, the run id is sent back, and
 * NavigateToNextStep is queued on success or the init-error flag is set on failure.
 */
package app.core

import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import com.ixsafen.workflow.IxsafenWorkflow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The passport step: asks the server for an identity capture workflow run (ExchangeRequests.linkAccount), starts it once
 * the camera may be used, and reports the finished run (ExchangeRequests.renameItem) before the next step.
 */
class PassportOnboardViewModel(
    model: IdentityVerificationRootViewModel,
    private val applicationId: String,
) : BaseViewModel5(model) {

    data class UiState(val isWorkflowInitError: Boolean = false, val isPermissionDenied: Boolean = false)

    sealed class ViewEvent {
        /** workflowId and applicantId in the order WorkflowConfig.Builder takes them: SDK token, workflow run id. */
        data class StartWorkflow(val workflowId: String, val applicantId: String) : ViewEvent()

        object NavigateToNextStep : ViewEvent()
    }

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * Events are held as a list so several can wait. Each stays until it is consumed, so a
     * collector that starts again still sees any event not yet handled.
     */
    private val mutableViewEvents = MutableStateFlow<ImmutableList<ViewEvent>>(persistentListOf())
    val viewEvents: StateFlow<ImmutableList<ViewEvent>> = mutableViewEvents.asStateFlow()

    /**
     * Null until the link request returns a value. startWorkflow and onWorkflowCompleted do
     * nothing while it is null.
     */
    private var session: WorkflowSession? = null

    init {
        scope.launch {
            // The continuation is handed to the request as its callback, so the coroutine resumes
            // with the response.
            val response: ApiResponse8<ValueHolder8> = suspendCoroutineUninterceptedOrReturn {
                ExchangeRequests.linkAccount(getRootModel().exchangeName, applicationId, it)
            }
            // A failed response and a missing value both leave session null and set the init
            // error.
            session = response.asSuccess()?.responseModel?.getValue()
            if (session == null) {
                mutableUiState.update { it.copy(isWorkflowInitError = true) }
            } else {
                startWorkflow()
            }
        }
    }

    private fun startWorkflow() {
        val workflow = session ?: return
        // The !! operators throw if the session lacks either id.
        sendViewEvent(ViewEvent.StartWorkflow(workflow.sdkToken!!, workflow.workflowRunId!!))
    }

    private fun sendViewEvent(event: ViewEvent) {
        // update retries the lambda if another update lands first, so concurrent sends keep every
        // event.
        mutableViewEvents.update { (it + event).toImmutableList() }
    }

    fun consumeViewEvent(event: ViewEvent) {
        // Removes only the first element equal to event. Because StartWorkflow is a data class,
        // two identical StartWorkflow events need two calls to clear.
        mutableViewEvents.update { (it - event).toImmutableList() }
    }

    fun onCameraPermissionDenied() {
        mutableUiState.update { it.copy(isPermissionDenied = true) }
    }

    fun onPermissionDialogCanceled() {
        mutableUiState.update { it.copy(isPermissionDenied = false) }
    }

    fun onPermissionDialogDismissed() {
        mutableUiState.update { it.copy(isPermissionDenied = false) }
    }

    /** Back from the app's settings: ask for the camera again. */
    fun onReturnFromSettings() {
        mutableUiState.update { it.copy(isPermissionDenied = false) }
        // Clears the denied flag and queues StartWorkflow again with the same session. Nothing is
        // queued if there is no session.
        startWorkflow()
    }

    fun onWorkflowError(exception: IxsafenWorkflow.WorkflowException) {
        exception.log()
        mutableUiState.update { it.copy(isWorkflowInitError = true) }
    }

    fun onWorkflowInitErrorDismissed() {
        mutableUiState.update { it.copy(isWorkflowInitError = false) }
    }

    fun onWorkflowCompleted() {
        // Without a session there is no run id to report, so completion is ignored.
        val workflowRunId = session?.workflowRunId ?: return
        scope.launch {
            val response: ApiResponse8<ApiResponse5> = suspendCoroutineUninterceptedOrReturn {
                ExchangeRequests.renameItem(getRootModel().exchangeName, workflowRunId, it)
            }
            if (response.asSuccess() != null) {
                sendViewEvent(ViewEvent.NavigateToNextStep)
            } else {
                // A failed report sets the same init-error flag that a failed session request
                // sets.
                mutableUiState.update { it.copy(isWorkflowInitError = true) }
            }
        }
    }
}
