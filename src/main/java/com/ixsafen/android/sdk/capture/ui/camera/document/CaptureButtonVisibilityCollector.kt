/*
 * Shows or hides the fragment's capture button from a Boolean flow, touching the view on every
 * emission, even when the value repeats.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import com.ixsafen.android.sdk.capture.utils.toGone
import com.ixsafen.android.sdk.capture.utils.toVisible
import kotlinx.coroutines.flow.FlowCollector

internal class CaptureButtonVisibilityCollector(
    private val fragment: DocumentCaptureFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // True makes the button visible; false hides it through toGone.
        if (value) {
            fragment.captureButtonBinding.captureButton.toVisible()
        } else {
            fragment.captureButtonBinding.captureButton.toGone()
        }
    }
}
