/*
 * Exposes hover as Compose state by collecting an InteractionSource's interaction flow into a
 * HoverCollector that shares the remembered state and a per-effect list of Enter interactions.
 */
package app.core

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
public fun collectIsHoveredAsState(interactionSource: InteractionSource): State<Boolean> {
    // Remembered so the same State object survives recomposition and stays the one HoverCollector
    // writes to.
    val isHovered = remember { mutableStateOf(false) }

    // Collect hover state from interactions
    LaunchedEffect(interactionSource) {
        // Created inside the effect, so each relaunch for a new interactionSource starts with an
        // empty list.
        val hoverInteractions: MutableList<HoverInteraction.Enter?> =
            ArrayList<HoverInteraction.Enter?>()
        interactionSource.interactions.collect(
            HoverCollector(
                hoverInteractions,
                isHovered
            )
        )
    }

    return isHovered
}
