/*
 * A suspend wrapper whose only work is calling fragment.setupObservers.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal class OnViewCreatedSetup(
        private val fragment: DocumentCaptureFragment,
) {
    suspend operator fun invoke() {
        fragment.setupObservers()
    }
}
