package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/**
 * Turns a dialog's StateFlow into a value that the composition reads; each new value recomposes
 * the reader.
 */
object StateProducerFactory {
    @Composable
    fun <T> collectStateFromFlow(flow: StateFlow<T>): ValueProvider<T> {
        val state = flow.collectAsState()
        return object : ValueProvider<T> {
            override fun get(): T = state.value
        }
    }
}
