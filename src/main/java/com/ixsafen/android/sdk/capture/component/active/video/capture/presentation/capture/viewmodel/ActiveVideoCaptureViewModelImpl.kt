/*
 * Runs the active video capture screen as a state machine kept in a BehaviorSubject of ViewState,
 * driven by face detector results, head-turn completion, audio focus loss, timers and calls from
 * the view. Each detected face is moved into preview coordinates, checked against the oval, and
 * turned into visual and accessibility feedback and state changes. During recording the face angle
 * goes to the head-turn view model, and its completion ends or rejects the recording. initialize
 * must run to subscribe the observers; onStop clears them and resets the state, so initialize has
 * to run again afterwards. A separate tick timer limits the recording length.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel

import com.ixsafen.android.sdk.capture.component.active.video.capture.analytics.AvcAnalyticsCaptureStatus
import com.ixsafen.android.sdk.capture.component.active.video.capture.analytics.AvcAnalyticsEvent
import com.ixsafen.android.sdk.capture.component.active.video.capture.analytics.AvcAnalyticsFaceAlignment
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.IxsafenCameraController
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector.FaceDetectorAvc
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector.FaceDetectorResult
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector.FaceDetectorResult.FaceDetected
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.util.AvcTimer
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.util.OvalRect
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.headturn.HeadTurnGuidanceViewModel
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.mapper.ToFaceAlignmentFeedbackAccessibilityMapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.mapper.ToFaceAlignmentFeedbackMapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.mapper.ToFaceAlignmentMapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.mapper.ToPreviewCoordinatesTransformer
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.model.FaceAlignment
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.model.FaceAlignment.FaceCenterIsAligned
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.model.FaceAlignmentFeedback
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.util.AudioFocusHelper
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.util.MicAvailabilityHelper
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.IxsafenAnalytics
import com.ixsafen.android.sdk.capture.internal.service.AnnouncementService
import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.android.sdk.capture.utils.plusAssign

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit

@Suppress("TooManyFunctions", "LongParameterList")
internal class ActiveVideoCaptureViewModelImpl constructor(
    private val ovalRect: OvalRect,
    private val faceDetector: FaceDetectorAvc,
    private val cameraController: IxsafenCameraController,
    private val faceAlignmentTimer: AvcTimer,
    private val headTurnGuidanceViewModel: HeadTurnGuidanceViewModel,
    private val toPreviewCoordinatesTransformer: ToPreviewCoordinatesTransformer,
    private val toFaceAlignmentMapper: ToFaceAlignmentMapper,
    private val toFaceAlignmentFeedbackMapper: ToFaceAlignmentFeedbackMapper,
    private val toFaceAlignmentFeedbackAccessibilityMapper: ToFaceAlignmentFeedbackAccessibilityMapper,
    private val announcementService: AnnouncementService,
    private val analytics: IxsafenAnalytics,
    private val schedulersProvider: SchedulersProvider,
    private val micAvailabilityHelper: MicAvailabilityHelper,
    private val audioFocusHelper: AudioFocusHelper,
    val audioEnabled: Boolean,
) : ActiveVideoCaptureViewModel {

    /**
     * Holds the detector, head-turn and audio-focus subscriptions made by initialize; clear in
     * onStop keeps it usable for a later initialize.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept apart from compositeDisposable so the recording timer can be stopped on its own without
     * ending the observers.
     */
    private val recordingTimerDisposable = CompositeDisposable()
    /**
     * Milliseconds recorded so far, written by the recording timer on each tick and read when the
     * head turn completes.
     */
    private var recordingTime = 0L

    private val detectedFaceSubject = PublishSubject.create<FaceDetected>()
    override val detectedFace: Observable<FaceDetected> = detectedFaceSubject.hide()

    /**
     * Starts as FaceNotPresent; its current value is read synchronously by every state check
     * below, so the view state must be changed only through setViewState.
     */
    private val viewStateSubject = BehaviorSubject.createDefault<ViewState>(ViewState.FaceNotPresent)
    override val viewState: Observable<ViewState> = viewStateSubject.hide().distinctUntilChanged()

    private val faceAlignmentFeedbackSubject = PublishSubject.create<FaceAlignmentFeedback>()
    /**
     * Consecutive equal feedback values reach observers once, and only the five listed values are
     * sent to analytics; others such as Idle are passed on without being tracked. The doOnNext
     * runs for each subscriber, so with two subscribers every value is tracked twice.
     */
    override val faceAlignmentFeedback: Observable<FaceAlignmentFeedback> =
        faceAlignmentFeedbackSubject
            .hide()
            .distinctUntilChanged()
            .doOnNext { faceAlignmentFeedback ->
                when (faceAlignmentFeedback) {
                    FaceAlignmentFeedback.MoveBack -> AvcAnalyticsFaceAlignment.FACE_TOO_CLOSE
                    FaceAlignmentFeedback.MoveCloser -> AvcAnalyticsFaceAlignment.FACE_TOO_FAR
                    FaceAlignmentFeedback.FaceNotCentered -> AvcAnalyticsFaceAlignment.FACE_NOT_CENTERED
                    FaceAlignmentFeedback.FaceNotDetected -> AvcAnalyticsFaceAlignment.NO_FACE_DETECTED
                    FaceAlignmentFeedback.FaceAligned -> AvcAnalyticsFaceAlignment.FACE_ALIGNED
                    else -> return@doOnNext
                }.let(::trackFaceAlignmentAnalyticsEvent)
            }

    /**
     * Starts at Idle so a new subscriber at once gets the latest accessibility feedback.
     */
    private val faceAlignmentFeedbackAccessibilitySubject = BehaviorSubject.createDefault<FaceAlignmentFeedback>(
        FaceAlignmentFeedback.Idle,
    )
    override val faceAlignmentFeedbackAccessibility: Observable<FaceAlignmentFeedback> =
        faceAlignmentFeedbackAccessibilitySubject.hide().distinctUntilChanged()

    override fun trackScreenAnalyticsEvent() {
        analytics.track(AvcAnalyticsEvent.FaceAlignment)
    }

    /**
     * The mic check comes before the audio focus request, and focus is requested only while
     * announcements are off. Either failure ends the call in an error state before the camera is
     * touched. RecordingStarted is set before the camera starts so the next face results go to
     * head-turn guidance.
     */
    override fun startRecording() {
        if (audioEnabled && !micAvailabilityHelper.isMicAvailable()) {
            setViewState(ViewState.Error.MicIsNotAvailable)
            return
        }

        if (audioEnabled && !announcementService.isEnabled() && !audioFocusHelper.requestAudioFocusIfPossible()) {
            setViewState(ViewState.Error.AudioConflict)
            return
        }

        setViewState(ViewState.RecordingStarted)

        cameraController.startRecording()
        startRecordingTimer()
        trackCaptureStatusAnalyticsEvent(AvcAnalyticsCaptureStatus.CAPTURE_STARTED)
    }

    internal fun setViewState(viewState: ViewState) {
        viewStateSubject.onNext(viewState)
    }

    /**
     * The subscriptions are cleared first so no detector result can change the state while
     * resetStates maps it.
     */
    override fun onStop() {
        compositeDisposable.clear()
        faceAlignmentTimer.cancel()
        resetStates()
        cameraController.onStop()
    }

    /**
     * Shared dismissal handling plus analytics for restarting after a timeout.
     */
    override fun onRecordingTimeoutAlertDialogDismissed() {
        onAlertDialogDismissed()
        analytics.track(AvcAnalyticsEvent.FaceCaptureErrorTimeoutRestartCapture)
    }

    override fun onRecordingIsTooShortAlertDialogDismissed() {
        onAlertDialogDismissed()
        analytics.track(AvcAnalyticsEvent.FaceCaptureErrorTooFastRestartCapture)
    }

    override fun onMicIsNotAvailableAlertDialogDismissed() {
        onAlertDialogDismissed()
    }

    override fun onDestroy() {
        cameraController.onDestroy()
        faceDetector.close()
    }

    override fun onAudioConflictAlertDialogDismissed() {
        onAlertDialogDismissed()
    }

    /**
     * Reads the current state directly, without waiting for a new emission.
     */
    override fun isCompletedState(): Boolean = viewStateSubject.value == ViewState.Completed

    /**
     * The feedback timer starts only if the state is still FaceNotPresent, for example after
     * onStop reset it.
     */
    override fun initialize(previewSize: IxsafenRectF) {
        startFaceNotDetectedFeedbackTimer()

        observeFaceDetectionErrors()
        observeFaceNotDetected()
        observeFaceDetected(previewSize)
        observeHeadTurnCompleted()
        observeAudioFocus()
    }

    /**
     * Stops the camera directly, with no catch, unlike cancelRecording; completion is tracked
     * here.
     */
    override fun finishRecording() {
        audioFocusHelper.abandonAudioFocus()
        cameraController.stopRecording()
        setViewState(ViewState.RecordingFinished)
        trackCaptureStatusAnalyticsEvent(AvcAnalyticsCaptureStatus.CAPTURE_COMPLETED)
    }

    override fun completeFlow() {
        setViewState(ViewState.Completed)
    }

    private fun trackFaceAlignmentAnalyticsEvent(faceAlignment: AvcAnalyticsFaceAlignment) {
        analytics.track(AvcAnalyticsEvent.FaceAlignmentStatus(faceAlignment.value))
    }

    private fun trackCaptureStatusAnalyticsEvent(captureStatus: AvcAnalyticsCaptureStatus) {
        analytics.track(AvcAnalyticsEvent.FaceCaptureStatus(captureStatus.value))
    }

    /**
     * A tick every 100 ms whose value is 0, 1, 2 and so on. The tick whose value times 100 equals
     * 14000, value 140, is emitted, stored as a recordingTime of 14000, and then the stream
     * completes, which cancels the recording and shows the timeout error. Clearing
     * recordingTimerDisposable earlier stops this from happening.
     */
    private fun startRecordingTimer() {
        recordingTimerDisposable += Observable.interval(TIMER_PERIOD_MILLISECONDS, TimeUnit.MILLISECONDS, schedulersProvider.timer)
            // Completes once the adjusted maximum recording time is reached, which times the recording out
            .takeUntil(Predicate { time -> time * TIMER_PERIOD_MILLISECONDS == getAdjustedMaxRecordingTime() })
            .observeOn(schedulersProvider.ui)
            .doOnNext { recordingTime = it * TIMER_PERIOD_MILLISECONDS }
            .doOnComplete {
                cancelRecording()
                setViewState(ViewState.Error.RecordingTimeout)
                analytics.track(AvcAnalyticsEvent.FaceCaptureErrorTimeout)
            }
            .subscribe()
    }

    /**
     * Shows the face alignment timeout error if no face is found within 5 s, or 10 s with
     * announcements on.
     */
    private fun startFaceNotDetectedTransitionTimeoutTimer() {
        faceAlignmentTimer.start(getFaceNotDetectedTransitionTimeout()) {
            setViewState(ViewState.Error.FaceAlignmentTimeout)
        }
    }

    /**
     * After 5 s (10 s with announcements) without a face it shows FaceNotDetected and then chains
     * the transition timer. So with no face at all the timeout error comes after 10 s, or 20 s
     * with announcements.
     */
    private fun startFaceNotDetectedFeedbackTimer() {
        if (!isFaceNotPresentState()) return

        faceAlignmentTimer.start(getFaceNotDetectedFeedbackTimeout()) {
            FaceAlignmentFeedback.FaceNotDetected
                .also(::emitFaceAlignmentFeedback)
                .also(::emitFaceAlignmentAccessibilityFeedback)
            startFaceNotDetectedTransitionTimeoutTimer()
        }
    }

    /**
     * Maps the state when the screen stops. Alignment, delay-start and error states go back to
     * FaceNotPresent. An active recording or delayed finish is cancelled first. A finished
     * recording becomes Completed. FaceNotPresent and Completed are left as they are.
     */
    private fun resetStates() {
        when (viewStateSubject.value) {
            ViewState.FaceAlignment,
            ViewState.DelayStartRecording,
            is ViewState.Error -> setViewState(ViewState.FaceNotPresent)
            ViewState.RecordingStarted,
            ViewState.DelayFinishRecording -> {
                cancelRecording()
                setViewState(ViewState.FaceNotPresent)
            }
            ViewState.RecordingFinished -> setViewState(ViewState.Completed)
            else -> return
        }
    }

    /**
     * Only an active recording is cancelled and the camera reset, counted as FACE_LOST; in other
     * states nothing happens.
     */
    private fun resetPreviewIfRecordingStartedState() {
        if (!isRecordingStartedState()) return

        cancelRecording()
        cameraController.reset()
        trackCaptureStatusAnalyticsEvent(AvcAnalyticsCaptureStatus.FACE_LOST)
    }

    /**
     * Every dialog returns to FaceAlignment rather than FaceNotPresent, so the face-not-detected
     * observer applies at once.
     */
    private fun onAlertDialogDismissed() {
        cameraController.reset()
        setViewState(ViewState.FaceAlignment)
    }

    /**
     * Acts only while RecordingStarted. For example, a head turn completed at tick 12 gives 1200
     * ms, under 1500, so the recording is cancelled as too short. Otherwise only the timer is
     * cleared, which prevents the timeout, and the state moves to DelayFinishRecording.
     */
    private fun observeHeadTurnCompleted() {
        compositeDisposable += headTurnGuidanceViewModel.viewState
            .filter(HeadTurnGuidanceViewModel.ViewState::isCompleted)
            .filter { isRecordingStartedState() }
            .subscribe {
                when {
                    recordingTime < MIN_RECORDING_TIME_MILLISECONDS -> {
                        cancelRecording()
                        setViewState(ViewState.Error.RecordingIsTooShort)
                        analytics.track(AvcAnalyticsEvent.FaceCaptureErrorTooFast)
                    }
                    else -> {
                        recordingTimerDisposable.clear()
                        setViewState(ViewState.DelayFinishRecording)
                    }
                }
            }
    }

    /**
     * distinctUntilChanged makes a run of not-detected results act once until some other result
     * comes in. The state filter ignores them in FaceNotPresent, where a timer already runs, and
     * after recording ends.
     */
    private fun observeFaceNotDetected() {
        compositeDisposable += faceDetector.resultObservable
            .distinctUntilChanged()
            .filter { result -> result is FaceDetectorResult.FaceNotDetected }
            .cast(FaceDetectorResult.FaceNotDetected::class.java)
            .filter { isFaceAlignmentState() || isDelayStartRecordingState() || isRecordingStartedState() }
            .observeOn(schedulersProvider.ui)
            .subscribe {
                handleFaceNotDetected()
            }
    }

    /**
     * Every detector error is tracked, but only FaceDetectionUnavailable changes the state.
     */
    private fun observeFaceDetectionErrors() {
        compositeDisposable += faceDetector.resultObservable
            .distinctUntilChanged()
            .filter { result -> result is FaceDetectorResult.Error }
            .cast(FaceDetectorResult.Error::class.java)
            .observeOn(schedulersProvider.ui)
            .subscribe { error ->
                analytics.track(AvcAnalyticsEvent.MLKitError(error.message))
                if (error is FaceDetectorResult.Error.FaceDetectionUnavailable) {
                    setViewState(ViewState.Error.FaceDetectionImpossible(error.message))
                }
            }
    }

    /**
     * The oval is computed once from the preview size given to initialize.
     */
    private fun observeFaceDetected(previewSize: IxsafenRectF) {
        val ovalRect = this.ovalRect.get(previewSize.width(), previewSize.height())
        // Unlike the other detector streams, face results are not deduplicated, because each
        // frame's position is needed.
        compositeDisposable += faceDetector.resultObservable
            .filter { result -> result is FaceDetected }
            .cast(FaceDetected::class.java)
            .map { faceDetected -> getTransformedFaceDetected(faceDetected, previewSize) }
            .observeOn(schedulersProvider.ui)
            .doOnNext { faceDetected ->
                when {
                    // While recording, the face angle feeds head-turn guidance and the face is not
                    // sent to detectedFace; otherwise it is.
                    isRecordingStartedState() -> headTurnGuidanceViewModel.handleFaceRotation(faceDetected.faceAngle)
                    else -> detectedFaceSubject.onNext(faceDetected)
                }
            }
            .map { faceDetected ->
                toFaceAlignmentMapper.map(
                    ovalRect,
                    faceDetected.faceRect,
                    faceDetected.faceAngle,
                    isDelayStartRecordingState() || isRecordingStartedState(),
                )
            }
            .filter { isFaceNotPresentState() || isFaceAlignmentState() || isDelayStartRecordingState() || isRecordingStartedState() }
            .doOnNext { faceAlignment ->
                toFaceAlignmentFeedbackMapper.map(faceAlignment)
                    .also(::emitFaceAlignmentFeedback)
            }
            .doOnNext { faceAlignment ->
                if (isFaceMisalignedDuringRecording(faceAlignment)) {
                    // Sent before the mapped accessibility feedback, so a recording user hears
                    // that the face is off centre even if the mapper gives a different value.
                    emitFaceAlignmentAccessibilityFeedback(FaceAlignmentFeedback.FaceNotCentered)
                }
                toFaceAlignmentFeedbackAccessibilityMapper.map(faceAlignment)
                    .also(::emitFaceAlignmentAccessibilityFeedback)
            }
            .subscribe { faceAlignment -> handleFaceAlignment(faceAlignment) }
    }

    /**
     * Any focus loss ends in AudioConflict, whatever the state; only an active recording is
     * cancelled first.
     */
    private fun observeAudioFocus() {
        compositeDisposable += audioFocusHelper.focusLostObservable
            .observeOn(schedulersProvider.ui)
            .subscribe {
                when {
                    isRecordingStartedState() -> cancelRecording()
                }
                setViewState(ViewState.Error.AudioConflict)
            }
    }

    private fun isRecordingStartedState(): Boolean = viewStateSubject.value == ViewState.RecordingStarted
    private fun isFaceNotPresentState(): Boolean = viewStateSubject.value == ViewState.FaceNotPresent
    /**
     * Uses the same three misaligned cases as handleFaceAlignment, and is true only while
     * RecordingStarted.
     */
    private fun isFaceMisalignedDuringRecording(faceAlignment: FaceAlignment): Boolean =
        when (faceAlignment) {
            is FaceAlignment.FaceCenterIsNotAligned,
            FaceCenterIsAligned.FaceIsTooBig,
            FaceCenterIsAligned.FaceIsTooSmall -> isRecordingStartedState()
            else -> false
        }

    private fun isFaceAlignmentState(): Boolean = viewStateSubject.value == ViewState.FaceAlignment
    private fun isDelayStartRecordingState(): Boolean = viewStateSubject.value == ViewState.DelayStartRecording

    /**
     * Order matters: the recording is reset while the state is still RecordingStarted, and only
     * then is the state replaced by FaceNotPresent.
     */
    private fun handleFaceNotDetected() {
        resetPreviewIfRecordingStartedState()
        setViewState(ViewState.FaceNotPresent)
        FaceAlignmentFeedback.FaceNotDetected
            .also(::emitFaceAlignmentFeedback)
            .also(::emitFaceAlignmentAccessibilityFeedback)
        startFaceNotDetectedTransitionTimeoutTimer()
    }

    /**
     * Misalignment in any state that passes the filter gives FaceAlignment and cancels an active
     * recording. An aligned face moves FaceNotPresent or FaceAlignment to DelayStartRecording, and
     * leaves DelayStartRecording and RecordingStarted unchanged. Any other alignment value changes
     * nothing.
     */
    private fun handleFaceAlignment(faceAlignment: FaceAlignment) {
        // A detected face stops the pending face-not-detected timer
        if (isFaceNotPresentState()) faceAlignmentTimer.cancel()
        when (faceAlignment) {
            is FaceAlignment.FaceCenterIsNotAligned,
            FaceCenterIsAligned.FaceIsTooBig,
            FaceCenterIsAligned.FaceIsTooSmall -> {
                resetPreviewIfRecordingStartedState()
                ViewState.FaceAlignment
            }
            FaceCenterIsAligned.FaceIsAligned ->
                when {
                    isFaceNotPresentState() || isFaceAlignmentState() -> ViewState.DelayStartRecording
                    else -> return
                }
            else -> return
        }.also { viewState ->
            setViewState(viewState)
        }
    }

    private fun getTransformedFaceDetected(
        faceDetected: FaceDetected,
        previewSize: IxsafenRectF,
    ): FaceDetected {
        // Maps the face box from the detector input frame to the preview, so it can be compared
        // with the oval that was computed for the preview size.
        val newRect = toPreviewCoordinatesTransformer.transform(
            faceDetected.inputRect,
            faceDetected.faceRect,
            previewSize,
        )
        // Only faceRect is replaced; angle and other fields are kept.
        return faceDetected.copy(faceRect = newRect)
    }

    /**
     * Announcements double the wait, from 5 s to 10 s, so spoken feedback has time to play.
     */
    private fun getFaceNotDetectedTransitionTimeout(): Long =
        if (announcementService.isEnabled()) {
            TIMER_FACE_NOT_DETECTED_TIMEOUT_MILLISECONDS_ACCESSIBILITY
        } else {
            TIMER_FACE_NOT_DETECTED_TIMEOUT_MILLISECONDS
        }

    private fun getFaceNotDetectedFeedbackTimeout(): Long =
        if (announcementService.isEnabled()) {
            TIMER_FACE_NOT_DETECTED_FEEDBACK_MILLISECONDS_ACCESSIBILITY
        } else {
            TIMER_FACE_NOT_DETECTED_FEEDBACK_MILLISECONDS
        }

    private fun emitFaceAlignmentFeedback(faceAlignmentFeedback: FaceAlignmentFeedback) {
        faceAlignmentFeedbackSubject.onNext(faceAlignmentFeedback)
    }

    private fun emitFaceAlignmentAccessibilityFeedback(faceAlignmentFeedback: FaceAlignmentFeedback) {
        faceAlignmentFeedbackAccessibilitySubject.onNext(faceAlignmentFeedback)
    }

    /**
     * Used for every abort path. A RuntimeException from stopping the camera is only logged, so
     * the caller's state change still happens.
     */
    private fun cancelRecording() {
        recordingTimerDisposable.clear()
        audioFocusHelper.abandonAudioFocus()
        try {
            cameraController.stopRecording()
        } catch (exception: RuntimeException) {
            Timber.e(exception)
        }
    }

    /**
     * 15000 - 1000 = 14000 ms. This must be a multiple of TIMER_PERIOD_MILLISECONDS, because the
     * timer tests for equality, not for greater-or-equal.
     */
    private fun getAdjustedMaxRecordingTime(): Long = MAX_RECORDING_TIME_MILLISECONDS - 1000

    /**
     * Builds the view model with audioEnabled, which decides whether the mic and audio focus
     * checks run.
     */
    interface Factory {
        fun create(audioEnabled: Boolean): ActiveVideoCaptureViewModelImpl
    }

    companion object {
        /**
         * Tick length of the recording timer; recordingTime always moves in steps of this size.
         */
        const val TIMER_PERIOD_MILLISECONDS = 100L
        const val TIMER_FACE_NOT_DETECTED_TIMEOUT_MILLISECONDS = 5_000L
        const val TIMER_FACE_NOT_DETECTED_FEEDBACK_MILLISECONDS = 5_000L
        const val TIMER_FACE_NOT_DETECTED_TIMEOUT_MILLISECONDS_ACCESSIBILITY = 10_000L
        const val TIMER_FACE_NOT_DETECTED_FEEDBACK_MILLISECONDS_ACCESSIBILITY = 10_000L
        /**
         * A head turn completed before this much recording is rejected as too short.
         */
        const val MIN_RECORDING_TIME_MILLISECONDS = 1500L
        const val MAX_RECORDING_TIME_MILLISECONDS = 15000L
    }
}
