package app.core

import android.view.ViewConfiguration

internal object HandwritingMetrics {
    fun handwritingSlop(vc: ViewConfiguration): Float =
        vc.scaledHandwritingSlop.toFloat()

    fun handwritingGestureLineMargin(vc: ViewConfiguration): Float =
        vc.scaledHandwritingGestureLineMargin.toFloat()
}
