package app.core

import android.app.Activity
import android.graphics.Rect

object WindowBounds2 {
    fun getWindowBounds(activity: Activity): Rect {
        val bounds = activity.windowManager.currentWindowMetrics.bounds
        return bounds;
    }
}
