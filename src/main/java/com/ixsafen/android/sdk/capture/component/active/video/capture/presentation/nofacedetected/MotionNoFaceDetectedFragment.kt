/*
 * Shows the no-face-detected screen during motion video capture, logs an analytics event when it
 * appears, and lets the user restart capture. Its analytics dependency is injected from the parent
 * MotionHostFragment's component, and restarting goes through the view model it shares with that
 * parent, which handles the navigation.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.nofacedetected

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.ixsafen.android.sdk.capture.component.active.video.capture.analytics.AvcAnalyticsEvent
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.MotionHostFragment
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.MotionHostViewModel
import com.ixsafen.android.sdk.capture.databinding.IxsafenFragmentMotionNoFaceDetectedBinding
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.IxsafenAnalytics
import com.torlavia.exchange.R

import javax.inject.Inject

class MotionNoFaceDetectedFragment : Fragment(R.layout.ixsafen_fragment_motion_no_face_detected) {
    companion object {
        internal fun createInstance(): MotionNoFaceDetectedFragment {
            return MotionNoFaceDetectedFragment()
        }
    }

    /**
     * Set only by the injection in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: IxsafenAnalytics

    // The view model is shared with the hosting parent fragment
    private val motionHostViewModel: MotionHostViewModel by viewModels({ requireParentFragment() })

    /**
     * Injection runs first so analytics is ready before any listener or tracking uses it; the cast
     * throws if the parent is not a MotionHostFragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (parentFragment as MotionHostFragment).motionHostComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        val binding = IxsafenFragmentMotionNoFaceDetectedBinding.bind(view)
        attachListeners(binding)
        // Runs on every view creation, so a recreated view logs the event again.
        analytics.track(AvcAnalyticsEvent.NoFaceDetected)
    }

    private fun attachListeners(binding: IxsafenFragmentMotionNoFaceDetectedBinding) = with(binding) {
        noFaceDetectedStartRecording.setOnClickListener {
            analytics.track(AvcAnalyticsEvent.NoFaceDetectedRestartCapture)
            // The shared host view model performs the navigation, so this fragment does not
            // replace itself.
            motionHostViewModel.restartCaptureNavigation()
        }
    }
}
