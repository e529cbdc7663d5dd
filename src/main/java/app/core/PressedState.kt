/*
 * Turns a Compose interaction stream into a Boolean state that is true while at least one press is
 * still outstanding.
 */
package app.core

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun collectIsPressedAsState(interactionSource: InteractionSource): State<Boolean> {
    val isPressed = remember { mutableStateOf(false) }
    // Keyed on the source, so a new source cancels the old collector and starts over with an empty
    // press list.
    LaunchedEffect(interactionSource) {
        // Presses are tracked one by one so overlapping presses end only when every one is
        // released or cancelled.
        val list = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> list.add(interaction)
                is PressInteraction.Release -> list.remove(interaction.press)
                is PressInteraction.Cancel -> list.remove(interaction.press)
            }
            // Example: press A, press B, release A leaves B in the list, so the state stays true.
            isPressed.value = list.isNotEmpty()
        }
    }
    return isPressed
}
