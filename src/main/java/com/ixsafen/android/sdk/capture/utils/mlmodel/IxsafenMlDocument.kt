/*
 * Holds one detected document as a value: its bounding box, which side it shows, and a confidence
 * score.
 */
package com.ixsafen.android.sdk.capture.utils.mlmodel

import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF

data class IxsafenMlDocument(
    val boundingBox: IxsafenRectF,
    val side: Side,
    val confidenceScore: Float
) {
    enum class Side {
        FRONT,
        BACK,
        UNKNOWN
    }
}
