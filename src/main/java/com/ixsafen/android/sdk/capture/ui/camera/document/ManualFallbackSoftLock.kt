/*
 * Waits for the bubble's reading time and then puts the bubble into its SOFT_LOCK state.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import com.ixsafen.android.sdk.capture.validation.IxsafenCaptureValidationBubble
import kotlinx.coroutines.delay

internal class ManualFallbackSoftLock(
    private val bubble: IxsafenCaptureValidationBubble,
) {
    suspend operator fun invoke() {
        // If the coroutine is cancelled during this delay, delay throws and the state is never
        // changed.
        delay(bubble.readingTimeMilliseconds)
        bubble.state = IxsafenCaptureValidationBubble.State.SOFT_LOCK
    }
}
