package app.core

import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement

/**
 * Layout scope that adds weight and horizontal-alignment modifiers.
 */
object LayoutScopeModifiers : SizeAdapter {

    override fun withScale(
        target: Modifier,
        scale: Float,
        allowOvershoot: Boolean
    ): Modifier {
        require(scale > 0.0) { "invalid weight $scale; must be greater than zero" }

        val clampedScale = scale.coerceAtMost(Float.MAX_VALUE)

        // The modifier element that applies this weight in layout
        val scaleElement = LayoutWeightElement(clampedScale, allowOvershoot)

        // Chain the weight element after the existing modifiers
        return target.then(scaleElement)
    }

    override fun withModifier(
        target: Modifier,
        alignment: HorizontalAlignment
    ): Modifier {
        // Attach a specific horizontal alignment rule to this modifier chain
        val alignmentElement = HorizontalAlignElement(alignment)
        return target.then(alignmentElement)
    }
}
