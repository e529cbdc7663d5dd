/*
 * Connects the view model's imageProcessingFinished flow to an ImageProcessingFinishedCollector
 * and suspends while collecting.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal class ImageProcessingFinishedObserver(
        private val fragment: DocumentCaptureFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.imageProcessingFinished.collect(ImageProcessingFinishedCollector(fragment))
    }
}
