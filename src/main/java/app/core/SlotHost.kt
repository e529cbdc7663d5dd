/*
 * Keeps an ordered, snapshot-backed list of composable slots and draws them in insertion order
 * with shared colors. addItem appends a labelled chip, and clearSlots empties the list.
 */
package app.core

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf

internal class SlotHost {
    private val slots = mutableStateListOf<@Composable (ContextMenuColors) -> Unit>()

    @Composable
    fun Content(colors: ContextMenuColors) {
        slots.forEach { slot ->
            slot(colors)
        }
    }

    fun clearSlots() {
        slots.clear()
    }

    fun addItem(
        label: @Composable () -> String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        leadingIcon: (@Composable (Color2) -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // The label is read inside the slot during composition, so a blank label fails there with
        // IllegalStateException rather than when the item is added.
        slots += { colors ->
            val text = label()
            check(text.isNotBlank()) { "Label must not be blank" }

            Chip(
                label = text,
                enabled = enabled,
                colors = colors,
                modifier = modifier,
                leadingIcon = leadingIcon,
                onClick = onClick,
            )
        }
    }
}
