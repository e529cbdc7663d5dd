/*
 * Calls fragment.onImageProcessingFinished for every emission and ignores the Boolean, so false
 * also triggers it.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import kotlinx.coroutines.flow.FlowCollector

internal class ImageProcessingFinishedCollector(
    private val fragment: DocumentCaptureFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = fragment.onImageProcessingFinished()
}
