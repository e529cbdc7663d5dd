/*
 * Builds a blend-mode color filter from a packed Long color and an integer mode code.
 */
package app.core

import android.graphics.BlendModeColorFilter

object ColorFilterFactory {

    @JvmStatic
    fun createBlendFilter(color: Long, mode: Int): BlendModeColorFilter? {
        // The support check runs before the color is converted to ARGB and the mode code is
        // resolved.
        BlendModeSupport.ensureSupported()
        return BlendModeSupport.createBlendModeColorFilter(
            ColorFactory2.toArgb(color),
            ColorResolver2.resolveBlendMode(mode)
        )
    }
}
