/*
 * Sends the view model's startCapture values to a CaptureStartCollector for the same fragment.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import kotlinx.coroutines.flow.filterNotNull

internal class CaptureStartObserver(
    private val fragment: DocumentCaptureFragment,
) {

    suspend operator fun invoke() {
        // filterNotNull drops null values, so capture only receives true or false.
        fragment.viewModel.startCapture
            .filterNotNull()
            .collect(CaptureStartCollector(fragment))
    }
}
