/*
 * Applies a Compose RenderEffect to a platform RenderNode by converting it to the Android type.
 */
package app.core

import androidx.compose.ui.graphics.RenderEffect

import android.graphics.RenderNode

/**
 * RenderEffect 적용을 담당하는 객체
 */
internal object RenderEffectHelper {
    
    /**
     * RenderEffect를 RenderNode에 적용합니다.
     */
    @JvmStatic
    fun applyRenderEffect(renderNode: RenderNode, renderEffect: RenderEffect?) {
        // A null effect passes null through, which clears any effect already set on the node.
        renderNode.setRenderEffect(renderEffect?.asAndroidRenderEffect())
    }
}
