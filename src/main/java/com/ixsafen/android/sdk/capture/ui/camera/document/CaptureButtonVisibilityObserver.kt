/*
 * Connects the view model's captureButtonVisibility flow to a CaptureButtonVisibilityCollector
 * that acts on the same fragment.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal class CaptureButtonVisibilityObserver(
    private val fragment: DocumentCaptureFragment,
) {
    /**
     * Suspends the caller until the flow completes or its coroutine is cancelled.
     */
    suspend operator fun invoke() {
        fragment.viewModel.captureButtonVisibility.collect(CaptureButtonVisibilityCollector(fragment))
    }
}
