/*
 * Converts a Compose RenderEffect to the platform type and applies it to a View; passing null
 * clears any effect.
 */
package app.core

import androidx.compose.ui.graphics.RenderEffect

import android.view.View

internal object RenderEffectUtils {

    @JvmStatic
    fun setRenderEffect(
        view: View,
        renderEffect: RenderEffect?,
    ) {
        view.setRenderEffect(renderEffect?.asAndroidRenderEffect())
    }
}
