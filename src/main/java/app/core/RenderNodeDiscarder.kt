package app.core

import android.view.RenderNode

internal object RenderNodeDiscarder {
    fun discard(node: RenderNode) {
        node.discardDisplayList()
    }
}
