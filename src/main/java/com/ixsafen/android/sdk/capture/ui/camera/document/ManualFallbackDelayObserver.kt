/*
 * Connects the view model's manualFallbackDelayFinished flow to a ManualFallbackDelayCollector and
 * suspends while collecting.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal class ManualFallbackDelayObserver(
    private val fragment: DocumentCaptureFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.manualFallbackDelayFinished.collect(ManualFallbackDelayCollector(fragment))
    }
}
