package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model behind one remembered lambda, so composables that take a provider keep the same one across recompositions. */
@Composable
fun <T> rememberViewModelProvider(viewModel: T): () -> T = remember(viewModel) { { viewModel } }

/**
 * The flow's value while the lifecycle is at least STARTED, as a state whose writes go straight
 * back to the flow; destructures into (value, setter).
 */
@Composable
fun <T> MutableStateFlow<T>.collectAsMutableStateWithLifecycle(): MutableState<T> {
    val flow = this
    val current by flow.collectAsStateWithLifecycle()
    return object : MutableState<T> {
        override var value: T
            get() = current
            set(newValue) {
                flow.value = newValue
            }

        override fun component1(): T = value

        override fun component2(): (T) -> Unit = { flow.value = it }
    }
}
