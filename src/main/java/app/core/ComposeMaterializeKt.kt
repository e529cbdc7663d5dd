package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.CompositionLocalMapInjectionElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

/**
 * Materializes all [ComposedElement]s of [modifier] with this composer, inside a replaceable group.
 */
fun Composer.materializeCurrent(modifier: Modifier): Modifier {
    startReplaceableGroup(439770924)
    val result = materializeImpl(modifier)
    endReplaceableGroup()
    return result
}

/**
 * Replaces every [ComposedElement] in [modifier] with the modifier produced by its factory.
 */
private fun Composer.materializeImpl(modifier: Modifier): Modifier {
    // Chains with no composed element are returned as the same instance without starting a group.
    if (modifier.all { it !is ComposedElement }) return modifier
    // This group must stay paired with endReplaceGroup below on every path through the fold.
    startReplaceGroup(1219399079)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc.then(
            if (element is ComposedElement) {
                // The factory is invoked directly with this composer
                val factory = element.factory as Modifier.(Composer, Int) -> Modifier
                // The factory's result may itself hold composed elements, so it is materialized
                // recursively. The changed flags are passed as 0.
                materializeImpl(factory(Modifier, this, 0))
            } else element
        )
    }
    endReplaceGroup()
    return result
}

/**
 * Appends an element whose [factory] is composed when the modifier gets materialized.
 */
fun Modifier.composeElement(
    inspectorInfo: InspectorInfo.() -> Unit = NoInspectorInfo,
    factory: @Composable Modifier.() -> Modifier,
): Modifier = this.then(
    ComposedElement(inspectorInfo = inspectorInfo, factory = factory)
)

internal fun Composer.materializeWithLocals(modifier: Modifier): Modifier {
    // The identity check skips injection for the empty Modifier and returns it unchanged.
    return if (modifier !== Modifier) materializeCurrent(
        // Add current compositionLocals to modifier chain
        CompositionLocalMapInjectionElement(currentCompositionLocalMap) then modifier,
    )
    else modifier
}
