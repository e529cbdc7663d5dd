/*
 * Tracks start and end interaction events in a list and fades one shared alpha whenever the newest
 * open interaction changes. A change leads either to a target taken from alphaProvider or to 0
 * once none remain. handleInteraction must get every start and matching end event, and draw then
 * reads the current alpha on each frame. Drawing paints a circle in the given colour at that
 * alpha, clipped to the draw bounds when enabled.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import app.core.Fxu8
import app.core.MJvL
import app.core.OEdE
import app.core.cY3h
import app.core.v3pk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IndicationFadeController(
    private val enabled: Boolean,
    private val alphaProvider: () -> OEdE
) {
    /**
     * The interaction the last animation was started for; compared with the list's tail so an
     * event that leaves the tail unchanged launches nothing.
     */
    private var currentInteraction: cY3h? = null
    private val alpha = Animatable(0f)
    /**
     * Open interactions in arrival order; only the last one decides whether the alpha fades in or
     * out.
     */
    private val interactions = mutableListOf<cY3h>()

    fun handleInteraction(interaction: cY3h, scope: CoroutineScope) {
        // Only v3pk.PgrR sets pressed. Each end event removes the start interaction it carries,
        // and removing one that is not in the list changes nothing. Unmatched types return before
        // any state changes.
        val pressed = when (interaction) {
            is v3pk.PgrR -> {
                interactions.add(interaction)
                true
            }
            is v3pk.emsc -> {
                interactions.remove(interaction.LLHr())
                false
            }
            is Fxu8.LLHr -> {
                interactions.add(interaction)
                false
            }
            is Fxu8.dFEn -> {
                interactions.remove(interaction.SLQ())
                false
            }
            is MJvL.LLHr -> {
                interactions.add(interaction)
                false
            }
            is MJvL.emsc -> {
                interactions.remove(interaction.LLHr())
                false
            }
            is MJvL.SLQ -> {
                interactions.remove(interaction.emsc())
                false
            }
            else -> return
        }

        // Example: start A, then B, and the tail moves from A to B, so a fade is launched; ending
        // B leaves A as the tail and launches another.
        val newInteraction = interactions.lastOrNull()
        if (currentInteraction != newInteraction) {
            if (newInteraction != null) {
                val alphas = alphaProvider()
                // The target alpha follows the interaction that was just handled, not the newest one
                val target = if (pressed) alphas.SLQ()
                else if (interaction is Fxu8.LLHr) alphas.dFEn()
                else if (interaction is MJvL.LLHr) alphas.PgrR()
                else 0f
                val incomingAnimationSpec = incomingAnimationSpecFor(newInteraction)
                // Animatable cancels a running animateTo when a new one starts, so quick events
                // end in the latest target.
                scope.launch {
                    alpha.animateTo(target, incomingAnimationSpec)
                }
            } else {
                // currentInteraction still holds the interaction being left here, because it is
                // only replaced after this branch.
                val outgoingAnimationSpec = outgoingAnimationSpecFor(currentInteraction)
                scope.launch {
                    alpha.animateTo(0f, outgoingAnimationSpec)
                }
            }
            currentInteraction = newInteraction
        }
    }

    fun DrawScope.draw(radius: Float, color: Color) {
        val currentAlpha = alpha.value
        // At zero alpha nothing is drawn, which skips work while idle.
        if (currentAlpha > 0f) {
            val indicationColor = color.copy(alpha = currentAlpha)
            if (enabled) {
                // The clip keeps the circle inside the draw size; without it a radius larger than
                // half the size paints past the bounds.
                clipRect(0f, 0f, size.width, size.height, ClipOp.Intersect) {
                    drawCircle(indicationColor, radius)
                }
            } else {
                drawCircle(indicationColor, radius)
            }
        }
    }
}
