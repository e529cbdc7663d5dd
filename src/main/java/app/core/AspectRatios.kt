package app.core

import androidx.compose.foundation.layout.AspectRatioElement

fun applyAspectRatio(
    modifier: UiModifier,
    ratio: Float,
    matchHeightConstraintsFirst: Boolean = false
): UiModifier {
    val inspectorInfo: (InspectorScope) -> Unit = if (InspectorSettings.isDebugEnabled()) {
        { info ->
            info.properties().set("ratio", ratio)
            info.properties().set("matchHeightConstraintsFirst", matchHeightConstraintsFirst)
        }
    } else {
        InspectorSettings.emptyInspectorInfo()
    }
    return modifier.then(AspectRatioElement(ratio, matchHeightConstraintsFirst, inspectorInfo))
}
