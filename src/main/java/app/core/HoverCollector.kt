/*
 * Tracks hover as a running list of Enter interactions, adding on Enter and removing the matching
 * Enter on Exit, then publishes whether any remain into the shared MutableState.
 */
package app.core

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class HoverCollector(
    private val hoverList: MutableList<HoverInteraction.Enter?>,
    private val isHovered: MutableState<Boolean>
) : FlowCollector<Interaction> {
    public override suspend fun emit(value: Interaction) {
        when {
            value is HoverInteraction.Enter ->
                hoverList.add(value)

            value is HoverInteraction.Exit ->
                hoverList.remove(value.enter)
        }
        // Stays true while any Enter is unmatched: Enter A, Enter B, Exit A leaves [B], so it is
        // still hovered.
        isHovered.value = !hoverList.isEmpty()
    }
}
