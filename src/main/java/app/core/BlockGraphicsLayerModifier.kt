/*
 * A modifier node that measures its single child with the incoming constraints, takes the child's
 * size as its own, and places the child at the origin inside a layer configured by block. The four
 * intrinsic-size overrides forward unchanged to IntrinsicsDelegate, so intrinsic sizes come from
 * the child. After block is reassigned, invalidateLayerBlock pushes the new block to the wrapped
 * coordinator's layer.
 */
package app.core

import androidx.compose.ui.Modifier

class BlockGraphicsLayerModifier(
    var block: (StyleSource) -> Unit
) : Modifier.Node(), MeasurePolicy2 {

    // Pushes the current block to the layer of the wrapped layout coordinator, if any.
    fun invalidateLayerBlock() {
        // If the coordinator has no wrapped coordinator, nothing is updated.
        requireCoordinator(NodeKind(2)).wrapped?.updateLayerBlock(block, true)
    }

    override fun MeasureScope.decodeFrame(measurable: Measurable, constraints: Long): MeasureResult {
        // The constraints pass through unchanged, so a child measured at 120x40 makes this layout
        // 120x40 as well.
        val placeable = measurable.lookupAt(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0, layerBlock = block)
        }
    }

    override fun toString(): String {
        return "BlockGraphicsLayerModifier(block=$block)"
    }

    override fun isClipEnabled(): Boolean {
        return false
    }

    override fun encode(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, value: Int): Int {
        return IntrinsicsDelegate.minIntrinsicWidth(this, scope, measurable, value)
    }

    override fun measureSize(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, value: Int): Int {
        return IntrinsicsDelegate.maxIntrinsicWidth(this, scope, measurable, value)
    }

    override fun size(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, value: Int): Int {
        return IntrinsicsDelegate.minIntrinsicHeight(this, scope, measurable, value)
    }

    override fun decode(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, value: Int): Int {
        return IntrinsicsDelegate.maxIntrinsicHeight(this, scope, measurable, value)
    }
}
