/*
 * Applies Compose's focusable with the given interaction source only when enabled is true;
 * otherwise it returns the receiver unchanged.
 */
package app.core

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

fun Modifier.focusableIf(
    enabled: Boolean,
    interactionSource: MutableInteractionSource?
): Modifier =
    if (enabled)
        this.focusable(interactionSource = interactionSource)
    else this
