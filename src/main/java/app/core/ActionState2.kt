/*
 * Models two action states for Compose UI: a toggle that carries a visibility flag with composable
 * content, and an action that carries only text.
 */
package app.core

import androidx.compose.runtime.Composable

sealed class ActionState2 {
    data class ToggleAction(
        val visible: Boolean = false,
        val action: @Composable () -> Unit
    ) : ActionState2() {
        override fun toString(): String = "LLHr(dFEn=$visible, PgrR=$action)"
    }

    data class TextAction(val text: String) : ActionState2() {
        override fun toString(): String = "PgrR(emsc=$text)"
    }
}
