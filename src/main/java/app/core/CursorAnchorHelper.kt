/*
 * Attaches editor bounds info to a CursorAnchorInfo builder, using the rectangle built from the
 * anchors as both the editor bounds and the handwriting bounds.
 */
package app.core

import android.view.inputmethod.CursorAnchorInfo

object CursorAnchorHelper {
    @JvmStatic
    fun withEditorBounds(builder: CursorAnchorInfo.Builder, anchors: Anchors): CursorAnchorInfo.Builder {
        return builder.setEditorBoundsInfo(
            RenderNodes.newBoundsBuilder()
                .setEditorBounds(toRectF(anchors))
                .setHandwritingBounds(toRectF(anchors))
                .build()
        )
    }
}
