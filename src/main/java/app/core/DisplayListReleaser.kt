/*
 * Frees a RenderNode's display list data through one wrapper call.
 */
package app.core

import android.view.RenderNode

internal object DisplayListReleaser {
    fun release(node: RenderNode) {
        node.destroyDisplayListData()
    }
}
