package app.core

import android.view.View

internal object RenderEffectUtils {

    @JvmStatic
    fun setRenderEffect(
        view: View,
        renderEffect: RenderEffectSpec?,
    ) {
        // A null spec passes null, which removes any effect from the view.
        view.setRenderEffect(renderEffect?.toRenderEffect())
    }
}
