package app.core

import android.graphics.RenderNode

internal object RenderNodeDiscarder {
    fun discard(node: RenderNode) {
        node.discardDisplayList()
    }
}
