package app.core

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

internal class FocusListCollector(
    private val focusEvents: MutableList<FocusEvent.Focus>,
    private val focusedState: MutableState<Boolean>
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        recordEvent(value)
    }

    suspend fun recordEvent(interaction: Interaction) {
        when (interaction) {
            is FocusEvent.Focus -> focusEvents.add(interaction)
            is FocusEvent.Unfocus -> focusEvents.remove(interaction.focus())
        }

        focusedState.value = focusEvents.isNotEmpty()
    }
}
