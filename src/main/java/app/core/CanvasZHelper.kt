/*
 * Switches Z-ordered drawing on or off for a canvas from one boolean flag.
 */
package app.core

import android.graphics.Canvas

internal object CanvasZHelper {

    @JvmStatic
    fun setZEnabled(canvas: Canvas, enabled: Boolean) {
        if (enabled) {
            canvas.enableZ()
        } else {
            canvas.disableZ()
        }
    }
}
