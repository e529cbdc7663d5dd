package app.core

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope

import androidx.compose.ui.Modifier

import androidx.compose.ui.unit.LayoutDirection

object StyledLayout {

    // Keeps the node at least as large as the minimum size computed for the given style.
    @JvmStatic
    fun applyStyle(node: Modifier, styleData: TextStyle2): Modifier {
        return ComposeMaterializeKt.composeElementOrDefault(node) { mod, comp, unused ->
            comp.startReplaceableGroup(1582736677)

            val density = comp.consume(CompositionLocals.LocalDensity)
            val resolver = comp.consume(CompositionLocals.LocalFontFamilyResolver)
            val layoutDirection: LayoutDirection = comp.consume(CompositionLocals.LocalLayoutDirection)

            val styleChanged = comp.changed(styleData)
            val directionChanged = comp.changed(layoutDirection)
            var resolved = comp.rememberedValue()
            if (styleChanged or directionChanged || resolved === Composer2.Empty) {
                resolved = StyleFactory.resolve(styleData, layoutDirection)
                comp.updateRememberedValue(resolved)
            }
            val m = resolved as TextStyle2

            val resolverChanged = comp.changed(resolver)
            val resolvedStyleChanged = comp.changed(m)
            var typeface = comp.rememberedValue()
            if (resolverChanged or resolvedStyleChanged || typeface === Composer2.Empty) {
                val family = m.fontFamily
                val style = m.fontStyle ?: FontStyle.Normal
                val variant = m.fontWeight ?: FontVariants.Normal
                val synth = m.fontSynthesis ?: FontStyle2.Normal

                typeface = resolver.resolve(family, variant, style.value, synth.value)
                comp.updateRememberedValue(typeface)
            }

            @Suppress("UNCHECKED_CAST")
            val unwrapped = unwrapValue(typeface as ValueProvider<Any?>)

            var created = comp.rememberedValue()
            if (created === Composer2.Empty) {
                created = MinSizeState(layoutDirection, density, resolver, styleData, unwrapped)
                comp.updateRememberedValue(created)
            }
            val state = created as MinSizeState

            state.update(layoutDirection, density, resolver, m, unwrapped)

            val stateChanged = comp.changedInstance(state)
            var measure = comp.rememberedValue()
            if (stateChanged || measure === Composer2.Empty) {
                measure = { measureScope: MeasureScope, measurable: Measurable, constraints: Constraints ->
                    measureLambda(state, measureScope, measurable, constraints)
                }
                comp.updateRememberedValue(measure)
            }

            @Suppress("UNCHECKED_CAST")
            val result = ComposedModifier(
                Modifier,
                measure as (MeasureScope, Measurable, Constraints) -> MeasureResult
            )
            comp.endReplaceableGroup()
            result
        }
    }

    private fun unwrapValue(provider: ValueProvider<Any?>): Any? {
        return provider.get()
    }

    private fun measureLambda(
        state: MinSizeState,
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {

        val minSize = state.packed()
        val dpW = DpSize.getWidth(minSize)
        val dpH = DpSize.getHeight(minSize)

        val w = UnitConverter.clamp(dpW, constraints.minWidth, constraints.maxWidth)
        val h = UnitConverter.clamp(dpH, constraints.minHeight, constraints.maxHeight)

        val specializedConstraints = constraints.copy(minWidth = w, minHeight = h)
        val placeable = measurable.measure(specializedConstraints)

        return ViewLayoutCalls.layout(scope, placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
