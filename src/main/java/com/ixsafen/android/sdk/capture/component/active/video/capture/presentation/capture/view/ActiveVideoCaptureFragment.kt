/*
 * Runs the selfie video-capture screen inside a host fragment. It gets its collaborators by
 * injection from the parent, finds the selfie camera and sets up the preview. Only after the
 * camera opens does it pass the preview size to the view model. Between onStart and onStop it
 * subscribes to the view model's state and feedback streams. It turns each emission into overlay
 * changes, timed calls back into the view model, dialogs, haptics, spoken announcements or screen
 * replacement through the shared host view model. onStop cancels the timers, clears every
 * subscription and dismisses any dialog, and the next onStart builds them again.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view

import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.torlavia.exchange.R
import com.ixsafen.android.sdk.capture.common.result.HapticFeedback
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.IxsafenCameraController
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector.FaceDetectorResult
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.util.SurfaceSizeProvider
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.util.AvcTimer
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.headturn.HeadTurnCompletedView
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.headturn.HeadTurnGuidanceView
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.util.RectDebuggingView
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.Completed
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.DelayFinishRecording
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.DelayStartRecording
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.Error
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.Error.AudioConflict
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.Error.FaceAlignmentTimeout
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.Error.FaceDetectionImpossible
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.Error.MicIsNotAvailable
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.Error.RecordingIsTooShort
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.Error.RecordingTimeout
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.FaceAlignment
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.FaceNotPresent
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.RecordingFinished
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.RecordingStarted
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModelImpl
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.headturn.HeadTurnGuidanceViewModel
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.model.FaceAlignmentFeedback
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.AVCHostFragment
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.AVCHostViewModel
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.AvcConfirmationScreen
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.AvcNoFaceDetectedScreen
import com.ixsafen.android.sdk.capture.component.document.internal.utils.viewModels
import com.ixsafen.android.sdk.capture.databinding.IxsafenFragmentActiveVideoCaptureBinding
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.IxsafenAnalytics
import com.ixsafen.android.sdk.capture.internal.service.AnnouncementService
import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.utils.LifecycleAwareDialog
import com.ixsafen.android.sdk.capture.utils.hideWithAlphaAnim
import com.ixsafen.android.sdk.capture.utils.plusAssign
import com.ixsafen.android.sdk.capture.utils.showWithAlphaAnim
import com.ixsafen.android.sdk.capture.utils.toGone
import com.ixsafen.android.sdk.capture.utils.toVisible
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.nio.charset.StandardCharsets
import javax.inject.Inject

/**
 * The layout id goes to the Fragment constructor, so the platform inflates the view and
 * onViewCreated only binds to it.
 */
internal class ActiveVideoCaptureFragment : Fragment(R.layout.ixsafen_fragment_active_video_capture) {

    @Inject
    lateinit var viewModelFactory: ActiveVideoCaptureViewModelImpl.Factory

    @Inject
    lateinit var cameraController: IxsafenCameraController

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    @Inject
    lateinit var hapticFeedback: HapticFeedback

    @Inject
    lateinit var surfaceSizeProvider: SurfaceSizeProvider

    @Inject
    lateinit var headTurnGuidanceViewModel: HeadTurnGuidanceViewModel

    // Timer that delays the automatic start of recording.
    @Inject
    lateinit var delayStartRecordingTimer: AvcTimer

    /**
     * observeViewState uses this one timer for two delays in a row: first before finishRecording,
     * then, after RecordingFinished, before completeFlow.
     */
    @Inject
    lateinit var delayTimer: AvcTimer

    @Inject
    lateinit var announcementService: AnnouncementService

    @Inject
    lateinit var analytics: IxsafenAnalytics

    /**
     * Scoped to the parent fragment, so this screen shares the host's view model. It reads
     * audioEnabled from it and reports camera errors, face-detection errors and navigation through
     * it.
     */
    private val avcHostViewModel by viewModels<AVCHostViewModel>({ requireParentFragment() })
    /**
     * Any dialog shown through this is dismissed in onStop, so a dialog does not stay up while the
     * screen is stopped.
     */
    private val lifecycleAwareDialog = LifecycleAwareDialog(this)
    /**
     * Holds every stream subscription made in onStart. onStop calls clear(), which disposes them
     * but leaves the container usable, so the next onStart can add fresh subscriptions without
     * stacking duplicates.
     */
    private val compositeDisposable = CompositeDisposable()

    private var _binding: IxsafenFragmentActiveVideoCaptureBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView. Outside that window the backing field is
     * null, and the !! throws.
     */
    private val binding: IxsafenFragmentActiveVideoCaptureBinding get() = _binding!!

    /**
     * Assigned in onViewCreated from the injected factory with the host's audioEnabled flag.
     * onStart, onStop and onDestroy all assume it has already been set.
     */
    lateinit var viewModel: ActiveVideoCaptureViewModel

    /**
     * Maps each alignment hint to its spoken text. A feedback value missing from this map is
     * simply not announced by handleFaceAlignmentFeedbackAccessibility.
     */
    private val accessibilityAnnouncementMap = mapOf(
        FaceAlignmentFeedback.Idle to R.string.ixsafen_avc_face_alignment_title_accessibility,
        FaceAlignmentFeedback.MoveDeviceLeft to R.string.ixsafen_avc_face_alignment_feedback_move_left_accessibility,
        FaceAlignmentFeedback.MoveDeviceRight to R.string.ixsafen_avc_face_alignment_feedback_move_right_accessibility,
        FaceAlignmentFeedback.MoveDeviceDown to R.string.ixsafen_avc_face_alignment_feedback_move_down_accessibility,
        FaceAlignmentFeedback.MoveDeviceUp to R.string.ixsafen_avc_face_alignment_feedback_move_up_accessibility,
        FaceAlignmentFeedback.MoveBack to R.string.ixsafen_avc_face_alignment_feedback_move_back_accessibility,
        FaceAlignmentFeedback.MoveCloser to R.string.ixsafen_avc_face_alignment_feedback_move_closer_accessibility,
        FaceAlignmentFeedback.FaceNotDetected to R.string.ixsafen_avc_face_alignment_feedback_no_face_detected_accessibility,
        FaceAlignmentFeedback.FaceAligned to R.string.ixsafen_avc_face_alignment_feedback_face_aligned_accessibility,
        FaceAlignmentFeedback.FaceNotCentered to R.string.ixsafen_avc_face_alignment_feedback_face_misaligned_accessibility,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = IxsafenFragmentActiveVideoCaptureBinding.bind(view)
        viewModel = viewModelFactory.create(avcHostViewModel.audioEnabled)
        setupToolbar()
        binding.headTurnGuidanceView.initialize(
            headTurnGuidanceViewModel = headTurnGuidanceViewModel,
            hapticFeedback = hapticFeedback,
            announcementService = announcementService
        )
        // The preview is set up only once a selfie camera is found, and an error string goes
        // straight to the host view model instead. onPreviewViewReady is the callback that later
        // opens the camera on that preview.
        cameraController.findSelfieCamera(
            {
                binding.previewView.initialize(surfaceSizeProvider.previewSize, ::onPreviewViewReady)
            }, { cameraError: String ->
                avcHostViewModel.onCameraError(cameraError)
            }
        )
        viewModel.trackScreenAnalyticsEvent()
    }

    /**
     * Injection must happen here, before onViewCreated reads the injected fields. The cast assumes
     * the parent is an AVCHostFragment and throws ClassCastException otherwise.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as AVCHostFragment).avcComponent.activeVideoCaptureFragmentComponentFactory().create().inject(this)
    }

    override fun onStart() {
        super.onStart()
        // The preview is restarted on each start with the same ready callback, so coming back from
        // the background goes through onPreviewViewReady again.
        binding.previewView.onStart(::onPreviewViewReady)
        observeViewState()
        observeFaceAlignmentFeedback()
        // The accessibility observer and the camera announcement are set up only if announcements
        // are enabled when the screen starts. Enabling them later takes effect at the next
        // onStart.
        if (shouldObserveAccessibilityFaceAlignmentFeedback()) {
            announceCameraInUse()
            observeFaceAlignmentFeedbackAccessibility()
        }
        observeDetectedFace()
    }

    override fun onStop() {
        super.onStop()
        lifecycleAwareDialog.dismiss()
        hideFaceAlignmentFeedback()
        // Both timers that observeViewState starts are cancelled here, together with clearing the
        // subscriptions that would start them again.
        delayStartRecordingTimer.cancel()
        delayTimer.cancel()
        compositeDisposable.clear()
        binding.headTurnGuidanceView.onStop()
        viewModel.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    private fun shouldObserveAccessibilityFaceAlignmentFeedback(): Boolean =
        announcementService.isEnabled()

    private fun setupToolbar() {
        // The cast assumes an AppCompatActivity host. The old action bar is hidden before the
        // fragment's toolbar takes its place, and the title is blanked on the new bar.
        val hostActivity = requireActivity() as AppCompatActivity
        hostActivity.supportActionBar?.hide()
        hostActivity.setSupportActionBar(binding.avcCaptureToolbar)
        hostActivity.supportActionBar?.title = ""
    }

    private fun onPreviewViewReady() {
        binding.previewView.apply {
            // Posting moves the work to a later turn of the main thread's queue. The width and
            // height read inside then belong to the laid-out preview.
            post {
                // Once the view model reports the completed state, the camera is not opened again,
                // e.g. on a restart after the flow has finished.
                if (!viewModel.isCompletedState()) {
                    // The view model is initialized only after the camera succeeds, with the
                    // preview's size as its frame. A 1080 by 1440 preview, for example, gives
                    // IxsafenRectF(1080, 1440).
                    cameraController.initialize(
                        previewView = this,
                        audioEnabled = avcHostViewModel.audioEnabled,
                        onCameraSuccess = {
                            viewModel.initialize(
                                IxsafenRectF(
                                    width,
                                    height
                                )
                            )
                        }, onCameraError = { cameraError: String ->
                            avcHostViewModel.onCameraError(cameraError)
                        })
                }
            }
        }
    }

    // region Observers
    private fun observeViewState() {
        // States are matched by equality, except Error, which is matched by type so that all its
        // cases reach handleErrorStates. A state that matches no branch changes nothing.
        compositeDisposable += viewModel.viewState.subscribe { viewState: ViewState ->
            when {
                // Going back to alignment cancels the start timer. If DelayStartRecording arrives
                // and the face is lost within 1,000 ms, startRecording is never called. The
                // alignment overlays return and the head-turn views are hidden.
                viewState == FaceNotPresent || viewState == FaceAlignment -> {
                    delayStartRecordingTimer.cancel()
                    binding.run {
                        faceAlignmentView.toVisible()
                        faceRectDebuggingView.toVisible()
                        headTurnGuidanceView.hide()
                        headTurnCompletedView.toGone()
                    }
                }

                viewState == DelayStartRecording -> {
                    delayStartRecordingTimer.start(DELAY_START_RECORDING_MILLISECONDS) { viewModel.startRecording() }
                }

                viewState == RecordingStarted -> {
                    // The tap is played on the head-turn guidance view, looked up by id. The two
                    // strings are announced in the order given.
                    val view = requireView().findViewById<HeadTurnGuidanceView>(R.id.headTurnGuidanceView)
                    hapticFeedback.performTap(view)
                    announcementService.announceStringAsync(intArrayOf(R.string.ixsafen_avc_face_capture_recording_started_accessibility, R.string.ixsafen_avc_face_capture_title_accessibility),true)
                    binding.run {
                        faceAlignmentView.toGone()
                        faceRectDebuggingView.toGone()
                        headTurnGuidanceView.show()
                    }
                }

                viewState == DelayFinishRecording -> {
                    delayTimer.start(DELAY_FINISH_RECORDING_MILLISECONDS) { viewModel.finishRecording() }
                }

                viewState == RecordingFinished -> {
                    binding.headTurnGuidanceView.hide()
                    binding.headTurnCompletedView.toVisible()
                    // Together the two delays mean that from DelayFinishRecording it takes 1,000
                    // ms to reach finishRecording. Once RecordingFinished is emitted, it takes
                    // another 2,000 ms to reach completeFlow.
                    delayTimer.start(DELAY_FLOW_COMPLETED_MILLISECONDS) { viewModel.completeFlow() }
                    announcementService.announceStringAsync(intArrayOf(R.string.ixsafen_avc_face_capture_title_completed), true)
                }

                viewState == Completed -> {
                    // The file path is read from the camera controller at this moment and handed
                    // to the confirmation screen, which replaces this one.
                    avcHostViewModel.navigator.replace(
                        screen = AvcConfirmationScreen(videoPath = cameraController.videoFilePath)
                    )
                }

                viewState is Error -> {
                    handleErrorStates(viewState)
                }
            }
        }
    }

    private fun observeFaceAlignmentFeedbackAccessibility() {
        // Each emission is announced as a one-string array, looked up through
        // accessibilityAnnouncementMap.
        compositeDisposable += viewModel.faceAlignmentFeedbackAccessibility.subscribe {
            handleFaceAlignmentFeedbackAccessibility(it)
        }
    }

    private fun observeFaceAlignmentFeedback() {
        // Subscribed on every start whether or not announcements are enabled, so the visible label
        // always follows the feedback stream.
        compositeDisposable += viewModel.faceAlignmentFeedback.subscribe {
            handleFaceAlignmentFeedback(it)
        }
    }

    private fun observeDetectedFace() {
    }
    // endregion

    // region Dialog handling
    private fun showRecordingTimeoutDialog(action: () -> Unit) = showAlertDialog(
        titleRes = R.string.ixsafen_avc_face_capture_alert_timeout_title,
        messageRes = R.string.ixsafen_avc_face_capture_alert_timeout_body,
        positiveButtonTextRes = R.string.ixsafen_avc_face_capture_alert_timeout_button_primary,
        positiveButtonAction = action
    )

    private fun showRecordingIsTooShortDialog(action: () -> Unit) = showAlertDialog(
        titleRes = R.string.ixsafen_avc_face_capture_alert_too_fast_title,
        messageRes = R.string.ixsafen_avc_face_capture_alert_too_fast_body,
        positiveButtonTextRes = R.string.ixsafen_avc_face_capture_alert_too_fast_button_primary,
        positiveButtonAction = action
    )
    // endregion

    // region Face Alignment
    private fun showFaceAlignmentFeedback(@StringRes messageRes: Int) = binding.feedbackLabelView.run {
        showWithAlphaAnim()
        // A string without the prefix is shown unchanged. With the prefix, only the text after it
        // is passed to decodeString, and the result is interned before display.
        var message = context.getString(messageRes)
        // Strings carrying this prefix are stored encoded
        if (message.startsWith(ENCODED_STRING_PREFIX)) {
            message = decodeString(message.substring(ENCODED_STRING_PREFIX.length)).intern()
        }
        setText(message)
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with the key
    private fun decodeString(encoded: String): String {
        // android.util.Base64.decode throws IllegalArgumentException on malformed input, and that
        // exception is not caught here or in showFaceAlignmentFeedback.
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Output byte i comes from input byte size - i - 1, so with 3 bytes decoded[0] is
            // built from bytes[2] and decoded[2] from bytes[0]. Both operands are sign-extended to
            // Int, but toByte keeps only the low 8 bits, so the result equals a plain byte XOR.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_DECODE_KEY.toInt()).toByte()
        }
        // The reversed, XORed bytes are read as UTF-8 text.
        return String(decoded, StandardCharsets.UTF_8)
    }

    private fun hideFaceAlignmentFeedback() = binding.feedbackLabelView.run {
        hideWithAlphaAnim()
    }

    private fun handleFaceAlignmentFeedbackAccessibility(feedback: FaceAlignmentFeedback) {
        accessibilityAnnouncementMap[feedback]?.let {
            announcementService.announceStringAsync(
                intArrayOf(it),
                true
            )
        }
    }

    private fun handleFaceAlignmentFeedback(feedback: FaceAlignmentFeedback) {
        // Only four hints put text on the label, and FaceAligned hides it. Idle and the MoveDevice
        // directions fall to else and leave the label as it was. Those hints reach the user only
        // through the accessibility announcements.
        when (feedback) {
            FaceAlignmentFeedback.MoveBack -> showFaceAlignmentFeedback(R.string.ixsafen_avc_face_alignment_feedback_move_back)
            FaceAlignmentFeedback.MoveCloser -> showFaceAlignmentFeedback(R.string.ixsafen_avc_face_alignment_feedback_move_closer)
            FaceAlignmentFeedback.FaceNotCentered -> showFaceAlignmentFeedback(R.string.ixsafen_avc_face_alignment_feedback_not_centered)
            FaceAlignmentFeedback.FaceNotDetected -> showFaceAlignmentFeedback(R.string.ixsafen_avc_face_alignment_feedback_no_face_detected)
            FaceAlignmentFeedback.FaceAligned -> hideFaceAlignmentFeedback()
            else -> {
                // do nothing
            }
        }
    }
    // endregion

    // region Error handling
    private fun handleErrorStates(error: Error) {
        // FaceDetectionImpossible is matched by type because it carries a message for the host.
        // The other errors are single values compared by equality.
        when {
            error is FaceDetectionImpossible -> {
                avcHostViewModel.onFaceDetectionError(error.message)
            }
            // The trailing lambda is the positive-button action. The view model hears of the
            // dismissal only after the button is tapped, and showAlertDialog closes the dialog
            // first.
            error == MicIsNotAvailable -> showAlertDialog(
                titleRes = R.string.ixsafen_avc_face_capture_alert_mic_conflict_title,
                messageRes = R.string.ixsafen_avc_face_capture_alert_mic_conflict_body,
                positiveButtonTextRes = R.string.ixsafen_avc_face_capture_alert_mic_conflict_button_primary
            ) { viewModel.onMicIsNotAvailableAlertDialogDismissed() }
            error == AudioConflict -> showAlertDialog(
                titleRes = R.string.ixsafen_avc_face_capture_alert_audio_conflict_title,
                messageRes = R.string.ixsafen_avc_face_capture_alert_audio_conflict_body,
                positiveButtonTextRes = R.string.ixsafen_avc_face_capture_alert_audio_conflict_button_primary
            ) { viewModel.onAudioConflictAlertDialogDismissed() }
            // No dialog here: the host navigator replaces this screen with the no-face screen.
            error == FaceAlignmentTimeout -> {
                avcHostViewModel.navigator.replace(screen = AvcNoFaceDetectedScreen)
            }
            error == RecordingIsTooShort -> {
                // The error haptic is played on the completed view before the dialog appears, and
                // the view model is told only when the dialog's button is pressed.
                val completedView = requireView().findViewById<HeadTurnCompletedView>(R.id.headTurnCompletedView)
                hapticFeedback.performError(completedView)
                showRecordingIsTooShortDialog {
                    viewModel.onRecordingIsTooShortAlertDialogDismissed()
                }
            }
            error == RecordingTimeout -> {
                showRecordingTimeoutDialog {
                    viewModel.onRecordingTimeoutAlertDialogDismissed()
                }
            }
        }
    }
    // endregion

    private fun showAlertDialog(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes positiveButtonTextRes: Int,
        positiveButtonAction: () -> Unit
    ) = lifecycleAwareDialog.show(
        titleRes = titleRes,
        messageRes = messageRes,
        positiveButtonTextRes = positiveButtonTextRes,
        positiveButtonAction = { dialogInterface ->
            dialogInterface.dismiss()
            positiveButtonAction.invoke()
        }
    )

    /**
     * Spoken once per onStart, before the face-alignment announcements start arriving, and only
     * when announcements are enabled.
     */
    private fun announceCameraInUse() {
        announcementService.announceStringAsync(intArrayOf(R.string.ixsafen_avc_face_capture_frame_accessibility), true)
    }

    companion object {
        /**
         * No arguments are put in a bundle. Everything the screen needs comes from injection and
         * from the host view model.
         */
        fun createInstance(): ActiveVideoCaptureFragment = ActiveVideoCaptureFragment()

        /**
         * Delays in milliseconds: 1,000 before recording starts by itself, 1,000 before finishing
         * it, and 2,000 after RecordingFinished before completing the flow. Only the finish delay
         * is visible outside the class.
         */
        private const val DELAY_START_RECORDING_MILLISECONDS = 1_000L
        const val DELAY_FINISH_RECORDING_MILLISECONDS = 1_000L
        private const val DELAY_FLOW_COMPLETED_MILLISECONDS = 2_000L

        /**
         * Used only by showFaceAlignmentFeedback and decodeString to detect and decode resource
         * strings.
         */
        private const val ENCODED_STRING_PREFIX = "+\$#("
        private const val STRING_DECODE_KEY: Byte = -36

        private fun observeDetectedFaceAction(instance: ActiveVideoCaptureFragment, detectedFace: FaceDetectorResult.FaceDetected) {
            instance.binding.faceRectDebuggingView.apply {
                post {
                    drawDetectedFace(this, detectedFace)
                }
            }
        }

        private fun drawDetectedFace(rectDebuggingView: RectDebuggingView, detectedFace: FaceDetectorResult.FaceDetected) =
            rectDebuggingView.drawRects(listOf(detectedFace.faceRect))
    }
}
