/*
 * Passes every Boolean it receives, unchanged, to fragment.capture.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import kotlinx.coroutines.flow.FlowCollector

internal class CaptureStartCollector(
    private val fragment: DocumentCaptureFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = fragment.capture(value)
}
