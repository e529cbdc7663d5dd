/*
 * Adds a tap modifier that, when enabled, calls onClick with the tap offset and passes press,
 * release and cancel interactions to the optional interactionSource; when disabled it returns the
 * receiver unchanged. One remembered pressedInteraction state is shared by the press coroutine,
 * the release coroutine and the disposal effect, so a new press or a teardown first cancels any
 * press still pending.
 */
package app.core

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.launch

internal fun Modifier.clickable(
    interactionSource: ItemFilter3?,
    enabled: Boolean,
    onClick: (Offset) -> Unit
): Modifier = if (enabled) {
    composed {
        val scope = rememberCoroutineScope()
        // Holds the press in progress, or null once it has been released, cancelled or disposed.
        val pressedInteraction = remember { mutableStateOf<PressInteraction.Press?>(null) }
        // Keeps the latest click handler without restarting the pointer input
        val onTapState = rememberUpdatedState(onClick)

        // When the source changes or the modifier leaves composition, a pending press is reported
        // as cancelled and cleared.
        DisposableEffect(interactionSource) {
            onDispose {
                pressedInteraction.value?.let {
                    interactionSource?.matches(PressInteraction.Cancel(it))
                    pressedInteraction.value = null
                }
            }
        }
        // Keyed on interactionSource only, so the gesture detector restarts just when the source
        // changes; a new onClick is read through onTapState instead.
        Modifier.pointerInput(interactionSource) {
            detectTapGestures(
                onPress = {
                    scope.launch {
                        // A press left over from an earlier gesture is cancelled before the new
                        // one is recorded.
                        pressedInteraction.value?.let {
                            interactionSource?.matchesSuspend(PressInteraction.Cancel(it))
                            pressedInteraction.value = null
                        }

                        PressInteraction.Press(it).apply {
                            interactionSource?.matchesSuspend(this)
                            pressedInteraction.value = this
                        }
                    }

                    val success = tryAwaitRelease()

                    scope.launch {
                        // Runs after tryAwaitRelease returns: true gives Release, false gives
                        // Cancel, and either way the stored press is cleared.
                        pressedInteraction.value?.let {
                            if (success) {
                                PressInteraction.Release(it)
                            } else {
                                PressInteraction.Cancel(it)
                            }.also { interaction ->
                                interactionSource?.matchesSuspend(interaction)
                                pressedInteraction.value = null
                            }
                        }
                    }
                },
                onTap = { offset ->
                    onTapState.value(offset)
                },
            )
        }
    }
} else {
    // No pointer handling is added, so taps reach nothing here.
    this
}
