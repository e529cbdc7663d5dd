package app.core

import androidx.compose.ui.Modifier

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InteractionEmitter(private var emitter: ItemFilter3?) : Modifier.Node() {

    override var isPressed: Boolean = false
        private set

    private var lastPress: PressInteraction.Press? = null

    fun setPressed(pressed: Boolean) {
        val emitter = this.emitter ?: return
        if (pressed) {
            lastPress?.let {
                emitInteraction(emitter, PressInteraction.Release(it))
                lastPress = null
            }
            val press = PressInteraction.Press()
            emitInteraction(emitter, press)
            lastPress = press
        } else {
            lastPress?.let {
                emitInteraction(emitter, PressInteraction.Release(it))
                lastPress = null
            }
        }
    }

    fun setEmitter(emitter: ItemFilter3?) {
        if (this.emitter != emitter) {
            releasePress()
            this.emitter = emitter
        }
    }

    private fun releasePress() {
        emitter?.let { emitter ->
            lastPress?.let { press -> emitter.matches(PressInteraction.Release(press)) }
        }
        lastPress = null
    }

    private fun emitInteraction(emitter: ItemFilter3, interaction: Interaction) {
        if (isAttached) {
            val job = coroutineScope.coroutineContext[Job]
            val handle = job?.invokeOnCompletion {
                emitter.matches(interaction)
            }
            coroutineScope.launch {
                emitter.matchesSuspend(interaction)
                handle?.dispose()
            }
        } else {
            emitter.matches(interaction)
        }
    }
}
