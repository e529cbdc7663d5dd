/*
 * Drives a capture workflow through reactive streams built around four subjects: ConfigHolder task
 * state, ToolbarState for the UI, CaptureEvent input and FlowOutput results. The task state runs
 * in a loop. Its task goes to the poller, each PollResult becomes a ConfigHolder, and that
 * ConfigHolder is pushed back into the same subject. Separate listeners send each VerificationStep
 * kind to the document, retry, proof-of-address, face or motion processor. Callers send events
 * through submitInput and read loadingStates and results; outcomes either reset the task or emit a
 * FlowOutput, and failures end the flow with Finish.Error. Every subscription is held in one
 * CompositeDisposable that close disposes.
 */
package app.core

import android.app.Activity
import com.ixsafen.android.sdk.capture.common.di.ViewModelScope
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.AVCHostFragment
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.android.sdk.capture.utils.plusAssign
import com.ixsafen.javax.inject.Inject
import com.ixsafen.workflow.IxsafenWorkflow.WorkflowException.WorkflowCaptureCancelledException
import com.ixsafen.workflow.IxsafenWorkflow.WorkflowException.WorkflowInvalidSSLCertificateException
import com.ixsafen.workflow.IxsafenWorkflow.WorkflowException.WorkflowTokenExpiredException
import com.ixsafen.workflow.IxsafenWorkflow.WorkflowException.WorkflowUnknownCameraException
import com.ixsafen.workflow.IxsafenWorkflow.WorkflowException.WorkflowUnknownException
import com.ixsafen.workflow.IxsafenWorkflow.WorkflowException.WorkflowUnsupportedTaskException
import com.ixsafen.workflow.internal.ui.LoadingScreen
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Only errorMapper is kept as a field; every other dependency is used only inside the lambdas that
 * the init blocks capture while building their subscriptions.
 */
@ViewModelScope
internal class CaptureFlowViewModel @Inject constructor(
    poller: WorkflowPoller,
    provider: SchedulersProvider,
    navigator: Navigator,
    toolbarMapper: ToolbarStateMapper,
    faceProcessor: FaceCaptureProcessor,
    submitter: MotionCaptureSubmitter,
    documentProcessor: DocumentProcessor,
    retryCoordinator: RetryWorkflowCoordinator,
    poaProcessor: PoaProcessor,
    private val errorMapper: WorkflowErrorMapper,
) : AutoCloseable {

    /**
     * Collects every subscription made in the init blocks so that close can end them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Shared task state, built from a default ConfigHolder(): the orchestration loop and
     * resetToolbar write to it, while the poller chain, every WorkflowTaskMapper stream and the
     * Idle listener read from it.
     */
    private val toolbarStateSubject = BehaviorSubject.dFEn(ConfigHolder())
    private val loadingSubject = BehaviorSubject.dFEn(ToolbarState())
    /**
     * Kotlin runs initializers in textual order, so these subjects must stay above toolbarStream,
     * whose inputGate reads inputSubject, and above the init blocks that subscribe to them.
     */
    private val inputSubject = PublishSubject.kNWm<CaptureEvent>()
    private val resultSubject = PublishSubject.kNWm<FlowOutput>()

    /**
     * Feedback chain: the task of each ConfigHolder is passed to poller.onAction, and the chain
     * goes through inputGate, which ties it to Start and Stop events on inputSubject.
     */
    private val toolbarStream = toolbarStateSubject
        .Fb6f { it.task }
        .PgrR()
        .pCNc { poller.onAction(it) }
        .LLHr(inputGate())
        .Fb6f()

    /**
     * Each PollResult is turned into a ConfigHolder by toConfigHolder; the first init block writes
     * these back into toolbarStateSubject, which closes the loop.
     */
    private val orchestrationStates = toolbarStream.Fb6f { it.toConfigHolder() }

    init {
        // Work runs on the provider's computation scheduler and results arrive on its ui
        // scheduler. Any error in the loop goes to onOrchestrationError, and under the Rx contract
        // this subscriber then receives no further states, so polling stops.
        val disposable = orchestrationStates.SLQ(provider.computation).dFEn(provider.ui).subscribe(
            { toolbarStateSubject.onNext(it) },
            { onOrchestrationError(it) },
        )
        disposables += disposable
    }

    init {
        // Input events are turned into ToolbarState by toolbarMapper and published on
        // loadingSubject; a failure here is only logged, so loadingStates just stops changing
        // while the flow itself goes on.
        val toolbarListeningDisposable = inputSubject.emsc()
            .let { toolbarMapper.transform(it) }
            .SLQ(provider.computation)
            .dFEn(provider.ui)
            .subscribe(
                { loadingSubject.onNext(it) },
                { Timber.e(it, "Failed to listen for toolbar state") },
            )
        disposables += toolbarListeningDisposable
    }

    init {
        // One subscription per concern, all added to disposables. Each WorkflowTaskMapper stream
        // watches toolbarStateSubject for one VerificationStep kind and hands it, together with
        // the input events, to its processor.
        listOf(
            WorkflowTaskMapper.tasks(toolbarStateSubject)
                .PgrR { it is VerificationStep.NfcDocumentStep }
                .SLQ(VerificationStep.NfcDocumentStep::class.java)
                .PgrR()
                .pCNc {
                    // Outcomes go to handleDocumentOutcome: Reset returns the task to Reset, while
                    // Captured becomes FlowOutput.DocumentCaptured.
                    documentProcessor.process(
                        it,
                        inputSubject.emsc()
                            .PgrR { event -> event is CaptureEvent }
                            .SLQ(CaptureEvent::class.java)
                    )
                }
                .SLQ(provider.computation).dFEn(provider.ui).subscribe(
                    { it.handleDocumentOutcome() },
                    { Timber.e(it, "Error during handling document processor outcome") }
                ),
            WorkflowTaskMapper.tasks(toolbarStateSubject)
                .PgrR { it is VerificationStep.ConfigStep }
                .SLQ(VerificationStep.ConfigStep::class.java)
                .PgrR()
                .pCNc { retryCoordinator.observeRetry(it, inputSubject.emsc()) }
                .SLQ(provider.computation)
                .dFEn(provider.ui)
                .subscribe(
                    { resetToolbar() },
                    { Timber.e(it, "Error during handling retry task outcome") }
                ),
            WorkflowTaskMapper.tasks(toolbarStateSubject)
                .PgrR { it is VerificationStep.ProofOfAddress }
                .SLQ(VerificationStep.ProofOfAddress::class.java)
                .PgrR()
                .pCNc { poaProcessor.process(it, inputSubject.emsc()) }
                .SLQ(provider.computation)
                .dFEn(provider.ui)
                .subscribe(
                    { resetToolbar() },
                    { Timber.e(it, "Error during poa flow") }
                ),
            WorkflowTaskMapper.tasks(toolbarStateSubject)
                .PgrR { it is VerificationStep.DualFlagStep || it is VerificationStep.FlaggedStep }
                .PgrR()
                .pCNc { faceProcessor.process(it, inputSubject) }
                .SLQ(provider.computation).dFEn(provider.ui).subscribe(
                    { outcome -> outcome.handleFaceOutcome() },
                    { Timber.e(it, "Error happened during handling face capturing processor outcome") }
                ),
            WorkflowTaskMapper.tasks(toolbarStateSubject)
                .PgrR { it is VerificationStep.FaceMotionUpload }
                .SLQ(VerificationStep.FaceMotionUpload::class.java)
                .PgrR()
                .pCNc { submitter.submit(it, inputSubject.emsc()) }
                .SLQ(provider.computation)
                .dFEn(provider.ui)
                .subscribe(
                    { resetToolbar() },
                    { Timber.e(it, "Error happened during motion flow") }
                ),
            inputSubject
                .PgrR { it is CaptureEvent.Start }
                .SLQ(CaptureEvent.Start::class.java)
                .dFEn(1)
                .subscribe {
                    // backToRoot runs before LoadingScreen is navigated to, so the loading screen
                    // is opened from the root.
                    navigator.backToRoot()
                    navigator.navigateTo(
                        LoadingScreen
                    )
                },
            toolbarStateSubject
                .Fb6f { it.task }
                .filter { it is TaskState.Idle }
                .SLQ(TaskState.Idle::class.java)
                .dFEn(1)
                .subscribe(
                    { resultSubject.onNext(FlowOutput.Finish.Code(Activity.RESULT_OK)) },
                    { Timber.e(it, "Error in finishing flow") }
                ),
            WorkflowTaskMapper.tasks(toolbarStateSubject)
                .PgrR { it is VerificationStep.Failure }
                .SLQ(VerificationStep.Failure::class.java)
                .subscribe(
                    {
                        // Example: a Failure step with message "no handler" ends the flow with
                        // "Received unsupported task: no handler" and keeps the step's cause.
                        val message = "Received unsupported task: ${it.message}"
                        val error = WorkflowUnsupportedTaskException(message, it.cause)
                        resultSubject.onNext(FlowOutput.Finish.Error(error))
                    },
                    { Timber.e(it, "Failed to end the flow") }
                ),
            inputSubject
                .PgrR { it is CaptureEvent.Captured }
                .SLQ(CaptureEvent.Captured::class.java)
                .Fb6f { it.captureResult }
                .PgrR { it is CaptureResult2.Dismissed }
                .SLQ(CaptureResult2.Dismissed::class.java)
                .subscribe(
                    {
                        // A Dismissed capture result ends the whole flow with a cancellation error
                        // rather than resetting the task.
                        val error =
                            WorkflowCaptureCancelledException("Workflow has been exited by the user")
                        resultSubject.onNext(FlowOutput.Finish.Error(error))
                    },
                    { Timber.e(it, "Error in listening for cancelled result") }
                ),
            inputSubject
                .PgrR { it is CaptureEvent.Captured }
                .SLQ(CaptureEvent.Captured::class.java)
                .Fb6f { it.captureResult }
                .PgrR { it is CaptureResult2.Failure }
                .SLQ(CaptureResult2.Failure::class.java)
                .subscribe(
                    { handleCameraOutcome(it) },
                    { Timber.e(it, "Error in listening for ErrorResult") }
                ),
            inputSubject
                .PgrR { it is CaptureEvent.AvcEvent.AvcResultEvent }
                .SLQ(CaptureEvent.AvcEvent.AvcResultEvent::class.java)
                .Fb6f { it.avcHostResult }
                .PgrR { it is AVCHostFragment.AvcHostResult.Error }
                .SLQ(AVCHostFragment.AvcHostResult.Error::class.java)
                .subscribe(
                    {
                        // These input listeners are not given the provider's schedulers, unlike
                        // the task streams above; an AVC host Error ends the flow with
                        // WorkflowUnknownException carrying its message.
                        val error = WorkflowUnknownException(it.message)
                        resultSubject.onNext(FlowOutput.Finish.Error(error))
                    },
                    { Timber.e(it, "Failed to listen to Motion errors") }
                ),
        ).forEach { disposables += it }
    }

    /**
     * Read-only views of the subjects. Declaring them after the init blocks is harmless because
     * the subjects already exist by then.
     */
    val loadingStates: Observable<ToolbarState> = loadingSubject.emsc()
    val results: Observable<FlowOutput> = resultSubject.emsc()

    /**
     * The only entry point for UI events; the listeners, the gate and the processors all read from
     * this subject. Because it is a PublishSubject, events sent before a listener subscribes are
     * not replayed.
     */
    fun submitInput(event: CaptureEvent) {
        inputSubject.onNext(event)
    }

    /**
     * Disposes every subscription but does not complete the subjects, so observers of
     * loadingStates and results get no terminal event.
     */
    override fun close() {
        disposables.dispose()
    }

    private fun DocumentProcessor.Outcome.handleDocumentOutcome() {
        when (this) {
            DocumentProcessor.Outcome.Reset -> resetToolbar()
            is DocumentProcessor.Outcome.Captured ->
                resultSubject.onNext(
                    FlowOutput.DocumentCaptured(
                        type = this.documentType,
                        country = this.country,
                        side = this.side,
                        format = this.format,
                        arguments = this.nfcArguments,
                    )
                )
        }
    }

    /**
     * Cancelled returns the task to Reset instead of ending the flow; Completed and Failed are
     * reported as FaceCaptured and FaceFailed.
     */
    private fun FaceCaptureProcessor.Outcome.handleFaceOutcome() {
        when (this) {
            FaceCaptureProcessor.Outcome.Cancelled -> resetToolbar()
            FaceCaptureProcessor.Outcome.Completed -> resultSubject.onNext(FlowOutput.FaceCaptured)
            FaceCaptureProcessor.Outcome.Failed -> resultSubject.onNext(FlowOutput.FaceFailed)
        }
    }

    // Lets upstream values through after each Start event until the next Stop event.
    private fun <T : Any> inputGate(): ObservableTransformer<T, T> {
        return ObservableTransformer { observable ->
            inputSubject
                .PgrR { it is CaptureEvent.Start }
                .SLQ(CaptureEvent.Start::class.java)
                .pCNc {
                    observable.dFEn(
                        inputSubject
                            .PgrR { it is CaptureEvent.Stop }
                            .SLQ(CaptureEvent.Stop::class.java)
                    )
                }
        }
    }

    /**
     * Maps each capture failure kind to its own workflow exception and ends the flow.
     * CameraFailure uses its exception's message, with a null message turned into an empty string
     * by orEmpty; Unavailable becomes WorkflowTokenExpiredException; MessageFailure becomes
     * WorkflowInvalidSSLCertificateException with its message.
     */
    private fun handleCameraOutcome(result: CaptureResult2.Failure) {
        when (result) {
            is CaptureResult2.Failure.CameraFailure -> {
                val error = WorkflowUnknownCameraException(result.exception.message.orEmpty())
                resultSubject.onNext(FlowOutput.Finish.Error(error))
            }
            CaptureResult2.Failure.Unavailable -> {
                val error = WorkflowTokenExpiredException("token expired")
                resultSubject.onNext(FlowOutput.Finish.Error(error))
            }
            is CaptureResult2.Failure.MessageFailure -> {
                val error = WorkflowInvalidSSLCertificateException(result.message)
                resultSubject.onNext(FlowOutput.Finish.Error(error))
            }
        }
    }

    /**
     * Pushes a Reset task into the shared state, where it reaches the poller chain and every task
     * stream like any other ConfigHolder.
     */
    private fun resetToolbar() = toolbarStateSubject.onNext(ConfigHolder(task = TaskState.Reset))

    /**
     * Example: PollResult.Idle gives task Idle, which the Idle listener turns into
     * Finish.Code(RESULT_OK); any other PollResult is wrapped unchanged in ActiveTask.
     */
    private fun PollResult.toConfigHolder(): ConfigHolder =
        if (this is PollResult.Idle) ConfigHolder(task = TaskState.Idle) else ConfigHolder(
            task = TaskState.ActiveTask(
                this
            )
        )

    /**
     * Logs the throwable, has errorMapper turn it into a workflow exception, and ends the flow
     * with that exception.
     */
    private fun onOrchestrationError(throwable: Throwable) {
        Timber.e(throwable, "Failed to listen for orchestrationState")
        val error = errorMapper.toWorkflowException(throwable)
        resultSubject.onNext(FlowOutput.Finish.Error(error))
    }
}
