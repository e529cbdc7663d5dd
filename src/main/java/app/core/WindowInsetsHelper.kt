package app.core

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat

/** Lays a screen out behind the system bars and keeps its content clear of them. */
object WindowInsetsHelper {
    /** Draws the activity edge to edge and pads [view] by the insets of [types] whenever they change. */
    @JvmStatic
    fun applyInsets(activity: Activity, view: View, types: Int) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        ViewCompat.setOnApplyWindowInsetsListener(view) { target, windowInsets ->
            val insets = windowInsets.getInsets(types)
            target.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            windowInsets
        }
    }
}
