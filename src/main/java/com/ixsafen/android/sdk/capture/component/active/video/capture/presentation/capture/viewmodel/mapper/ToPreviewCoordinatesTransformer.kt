package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.mapper

import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF
import javax.inject.Inject
import kotlin.math.max

/**
 * Moves a rectangle found in the camera frame into preview coordinates. The preview shows the frame scaled to fill
 * it and centred, so the overflow on either side is cut off.
 */
internal class ToPreviewCoordinatesTransformer @Inject constructor() {

    fun transform(inputRect: IxsafenRectF, rect: IxsafenRectF, previewRect: IxsafenRectF): IxsafenRectF {
        val scale = max(previewRect.width() / inputRect.width(), previewRect.height() / inputRect.height())
        val offsetX = (inputRect.width() * scale - previewRect.width()) / 2f
        val offsetY = (inputRect.height() * scale - previewRect.height()) / 2f
        return IxsafenRectF(
            left = (rect.left - inputRect.left) * scale - offsetX + previewRect.left,
            top = (rect.top - inputRect.top) * scale - offsetY + previewRect.top,
            right = (rect.right - inputRect.left) * scale - offsetX + previewRect.left,
            bottom = (rect.bottom - inputRect.top) * scale - offsetY + previewRect.top,
        )
    }
}
